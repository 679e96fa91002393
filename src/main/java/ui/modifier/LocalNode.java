/*
 * Resolves a ModifierKey by walking up from this node. It first scans the rest of the current
 * layout node's chain, then the chain of each parent layout node in turn, and returns the value
 * from the nearest LocalNode whose fallbackLocal claims the key. Only nodes flagged with bit 32
 * are examined. A delegating node is expanded into its flagged delegates, and when there is more
 * than one, they are kept on a branches stack. If no ancestor claims the key, the key's own
 * function produces the value.
 */
package ui.modifier;

public interface LocalNode extends LocalProvider, p0.l_2 {
    @Override
    default Object provideLocal(ModifierKey key) {
        T.n_2 coordinator = ((T.n_2) this).d;

        // The node must be attached; an unattached node throws instead of falling back to the
        // default.
        boolean attached = coordinator.p;
        if (!attached) {
            h0.c_2.t("ModifierLocal accessed from an unattached node");
            throw null;
        }

        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        T.n_2 parent = coordinator.h;
        p0.D_2 layoutNode = p0.f_2.t(this);

        while (layoutNode != null) {
            // The aggregate flag lets a whole layout node's chain be skipped when none of its
            // nodes carries bit 32.
            if ((((T.n_2) layoutNode.y.f).g_2 & 32) != 0) {
                for (T.n_2 ancestor = parent; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f_3 & 32) == 0) {
                        continue;
                    }

                    T.n_2 visiting = ancestor;
                    J.d_2 branches = null;

                    while (visiting != null) {
                        if (visiting instanceof LocalNode) {
                            LocalNode localNode = (LocalNode) visiting;
                            if (localNode.fallbackLocal().j(key)) {
                                return localNode.fallbackLocal().n(key);
                            }
                        } else if ((visiting.f_3 & 32) != 0 && visiting instanceof p0.m_2) {
                            p0.m_2 delegating = (p0.m_2) visiting;
                            // With exactly one flagged delegate the walk steps straight into it;
                            // with two or more, the first one (held in visiting) and every later
                            // one go onto branches.
                            int count = 0;
                            T.n_2 delegateNode = delegating.r;

                            while (delegateNode != null) {
                                if ((delegateNode.f_3 & 32) != 0) {
                                    count++;
                                    if (count != 1) {
                                        if (branches == null) {
                                            branches = new J.d_2(new T.n_2[16]);
                                        }
                                        if (visiting != null) {
                                            branches.b(visiting);
                                            visiting = null;
                                        }
                                        branches.b(delegateNode);
                                    } else {
                                        visiting = delegateNode;
                                    }
                                }
                                delegateNode = delegateNode.i;
                            }
                            // A single delegate is already in visiting, so the loop restarts with
                            // it; otherwise the walk continues from p0.f_2.f(branches).
                            if (count == 1) {
                                continue;
                            }
                        }
                        visiting = p0.f_2.f(branches);
                    }
                }
            }

            // Moves to the parent layout node and resumes from that node's y.e node, or stops the
            // ancestor scan when there is none.
            layoutNode = layoutNode.s();
            if (layoutNode != null && layoutNode.y != null) {
                parent = (p0.p0_2) layoutNode.y.e;
            } else {
                parent = null;
            }
        }

        // Reached only when no ancestor provides key; key.key is invoked as a Function0 to produce
        // the default.
        return ((kotlin.jvm.functions.Function0) key.key).invoke();
    }

    default h0.c_2 fallbackLocal() {
        return NoValueLocal.EMPTY;
    }
}
