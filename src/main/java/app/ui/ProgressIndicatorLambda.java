/*
 * Recomposition block that calls ProgressComposables.SliderTrack again with the arguments captured
 * when it was created. invoke takes a Composer and a boxed int and forwards the captured modifier,
 * range, value, timing values, corner radius and indeterminate flag unchanged, so every invocation
 * repeats the same call with only the composer differing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressIndicatorLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float minValue;
    public final float maxValue;
    public final float value;
    public final long duration;
    public final float cornerRadius;
    public final boolean isIndeterminate;
    public final long delayMillis;
    public final int flags;
    public final int extraFlags;

    /**
     * Every argument is stored as-is and never changed, because the fields are final.
     */
    public ProgressIndicatorLambda(Modifier modifier, float minValue, float maxValue, float value, long duration, float cornerRadius, boolean isIndeterminate, long delayMillis, int flags, int extraFlags) {
        // Arity 2 matches Function2, whose invoke receives the composer and the int.
        super(2);
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.duration = duration;
        this.cornerRadius = cornerRadius;
        this.isIndeterminate = isIndeterminate;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments must be a Composer and a Number, or the casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags are passed with bit 1 set through RecomposeScopeImplKt.updateChangedFlags, and extraFlags is passed unchanged;
        // the incoming int from p2 is read but not used.
        ProgressComposables.SliderTrack(this.modifier, this.minValue, this.maxValue, this.value, this.duration, this.cornerRadius, this.isIndeterminate, this.delayMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        // The block yields Unit, because SliderTrack's result is not used.
        return Unit.INSTANCE;
    }
}
