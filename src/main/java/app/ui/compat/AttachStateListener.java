/*
 * Ties view attach and detach events to cleanup for three kinds of owner. Kind 0 registers a
 * holder's accessibility and touch exploration listeners on attach. On detach it removes them and
 * drops a pending callback. Kind 1 releases a host view's content on detach unless some ancestor
 * is tagged as pooling. Any other kind unregisters this listener and cancels its Job on detach.
 */
package app.ui.compat;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.gardatra.app.R;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import viewtree.ViewPredicates;

import java.util.Iterator;

/**
 * One listener type serves several owners. `kind` picks the behaviour, and `target` must be the
 * type that kind casts it to: 0 a TaggedHolder, 1 a HostView, any other value a Job.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;

    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttached(View view) {
    }

    private final void onDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 does anything on attach; the other kinds react only to detach.
        switch (this.kind) {
            case 0:
                TaggedHolder holder = (TaggedHolder) this.target;
                AccessibilityManager accessibilityManager = holder.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(holder.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(holder.touchExplorationListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                TaggedHolder holder = (TaggedHolder) this.target;
                // Removing the pending callback stops it from running against a view that is no
                // longer attached.
                holder.hostView.removeCallbacks(holder.pendingCallback);
                AccessibilityManager accessibilityManager = holder.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(holder.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(holder.touchExplorationListener);
                return;
            case 1:
                HostView hostView = (HostView) this.target;
                Intrinsics.checkNotNullParameter(hostView, "<this>");
                // Walk up the parents; the content is only released when no ancestor carries the boolean tag.
                Iterator it = SequencesKt.generateSequence(hostView.getParent(), ViewPredicates.IS_VIEW).iterator();
                boolean pooled;
                // pooled is reset to false on every step, so the walk ends with true only when
                // some ancestor's tag is Boolean true. A false tag, or a tag of another type, lets
                // the walk continue upward.
                while (true) {
                    boolean hasNext = it.hasNext();
                    pooled = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent viewParent = (ViewParent) it.next();
                    // Parents that are not Views carry no tag and are passed over.
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Intrinsics.checkNotNullParameter(parentView, "<this>");
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean tagValue = tag instanceof Boolean ? (Boolean) tag : null;
                        if (tagValue != null) {
                            pooled = tagValue.booleanValue();
                        }
                        if (pooled) {
                            break;
                        }
                    }
                }
                if (!pooled) {
                    // The disposable is nulled after dispose, so a later detach does not dispose
                    // the same content twice; requestLayout then asks for a new layout pass.
                    Disposable current = hostView.disposable;
                    if (current != null) {
                        current.dispose();
                    }
                    hostView.disposable = null;
                    hostView.requestLayout();
                }
                return;
            default:
                // The listener removes itself first so that the Job is cancelled only once, even
                // if the view is attached and detached again.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel(null);
                return;
        }
    }
}
