/*
 * Value object that pairs tooltip text with styling taken from DefaultTheme at construction. The
 * styling is the theme itself, a fixed color made by SizeUtilsKt.createSize from the theme's text
 * color, and the theme's typography text style. equals, hashCode and toString cover all four
 * fields. Two instances with equal text are therefore equal only if the theme yielded equal colors
 * and styles for both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import com.pridatro.duxton.common.TextValue;

public final class DuxtonTooltipText {
    public final TextValue text;
    public final ButtonTheme theme;
    public final ColorSource.Fixed color;
    public final TextStyle textStyle;

    public DuxtonTooltipText(TextValue.Value text) {
        DefaultTheme themeProvider = DefaultTheme.INSTANCE;
        ColorSource.Fixed color = SizeUtilsKt.createSize(themeProvider.getColors().getTextColor());
        TextStyle textStyle = themeProvider.getTypography().getTextStyle();

        this.text = text;
        this.theme = themeProvider;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuxtonTooltipText)) return false;

        DuxtonTooltipText that = (DuxtonTooltipText) other;
        return Intrinsics.areEqual(this.text, that.text) &&
                Intrinsics.areEqual(this.theme, that.theme) &&
                Intrinsics.areEqual(this.color, that.color) &&
                Intrinsics.areEqual(this.textStyle, that.textStyle);
    }

    /**
     * 31-multiplier hash over the same four fields as equals. Every field must be non-null, or the
     * hashCode call on it throws.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result + this.theme.hashCode();
        result = 31 * result + this.color.hashCode();
        result = 31 * result + this.textStyle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DuxtonTooltipText(text=" + this.text + ", theme=" + this.theme +
                ", color=" + this.color + ", textStyle=" + this.textStyle + ")";
    }
}
