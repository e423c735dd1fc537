/*
 * Immutable value holding the look of a progress line: theme, foreground and background colours,
 * progress fraction, line style and height. The constructor takes a bit mask that says which
 * fields come from defaults. equals, hashCode and toString cover all six fields.
 */
package app.ui;

public final class DuxtonProgressTrackerLineConfig {
    public final ButtonTheme theme;
    public final ColorSource foregroundColor;
    public final ColorSource backgroundColor;
    public final float progressPercentValue;
    public final LineStyle lineType;
    public final float height;

    /**
     * Mask bits: 1 selects the default theme, 2 and 4 take the line colours from that theme, 8
     * sets progress to 1 instead of 0, 0x10 selects the solid style, and 0x20 sets height 4
     * instead of f. Theme and line type are only non-null when bits 1 and 0x10 are set. For
     * example, i = 0x3F gives the default theme, theme colours, progress 1, a solid line and
     * height 4.
     */
    public DuxtonProgressTrackerLineConfig(ColorSource.Value cVar, ColorSource.Value cVar2, float f, int i) {
        LineStyle lineStyle = null;
        DefaultTheme defaultTheme;
        if ((i & 1) != 0) {
            defaultTheme = DefaultTheme.INSTANCE;
        } else {
            defaultTheme = null;
        }
        if ((i & 2) != 0) {
            cVar = SizeUtilsKt.solidColor(defaultTheme.colors().lineForeground());
        }
        if ((i & 4) != 0) {
            cVar2 = SizeUtilsKt.solidColor(defaultTheme.colors().lineBackground());
        }
        if ((i & 0x10) != 0) {
            lineStyle = LineStyle.Solid;
        }
        Checks.checkNotNullParameter(defaultTheme, "theme");
        Checks.checkNotNullParameter(cVar2, "backgroundColor");
        Checks.checkNotNullParameter(lineStyle, "lineType");
        // Progress never comes from an argument, so it is always exactly 0 or 1 here.
        float progress = (i & 8) != 0 ? 1.0F : 0.0F;
        float lineHeight = (i & 0x20) != 0 ? 4 : f;
        this.theme = defaultTheme;
        this.foregroundColor = cVar;
        this.backgroundColor = cVar2;
        this.progressPercentValue = progress;
        this.lineType = lineStyle;
        this.height = lineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonProgressTrackerLineConfig)) {
            return false;
        }
        DuxtonProgressTrackerLineConfig duxtonProgressTrackerLineConfig = (DuxtonProgressTrackerLineConfig) obj;
        // Theme and colours compare through Checks.areEqual and the line type by identity.
        // Progress uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Height uses
        // DpValues.equalsDp.
        if (!Checks.areEqual(this.theme, duxtonProgressTrackerLineConfig.theme) || !Checks.areEqual(this.foregroundColor, duxtonProgressTrackerLineConfig.foregroundColor) || !Checks.areEqual(this.backgroundColor, duxtonProgressTrackerLineConfig.backgroundColor) || Float.compare(this.progressPercentValue, duxtonProgressTrackerLineConfig.progressPercentValue) != 0 || this.lineType != duxtonProgressTrackerLineConfig.lineType || !DpValues.equalsDp(this.height, duxtonProgressTrackerLineConfig.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds theme, foreground, background, progress and line type with multiplier 31, then
        // adds the raw float bits of the height last. lineType must be non-null here.
        return Float.floatToIntBits(this.height) + ((this.lineType.hashCode() + HashUtils.combineFloat(this.progressPercentValue, HashUtils.hashInto(this.backgroundColor, HashUtils.hashInto(this.foregroundColor, this.theme.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Height is printed through DpValues.toDpString rather than as a plain float.
        return "DuxtonProgressTrackerLineConfig(theme=" + this.theme + ", foregroundColor=" + this.foregroundColor + ", backgroundColor=" + this.backgroundColor + ", progressPercentValue=" + this.progressPercentValue + ", lineType=" + this.lineType + ", height=" + DpValues.toDpString(this.height) + ")";
    }
}
