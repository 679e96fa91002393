/*
 * Holds pending modifier-local work for an owner and finds the consumers of a key in a node
 * subtree. visitSubtreeIf runs a stack-based walk below a node and uses bit 32 flags to skip
 * chains. It adds each consumer whose q is a layout.B_2 and whose s contains the key.
 * scheduleUpdate adds one deferred update to the owner's s0 list, guarded by invalidated.
 */
package ui.modifier;

import java.util.HashSet;

public final class NodeTree {
    /**
     * While this is true, scheduleUpdate does nothing, so repeated calls queue at most one update.
     */
    public boolean invalidated;
    public final q0.u_2 owner;
    public final J.d_2 pendingNodes;
    public final J.d_2 pendingKeys;
    public final J.d_2 pendingValues;
    public final J.d_2 pendingLocals;

    public NodeTree(q0.u_2 owner) {
        this.owner = owner;
        // Each pending list starts with room for 16 elements of its own type.
        this.pendingNodes = new J.d_2(new p0.c_2[16]);
        this.pendingKeys = new J.d_2(new ModifierKey[16]);
        this.pendingValues = new J.d_2(new p0.D_2[16]);
        this.pendingLocals = new J.d_2(new ModifierKey[16]);
    }

    // Collects the consumers below node that read key; a subtree is skipped once a node provides key again.
    public static void visitSubtreeIf(T.n_2 node, ModifierKey key, HashSet set) {
        T.n_2 coordinator = node.d;
        // Walking requires an attached node; otherwise this throws.
        if (!coordinator.p) {
            h0.c_2.u("visitSubtreeIf called on an unattached node");
            throw null;
        }
        J.d_2 stack = new J.d_2(new T.n_2[16]);
        T.n_2 next = coordinator.i;
        // When the node has a following node in its chain, the walk starts there; otherwise
        // p0.f_2.b seeds the stack from the coordinator.
        if (next == null) {
            p0.f_2.b(stack, coordinator);
        } else {
            stack.b(next);
        }

        outer:
        while (stack.l()) {
            T.n_2 current = (T.n_2) stack.n(stack.f - 1);
            // No node in this chain carries bit 32, so the chain is not scanned and the walk goes
            // straight on through p0.f_2.b.
            if ((current.g_2 & 32) == 0) {
                p0.f_2.b(stack, current);
                continue;
            }

            for (T.n_2 chainNode = current; chainNode != null; chainNode = chainNode.i) {
                if ((chainNode.f_3 & 32) == 0) {
                    continue;
                }
                T.n_2 visiting = chainNode;
                J.d_2 branches = null;

                while (visiting != null) {
                    if (visiting instanceof LocalNode) {
                        LocalNode providing = (LocalNode) visiting;
                        if (providing instanceof p0.c_2) {
                            p0.c_2 consumer = (p0.c_2) providing;
                            // A consumer counts only when its q is a layout.B_2 and its s set
                            // contains the key.
                            if (consumer.q instanceof layout.B_2 && consumer.s.contains(key)) {
                                set.add(providing);
                            }
                        }
                        // A node that claims the key ends this entry: continue outer skips the
                        // push at the bottom of the loop, so the walk does not go below it through
                        // this path.
                        if (providing.fallbackLocal().j(key)) {
                            continue outer;
                        }
                    } else if ((visiting.f_3 & 32) != 0 && visiting instanceof p0.m_2) {
                        p0.m_2 delegating = (p0.m_2) visiting;
                        int count = 0;
                        T.n_2 delegateNode = delegating.r;

                        while (delegateNode != null) {
                            if ((delegateNode.f_3 & 32) != 0) {
                                count++;
                                // As in LocalNode, one flagged delegate is entered directly, while
                                // two or more are all placed on branches, including the first one
                                // held in visiting.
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
                        if (count == 1) {
                            continue;
                        }
                    }
                    visiting = p0.f_2.f(branches);
                }
            }

            // Reached only when no node in the chain claimed the key, so the walk keeps going
            // below current.
            p0.f_2.b(stack, current);
        }
    }

    public final void scheduleUpdate() {
        if (!invalidated) {
            // The flag is set before the update is queued, so any later call returns at once until
            // invalidated is cleared.
            invalidated = true;
            A.y_2 scheduledUpdate = new A.y_2(25, this);
            J.d_2 scheduledUpdates = this.owner.s0;
            if (!scheduledUpdates.h(scheduledUpdate)) {
                scheduledUpdates.b(scheduledUpdate);
            }
        }
    }
}
