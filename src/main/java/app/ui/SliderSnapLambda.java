/*
 * Slider change callback that clamps a proposed value to the range. When steps is positive, it
 * snaps the value to the nearest of steps+2 evenly spaced ticks, both ends included. It reports
 * the value only when it differs from the original, and returns whether it did.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderSnapLambda extends Lambda implements Function1 {
    public final ClosedFloatRange<Float> $valueRange;
    public final Function1<Float, Unit> $onValueChange;
    public final Function0<Unit> $onValueChangeFinished;
    public final float $originalValue;
    public final int $steps;

    public SliderSnapLambda(ClosedFloatRange<Float> closedFloatRange, int i, float f, Function1<? super Float, Unit> unaryFunction, Function0<Unit> function0) {
        super(1);
        this.$valueRange = closedFloatRange;
        this.$steps = i;
        this.$originalValue = f;
        this.$onValueChange = (Function1<Float, Unit>) unaryFunction;
        this.$onValueChangeFinished = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        float newValue = ((Number) obj).floatValue();
        ClosedFloatRange<Float> closedFloatRange = this.$valueRange;
        // Clamping comes first, so, for example, 12 on the range 0..10 becomes 10 before snapping.
        float value = RangeCoercion.coerceIn(newValue, ((Number) closedFloatRange.getStart()).floatValue(), ((Number) closedFloatRange.getEndInclusive()).floatValue());
        int steps = this.$steps;
        boolean changed = false;
        // A steps value of 0 or less leaves the value continuous, with no snapping.
        if (steps > 0) {
            int divisions = steps + 1;
            // divisions is negative only if steps+1 overflows int, and in that case snapping is
            // skipped.
            if (divisions >= 0) {
                // The first search bound is the largest float, so every tick is considered
                // wherever the range lies. With steps=1 on 0..10, the ticks are 0, 5 and 10.
                float minDistance = Float.MAX_VALUE;
                float closest = value;
                int tick = 0;
                while (true) {
                    float tickValue = MiscUtils2.lerp(((Number) closedFloatRange.getStart()).floatValue(), ((Number) closedFloatRange.getEndInclusive()).floatValue(), (float) tick / divisions);
                    float diff = tickValue - value;
                    // Because the test uses <=, a later tick wins a tie; for example, 2.5 among
                    // the ticks 0, 5 and 10 snaps to 5.
                    if (Math.abs(diff) <= minDistance) {
                        minDistance = Math.abs(diff);
                        closest = tickValue;
                    }
                    // The loop visits ticks 0 through divisions inclusive, so both ends of the
                    // range are candidates.
                    if (tick == divisions) {
                        value = closest;
                        break;
                    }
                    tick++;
                }
            }
        }
        // Floats are compared exactly. Callbacks fire only when the clamped or snapped value
        // differs from the original, and the optional finish callback runs after the change.
        if (value != this.$originalValue) {
            this.$onValueChange.invoke(value);
            Function0<Unit> function0 = this.$onValueChangeFinished;
            if (function0 != null) {
                function0.invoke();
            }
            changed = true;
        }
        return Boolean.valueOf(changed);
    }
}
