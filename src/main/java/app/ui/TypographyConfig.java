/*
 * Set of fifteen text styles, from display sizes down to label sizes, compared, hashed and printed
 * field by field. The full constructor builds each style from a bit mask: a set bit takes the
 * matching style from Typography2, and a clear bit takes the matching argument, or null for the
 * six styles that have no argument. The no-argument constructor passes a mask with every bit set,
 * so all fifteen styles come from Typography2.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class TypographyConfig {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;

    public TypographyConfig() {
        // 32767 is 2^15 - 1, with all fifteen low bits set, so every field takes its Typography2
        // default and the null arguments are never used.
        this(null, null, null, null, null, null, null, null, null, 32767);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypographyConfig)) {
            return false;
        }
        TypographyConfig typographyConfig = (TypographyConfig) obj;
        // Two configs are equal only when all fifteen styles are pairwise equal.
        return Checks.areEqual(this.displayLarge, typographyConfig.displayLarge) && Checks.areEqual(this.displayMedium, typographyConfig.displayMedium) && Checks.areEqual(this.displaySmall, typographyConfig.displaySmall) && Checks.areEqual(this.headlineLarge, typographyConfig.headlineLarge) && Checks.areEqual(this.headlineMedium, typographyConfig.headlineMedium) && Checks.areEqual(this.headlineSmall, typographyConfig.headlineSmall) && Checks.areEqual(this.titleLarge, typographyConfig.titleLarge) && Checks.areEqual(this.titleMedium, typographyConfig.titleMedium) && Checks.areEqual(this.titleSmall, typographyConfig.titleSmall) && Checks.areEqual(this.bodyLarge, typographyConfig.bodyLarge) && Checks.areEqual(this.bodyMedium, typographyConfig.bodyMedium) && Checks.areEqual(this.bodySmall, typographyConfig.bodySmall) && Checks.areEqual(this.labelLarge, typographyConfig.labelLarge) && Checks.areEqual(this.labelMedium, typographyConfig.labelMedium) && Checks.areEqual(this.labelSmall, typographyConfig.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Nests HashUtils.combine from displayLarge out to labelMedium, with 31 at each step, then
        // adds the labelSmall hash, so every style affects the result.
        return this.labelSmall.hashCode() + HashUtils.combine(this.labelMedium, HashUtils.combine(this.labelLarge, HashUtils.combine(this.bodySmall, HashUtils.combine(this.bodyMedium, HashUtils.combine(this.bodyLarge, HashUtils.combine(this.titleSmall, HashUtils.combine(this.titleMedium, HashUtils.combine(this.titleLarge, HashUtils.combine(this.headlineSmall, HashUtils.combine(this.headlineMedium, HashUtils.combine(this.headlineLarge, HashUtils.combine(this.displaySmall, HashUtils.combine(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }

    // Each bit of the mask selects the default style for the matching field.
    public TypographyConfig(TextStyle headlineLargeStyle, TextStyle headlineMediumStyle, TextStyle headlineSmallStyle, TextStyle titleLargeStyle, TextStyle titleSmallStyle, TextStyle bodyLargeStyle, TextStyle bodyMediumStyle, TextStyle bodySmallStyle, TextStyle labelMediumStyle, int i) {
        // Bits 1, 2 and 4 cover the display styles, which have no argument, so a clear bit leaves
        // them null. Example: a mask of 8 alone sets headlineLarge to the Typography2 value and
        // ignores the passed headlineLargeStyle, while displayLarge stays null.
        TextStyle displayLargeValue = (i & 1) != 0 ? Typography2.displayLarge : null;
        TextStyle displayMediumValue = (i & 2) != 0 ? Typography2.displayMedium : null;
        TextStyle displaySmallValue = (i & 4) != 0 ? Typography2.displaySmall : null;
        // From here, the bit doubles field by field in declaration order, up to 16384 for
        // labelSmall.
        TextStyle headlineLargeValue = (i & 8) != 0 ? Typography2.headlineLarge : headlineLargeStyle;
        TextStyle headlineMediumValue = (i & 16) != 0 ? Typography2.headlineMedium : headlineMediumStyle;
        TextStyle headlineSmallValue = (i & 32) != 0 ? Typography2.headlineSmall : headlineSmallStyle;
        TextStyle titleLargeValue = (i & 64) != 0 ? Typography2.titleLarge : titleLargeStyle;
        // titleMedium has no argument; the caller's fifth argument goes to titleSmall, not here.
        TextStyle titleMediumValue = (i & 128) != 0 ? Typography2.titleMedium : null;
        TextStyle titleSmallValue = (i & 256) != 0 ? Typography2.titleSmall : titleSmallStyle;
        TextStyle bodyLargeValue = (i & 512) != 0 ? Typography2.bodyLarge : bodyLargeStyle;
        TextStyle bodyMediumValue = (i & 1024) != 0 ? Typography2.bodyMedium : bodyMediumStyle;
        TextStyle bodySmallValue = (i & 2048) != 0 ? Typography2.bodySmall : bodySmallStyle;
        // Like titleMedium, labelLarge and labelSmall have no argument and are null unless their
        // bit is set.
        TextStyle labelLargeValue = (i & 4096) != 0 ? Typography2.labelLarge : null;
        TextStyle labelMediumValue = (i & 8192) != 0 ? Typography2.labelMedium : labelMediumStyle;
        TextStyle labelSmallValue = (i & 16384) != 0 ? Typography2.labelSmall : null;
        this.displayLarge = displayLargeValue;
        this.displayMedium = displayMediumValue;
        this.displaySmall = displaySmallValue;
        this.headlineLarge = headlineLargeValue;
        this.headlineMedium = headlineMediumValue;
        this.headlineSmall = headlineSmallValue;
        this.titleLarge = titleLargeValue;
        this.titleMedium = titleMediumValue;
        this.titleSmall = titleSmallValue;
        this.bodyLarge = bodyLargeValue;
        this.bodyMedium = bodyMediumValue;
        this.bodySmall = bodySmallValue;
        this.labelLarge = labelLargeValue;
        this.labelMedium = labelMediumValue;
        this.labelSmall = labelSmallValue;
    }
}
