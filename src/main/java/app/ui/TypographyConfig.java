package app.ui;

/**
 * Holds fifteen text styles; equality and hashing cover every field.
 */
public final class TypographyConfig {
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;

    public TypographyConfig() {
        // Mask 32767 sets all fifteen low bits, so every field takes its default and the null
        // arguments are ignored.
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
        return Checks.areEqual(this.displayLarge, typographyConfig.displayLarge) && Checks.areEqual(this.displayMedium, typographyConfig.displayMedium) && Checks.areEqual(this.displaySmall, typographyConfig.displaySmall) && Checks.areEqual(this.headlineLarge, typographyConfig.headlineLarge) && Checks.areEqual(this.headlineMedium, typographyConfig.headlineMedium) && Checks.areEqual(this.headlineSmall, typographyConfig.headlineSmall) && Checks.areEqual(this.titleLarge, typographyConfig.titleLarge) && Checks.areEqual(this.titleMedium, typographyConfig.titleMedium) && Checks.areEqual(this.titleSmall, typographyConfig.titleSmall) && Checks.areEqual(this.bodyLarge, typographyConfig.bodyLarge) && Checks.areEqual(this.bodyMedium, typographyConfig.bodyMedium) && Checks.areEqual(this.bodySmall, typographyConfig.bodySmall) && Checks.areEqual(this.labelLarge, typographyConfig.labelLarge) && Checks.areEqual(this.labelMedium, typographyConfig.labelMedium) && Checks.areEqual(this.labelSmall, typographyConfig.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here or this throws. Fields that come out null through the
        // bitmask constructor make hashCode fail.
        return this.labelSmall.hashCode() + HashUtils.combine(this.labelMedium, HashUtils.combine(this.labelLarge, HashUtils.combine(this.bodySmall, HashUtils.combine(this.bodyMedium, HashUtils.combine(this.bodyLarge, HashUtils.combine(this.titleSmall, HashUtils.combine(this.titleMedium, HashUtils.combine(this.titleLarge, HashUtils.combine(this.headlineSmall, HashUtils.combine(this.headlineMedium, HashUtils.combine(this.headlineLarge, HashUtils.combine(this.displaySmall, HashUtils.combine(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }

    // Each bit of the mask selects the default style for the matching field.
    public TypographyConfig(TextStyle2 headlineLargeStyle, TextStyle2 headlineMediumStyle, TextStyle2 headlineSmallStyle, TextStyle2 titleLargeStyle, TextStyle2 titleSmallStyle, TextStyle2 bodyLargeStyle, TextStyle2 bodyMediumStyle, TextStyle2 bodySmallStyle, TextStyle2 labelMediumStyle, int i) {
        TextStyle2 displayLargeValue = (i & 1) != 0 ? Typography2.headlineLarge : null;
        TextStyle2 displayMediumValue = (i & 2) != 0 ? Typography2.headlineMedium : null;
        TextStyle2 displaySmallValue = (i & 4) != 0 ? Typography2.headlineSmall : null;
        TextStyle2 headlineLargeValue = (i & 8) != 0 ? Typography2.titleLarge : headlineLargeStyle;
        TextStyle2 headlineMediumValue = (i & 16) != 0 ? Typography2.titleMedium : headlineMediumStyle;
        TextStyle2 headlineSmallValue = (i & 32) != 0 ? Typography2.titleSmall : headlineSmallStyle;
        TextStyle2 titleLargeValue = (i & 64) != 0 ? Typography2.labelLarge : titleLargeStyle;
        TextStyle2 titleMediumValue = (i & 128) != 0 ? Typography2.labelMedium : null;
        TextStyle2 titleSmallValue = (i & 256) != 0 ? Typography2.labelSmall : titleSmallStyle;
        TextStyle2 bodyLargeValue = (i & 512) != 0 ? Typography2.displayLarge : bodyLargeStyle;
        TextStyle2 bodyMediumValue = (i & 1024) != 0 ? Typography2.displayMedium : bodyMediumStyle;
        TextStyle2 bodySmallValue = (i & 2048) != 0 ? Typography2.displaySmall : bodySmallStyle;
        TextStyle2 labelLargeValue = (i & 4096) != 0 ? Typography2.bodyLarge : null;
        TextStyle2 labelMediumValue = (i & 8192) != 0 ? Typography2.bodyMedium : labelMediumStyle;
        TextStyle2 labelSmallValue = (i & 16384) != 0 ? Typography2.bodySmall : null;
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
