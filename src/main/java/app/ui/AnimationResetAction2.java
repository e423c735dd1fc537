/*
 * Toggles the first of three float states between two levels, and resets all three together when
 * the first is the one that gets lowered. It takes no arguments and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationResetAction2 extends Lambda implements Function0 {
    public final MutableState<Float> $firstValue;
    public final MutableState<Float> $secondValue;
    public final MutableState<Float> $thirdValue;

    public AnimationResetAction2(MutableState<Float> firstValue, MutableState<Float> secondValue, MutableState<Float> thirdValue) {
        super(0);
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$thirdValue = thirdValue;
    }

    @Override
    public final Object invoke() {
        MutableState<Float> firstValue = this.$firstValue;
        // For example, if the first state is 3.0 (above 1), all three states become 1.0. If it is
        // 1.0 (not above 1), only the first becomes 3.0. Repeated calls therefore alternate the
        // first state between 3 and 1.
        if (((Number) firstValue.getValue()).floatValue() > 1.0f) {
            firstValue.setValue(Float.valueOf(1.0f));
            this.$secondValue.setValue(Float.valueOf(1.0f));
            this.$thirdValue.setValue(Float.valueOf(1.0f));
        } else {
            firstValue.setValue(Float.valueOf(3.0f));
        }
        return Unit.INSTANCE;
    }
}
