/*
 * Value holder for date-picker styling: week and date text colors as ColorSource values, week and
 * date TextStyles, and an optional Color3 background. equals, hashCode and toString cover all five
 * fields in the same order. The background is hashed through its packed value rather than the
 * object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class DatePickerFontStyles {
    public final TextStyle dateTextStyle;
    public final ColorSource weekTextColor;
    public final ColorSource dateTextColor;
    public final TextStyle weekTextStyle;
    /**
     * May be null; hashCode then adds 0 for it instead of a packed-value hash.
     */
    public final Color3 dateBackgroundColor;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerFontStyles)) {
            return false;
        }
        DatePickerFontStyles datePickerFontStyles = (DatePickerFontStyles) other;
        return Intrinsics.areEqual(this.weekTextColor, datePickerFontStyles.weekTextColor) && Intrinsics.areEqual(this.weekTextStyle, datePickerFontStyles.weekTextStyle) && Intrinsics.areEqual(this.dateTextColor, datePickerFontStyles.dateTextColor) && Intrinsics.areEqual(this.dateTextStyle, datePickerFontStyles.dateTextStyle) && Intrinsics.areEqual(this.dateBackgroundColor, datePickerFontStyles.dateBackgroundColor);
    }

    public int hashCode() {
        // weekTextColor is dereferenced directly, so hashCode throws NullPointerException if it is
        // null. The other fields are folded with multiplier 31 through HashCodes.combine in the
        // same order that equals compares them.
        int iHashCode = this.weekTextColor.hashCode() * 31;
        int iCombine = HashCodes.combine(this.weekTextStyle, iHashCode, 31);
        int iCombine2 = HashCodes.combine(this.dateTextColor, iCombine, 31);
        int iCombine3 = HashCodes.combine(this.dateTextStyle, iCombine2, 31);
        Color3 color3 = this.dateBackgroundColor;
        return iCombine3 + (color3 == null ? 0 : Color3.hashPacked(color3.packedValue));
    }

    public String toString() {
        return "DatePickerFontStyles(weekTextColor=" + this.weekTextColor + ", weekTextStyle=" + this.weekTextStyle + ", dateTextColor=" + this.dateTextColor + ", dateTextStyle=" + this.dateTextStyle + ", dateBackgroundColor=" + this.dateBackgroundColor + ")";
    }

    /**
     * Only Fixed color sources are accepted here, although the fields take any ColorSource. The
     * first argument, selectedTextColor, fills weekTextColor.
     */
    public DatePickerFontStyles(ColorSource.Fixed selectedTextColor, TextStyle weekTextStyle, ColorSource.Fixed dateTextColor, TextStyle dateTextStyle, Color3 dateBackgroundColor) {
        // Only the two TextStyles are null-checked; the colors and the background are stored as
        // given.
        Intrinsics.checkNotNullParameter(weekTextStyle, "weekTextStyle");
        Intrinsics.checkNotNullParameter(dateTextStyle, "dateTextStyle");
        this.weekTextColor = selectedTextColor;
        this.weekTextStyle = weekTextStyle;
        this.dateTextColor = dateTextColor;
        this.dateTextStyle = dateTextStyle;
        this.dateBackgroundColor = dateBackgroundColor;
    }
}
