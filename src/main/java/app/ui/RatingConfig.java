/*
 * Immutable rating settings. The only constructor fixes every field: disabled, rating 0.0, large
 * size, the default theme and the default callback singletons. Because equals and hashCode cover
 * all six fields, any two instances built this way are equal and hash alike. toString prints each
 * field by name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingConfig {
    public final boolean isEnabled;
    public final Function1<Float, Unit> onValueChange;
    public final Function0<Unit> onValueChangeFinished;
    /**
     * Compared in equals with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * agrees with doubleToLongBits in hashCode.
     */
    public final double ratingValue;
    public final ComponentSize size;
    public final ButtonTheme theme;

    public RatingConfig() {
        ComponentSize componentSize = ComponentSize.Large;
        ButtonTheme buttonTheme = DefaultTheme.INSTANCE;
        DefaultValueChange valueChange = DefaultValueChange.INSTANCE;
        DefaultValueChangeFinished valueChangeFinished = DefaultValueChangeFinished.INSTANCE;
        // Only the size and the two callbacks are null-checked; they are constants here, so the
        // checks pass.
        Intrinsics.checkNotNullParameter(componentSize, "size");
        Intrinsics.checkNotNullParameter(valueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(valueChangeFinished, "onValueChangeFinished");
        this.isEnabled = false;
        this.ratingValue = 0.0d;
        this.size = componentSize;
        this.theme = buttonTheme;
        this.onValueChange = valueChange;
        this.onValueChangeFinished = valueChangeFinished;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingConfig)) {
            return false;
        }
        RatingConfig ratingConfig = (RatingConfig) obj;
        return this.isEnabled == ratingConfig.isEnabled && Double.compare(this.ratingValue, ratingConfig.ratingValue) == 0 && this.size == ratingConfig.size && Intrinsics.areEqual(this.theme, ratingConfig.theme) && Intrinsics.areEqual(this.onValueChange, ratingConfig.onValueChange) && Intrinsics.areEqual(this.onValueChangeFinished, ratingConfig.onValueChangeFinished);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the default
        // false contributes 1237 * 31.
        int result = (this.isEnabled ? 1231 : 1237) * 31;
        // XOR of the high and low halves folds the 64-bit pattern into 32 bits, as Double.hashCode
        // does; for 0.0 all bits are zero, so this adds 0.
        long ratingBits = Double.doubleToLongBits(this.ratingValue);
        // Uses the usual multiply-by-31 chain in field order: enabled, rating, size, theme,
        // onValueChange, onValueChangeFinished. The theme is folded in through HashUtils.combine
        // with the running value and 31.
        return this.onValueChangeFinished.hashCode() + ((this.onValueChange.hashCode() + HashUtils.combine(this.theme, (this.size.hashCode() + ((result + ((int) (ratingBits ^ (ratingBits >>> 32)))) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        boolean enabled = this.isEnabled;
        double rating = this.ratingValue;
        ComponentSize componentSize = this.size;
        ButtonTheme buttonTheme = this.theme;
        Function1<Float, Unit> valueChange = this.onValueChange;
        Function0<Unit> valueChangeFinished = this.onValueChangeFinished;
        // Prints each field after its name, for example isEnabled=false and ratingValue=0.0 for a
        // default instance.
        StringBuilder sb = new StringBuilder("DuxtonRatingConfig(isEnabled=");
        sb.append(enabled);
        sb.append(", ratingValue=");
        sb.append(rating);
        sb.append(", size=");
        sb.append(componentSize);
        sb.append(", theme=");
        sb.append(buttonTheme);
        sb.append(", onValueChange=");
        sb.append(valueChange);
        sb.append(", onValueChangeFinished=");
        sb.append(valueChangeFinished);
        sb.append(")");
        return sb.toString();
    }
}
