/* Stand-in (stubs/): the shrinker's merged class A.F_2, standing for three real things by constructor:
 *  - new F_2(10, mutableSharedFlow): the read-only view MutableSharedFlow.asSharedFlow() (a kotlinx SharedFlow);
 *  - new F_2(density): androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density) (FloatDecayAnimationSpec);
 *  - new F_2(transform, drawContext): a DrawContext's DrawTransform (field e = the C1.f_2 adapter of the DrawContext it
 *    belongs to, B(left, top) = translate); C1.f_2.a hands it out and CommonUtils.drawText casts it. */
package A;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements SharedFlow, FloatDecayAnimationSpec {
    private final SharedFlow flow;
    private final FloatDecayAnimationSpec decay;
    /** The DrawContext a DrawTransform wraps. */
    public Object e;
    private final DrawTransform transform;

    /** asSharedFlow() of the given MutableSharedFlow (the shrinker's kind 10). */
    public F_2(int kind, Object mutableSharedFlow) {
        this.flow = FlowKt.asSharedFlow((MutableSharedFlow) mutableSharedFlow);
        this.decay = null;
        this.transform = null;
    }

    /** SplineBasedFloatDecayAnimationSpec(density) */
    public F_2(Object density) {
        this.flow = null;
        this.decay = new SplineBasedFloatDecayAnimationSpec((Density) density);
        this.transform = null;
    }

    /** The given DrawContext's DrawTransform; e is the C1.f_2 adapter of that DrawContext. */
    public F_2(DrawTransform transform, Object drawContext) {
        this.flow = null;
        this.decay = null;
        this.transform = transform;
        this.e = drawContext;
    }

    /** DrawTransform.translate(left, top) */
    public void B(float left, float top) {
        transform.translate(left, top);
    }

    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override public float getAbsVelocityThreshold() { return decay.getAbsVelocityThreshold(); }
    @Override public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) { return decay.getValueFromNanos(playTimeNanos, initialValue, initialVelocity); }
    @Override public long getDurationNanos(float initialValue, float initialVelocity) { return decay.getDurationNanos(initialValue, initialVelocity); }
    @Override public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) { return decay.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity); }
    @Override public float getTargetValue(float initialValue, float initialVelocity) { return decay.getTargetValue(initialValue, initialVelocity); }
}
