/*
 * Two-argument composable callback that captures every argument of Defaults.animatedRange: the
 * value-change function, two Float ranges, the value state, a start offset and the caller's
 * changed flags. When it is invoked with a Composer it calls animatedRange again with the same
 * captured values. Each invocation therefore recomposes the same content with recomputed change
 * flags rather than new inputs.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class AnimatedRangeContent extends Lambda implements Function2 {
    public final Function1<Float, Float> $onValueChanged;
    public final float $startOffset;
    /**
     * Changed flags captured from the original call and reused on every invocation.
     */
    public final int $$changed;
    public final ComparableRange2<Float> $startValue;
    public final StateHolder<Float> $value;
    public final ComparableRange2<Float> $valueRange;

    public AnimatedRangeContent(Function1<? super Float, Float> function1, ComparableRange2<Float> comparableRange, ComparableRange2<Float> comparableRange2, StateHolder<Float> mutableState, float f, int i) {
        super(2);
        this.$onValueChanged = (Function1<Float, Float>) function1;
        this.$startValue = comparableRange;
        this.$valueRange = comparableRange2;
        this.$value = mutableState;
        this.$startOffset = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and ignored. The stored flags get bit 0 set before
        // RecomposeScopeImplKt.updateChangedFlags turns them into the value passed on.
        Defaults.animatedRange(this.$onValueChanged, this.$startValue, this.$valueRange, this.$value, this.$startOffset, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
