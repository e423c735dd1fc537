/*
 * Decides where a swipeable component settles each time a new anchor map, from offset to state, is
 * emitted. It finds the anchors just below and just above the current offset and picks one using
 * the direction of travel, the threshold function and a velocity comparison. It then animates to
 * that anchor's state, or animates back to the current state's offset if no state matches or the
 * change is refused.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NearestValueCollector<T> implements FlowCollector {
    public final StateFlowValue<T> flowState;

    public final float tolerance;

    public NearestValueCollector(StateFlowValue<T> flowState, float tolerance) {
        this.flowState = flowState;
        this.tolerance = tolerance;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Map map = (Map) value;
        Float v2 = SwipeableKt.getOffset(this.flowState.getCurrentValue(), map);
        Intrinsics.checkNotNull(v2);
        float f1 = v2.floatValue();
        float f2 = this.flowState.offset.getValue().floatValue();
        Set<Float> keys = map.keySet();
        Function2<Float, Float, Float> f = this.flowState.thresholds.getValue();
        float f3 = this.flowState.velocityThreshold.getFloatValue();
        // largest key at or below the current offset
        Object lowerBound = null;
        for (Object o : keys) {
            if ((((Number) o).floatValue() <= f2 + 0.001 ? 1 : 0) != 0) {
                if (lowerBound == null || Float.compare(((Number) lowerBound).floatValue(), ((Number) o).floatValue()) < 0) {
                    lowerBound = o;
                }
            }
        }
        Float lower = (Float) lowerBound;
        // smallest key at or above the current offset
        lowerBound = null;
        for (Object o : keys) {
            if ((((Number) o).floatValue() >= f2 - 0.001 ? 1 : 0) != 0) {
                if (lowerBound == null || Float.compare(((Number) lowerBound).floatValue(), ((Number) o).floatValue()) > 0) {
                    lowerBound = o;
                }
            }
        }
        Float upper = (Float) lowerBound;
        // The 0.001 slack lets an offset sitting on an anchor count as both bounds; equal bounds
        // collapse to one entry, and a null side leaves only the other.
        List<Float> bounds = (lower == null ? CollectionUtils2.listOfNotNull(upper) : upper == null ? CollectionUtils2.listOf(lower) : ((Number) lower).floatValue() == ((Number) upper).floatValue() ? CollectionUtils2.listOf(lower) : CollectionUtils2.listOfArray(new Float[]{lower, upper}));
        // Example: anchors 0 and 100, current anchor f1 = 0, offset f2 = 60, threshold(0, 100) =
        // 50, tolerance 0 and f3 = 400. Since f1 <= f2 and 60 is not below 50, the upper anchor
        // 100 wins; at f2 = 40 it returns to 0 unless tolerance reaches f3.
        float newOffset = bounds.size() == 0 ? f1 : bounds.size() == 1 ? bounds.get(0).floatValue() : (f1 <= f2 ? ((this.tolerance >= f3 || !(f2 < ((Number) f.invoke(bounds.get(0), bounds.get(1))).floatValue())) ? bounds.get(1) : bounds.get(0)).floatValue() : ((!(this.tolerance <= (-f3)) && f2 > ((Number) f.invoke(bounds.get(1), bounds.get(0))).floatValue()) ? bounds.get(1) : bounds.get(0)).floatValue());
        // map.get with a boxed Float matches only a key that is exactly equal.
        Object o = map.get(new Float(newOffset));
        Object result;
        if (o != null && this.flowState.confirmStateChange.invoke((T) o).booleanValue()) {
            result = StateFlowValue.animateTo(this.flowState, o, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        else {
            result = this.flowState.animateToOffset(f1, this.flowState.animationSpec, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
