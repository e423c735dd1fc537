/*
 * Immutable text span style: a foreground ColorSpec plus font, spacing, baseline, locale,
 * background, decoration, shadow, platform and draw settings. One constructor wraps a raw color
 * long into a SolidColorSpec, another takes a ColorSpec directly, and a masked constructor swaps
 * in defaults for chosen arguments. Equality splits into font attributes and draw attributes,
 * which can also be tested separately. merge hands this style and the other style's fields to
 * SpanStyleMerger. Sizes, spacing and colors are packed longs, handled through TextUnit and
 * ColorValues helpers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class SpanStyle {

    /**
     * Holds color, brush and alpha together, and getColor, getBrush and the alpha used in hashing
     * and merging all read from it.
     */
    public final ColorSpec foregroundStyle;

    /**
     * Packed text-unit long, so equality, hashing and printing go through TextUnit helpers rather
     * than plain long handling.
     */
    public final long fontSize;

    public final FontStyleKey fontWeight;

    public final FontWeightValue fontStyle;

    public final FontStretchValue fontSynthesis;

    public final FontDefaults fontFamily;

    public final String fontFeatureSettings;

    /**
     * Packed like fontSize and handled through the same TextUnit helpers.
     */
    public final long letterSpacing;

    public final BaselineShift baselineShift;

    public final TextGeometricTransform textGeometricTransform;

    public final ReadOnlyLocaleList localeList;

    /**
     * Packed color long, compared with ColorValues.isSameValue and hashed through
     * HashCodes.combine.
     */
    public final long background;

    public final TextDecoration textDecoration;

    public final Shadow shadow;

    /**
     * May be null, and the masked constructor always leaves it null.
     */
    public final PlatformSpanStyle platformStyle;

    public final DrawStyle drawStyle;

    public SpanStyle(
        long color,
        long fontSize,
        FontStyleKey fontWeight,
        FontWeightValue fontStyle,
        FontStretchValue fontSynthesis,
        FontDefaults fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShift baselineShift,
        TextGeometricTransform textGeometricTransform,
        ReadOnlyLocaleList localeList,
        long background,
        TextDecoration textDecoration,
        Shadow shadow,
        PlatformSpanStyle platformStyle,
        DrawStyle drawStyle) {
        // Wraps the raw color long into a SolidColorSpec and forwards the other fifteen arguments
        // unchanged.
        this(
            // a color equal to 16L falls back to the unspecified foreground
            color != 16L ? new SolidColorSpec(color) : ColorSpec.Unspecified.UNSPECIFIED,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle);
    }

    /**
     * Stores every argument as given, with no checks, so null and unspecified values pass through
     * unchanged.
     */
    public SpanStyle(
        ColorSpec foregroundStyle,
        long fontSize,
        FontStyleKey fontWeight,
        FontWeightValue fontStyle,
        FontStretchValue fontSynthesis,
        FontDefaults fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShift baselineShift,
        TextGeometricTransform textGeometricTransform,
        ReadOnlyLocaleList localeList,
        long background,
        TextDecoration textDecoration,
        Shadow shadow,
        PlatformSpanStyle platformStyle,
        DrawStyle drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // each bit of mask selects the default value for the matching argument
    public SpanStyle(
        long color,
        long fontSize,
        FontStyleKey fontWeight,
        FontWeightValue fontStyle,
        FontStretchValue fontSynthesis,
        FontDefaults fontFamily,
        String fontFeatureSettings,
        long letterSpacing,
        BaselineShift baselineShift,
        TextGeometricTransform textGeometricTransform,
        ReadOnlyLocaleList localeList,
        long background,
        TextDecoration textDecoration,
        Shadow shadow,
        int mask) {
        // With mask 0x3, color and fontSize take their unspecified values and the other twelve
        // arguments are kept. On this path platformStyle and drawStyle are always null, and the
        // color goes through the raw-color constructor.
        this(
            (mask & 1) != 0 ? ColorValues.UNSPECIFIED : color,
            (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 0x10) != 0 ? null : fontSynthesis,
            (mask & 0x20) != 0 ? null : fontFamily,
            (mask & 0x40) != 0 ? null : fontFeatureSettings,
            (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
            (mask & 0x100) != 0 ? null : baselineShift,
            (mask & 0x200) != 0 ? null : textGeometricTransform,
            (mask & 0x400) != 0 ? null : localeList,
            (mask & 0x800) != 0 ? ColorValues.UNSPECIFIED : background,
            (mask & 0x1000) != 0 ? null : textDecoration,
            (mask & 0x2000) != 0 ? null : shadow,
            null,
            null);
    }

    public final Brush getBrush() {
        // Reads from foregroundStyle; there is no separate brush field.
        return this.foregroundStyle.getBrush();
    }

    public final long getColor() {
        return this.foregroundStyle.getColor();
    }

    /**
     * Compares every field except foregroundStyle, textDecoration, shadow and drawStyle, which
     * belong to hasSameDrawAttributes. The two checks together cover all sixteen fields.
     */
    public final boolean hasSameFontAttributes(SpanStyle other) {
        if (this == other) return true;
        if (!TextUnit.packedEquals(this.fontSize, other.fontSize)) return false;
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) return false;
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) return false;
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) return false;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) return false;
        if (!TextUnit.packedEquals(this.letterSpacing, other.letterSpacing)) return false;
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) return false;
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform))
            return false;
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) return false;
        // Background counts as a font attribute here, so a change to the background alone fails
        // this check while the draw attributes still match.
        if (!ColorValues.isSameValue(this.background, other.background)) return false;
        if (!Intrinsics.areEqual(this.platformStyle, other.platformStyle)) return false;

        return true;
    }

    public final boolean hasSameDrawAttributes(SpanStyle other) {
        ColorSpec thisCS = this.foregroundStyle;
        ColorSpec thatCS = other.foregroundStyle;
        if (!Intrinsics.areEqual(thisCS, thatCS)) return false;

        // Nullable fields are compared through areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) return false;
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) return false;
        if (!Intrinsics.areEqual(this.drawStyle, other.drawStyle)) return false;

        return true;
    }

    public final SpanStyle merge( SpanStyle other) {
        // A null other leaves the style unchanged and returns this same instance.
        if (other == null) return this;

        ColorSpec otherForeground = other.foregroundStyle;
        // The other style's foreground is split into color, brush and alpha, so the merger
        // receives it as separate values alongside the remaining fields.
        return SpanStyleMerger.merge(this,
            otherForeground.getColor(),
            otherForeground.getBrush(),
            otherForeground.getAlpha(),
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle);
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanStyle)) return false;

        SpanStyle spanStyle = (SpanStyle) other;

        // Equality needs both the font check and the draw check, which between them compare all
        // sixteen fields.
        if (!hasSameFontAttributes(spanStyle)) return false;
        if (!hasSameDrawAttributes(spanStyle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes color, brush and alpha separately rather than the ColorSpec itself. Each later
        // field is then folded in with the multiplier 31, and a null field counts as 0.
        int result = ColorValues.hashPacked(getColor()) * 31;
        Brush brush = getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.floatToIntBits(foregroundStyle.getAlpha()) + result) * 31;
        result = (TextUnit.packedHashCode(fontSize) + result) * 31;

        FontStyleKey fontWeight = this.fontWeight;
        // Only the numeric weight, style and synthesis values are hashed, not the objects
        // themselves.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;

        FontWeightValue fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? fontStyle.value : 0)) * 31;

        FontStretchValue fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;

        FontDefaults fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;

        String fontFeatureSettings = this.fontFeatureSettings;
        result = (result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;

        result = (TextUnit.packedHashCode(letterSpacing) + result) * 31;

        BaselineShift baselineShift = this.baselineShift;
        // Only the float bits of the baseline multiplier feed the hash.
        result = (result + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;

        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;

        ReadOnlyLocaleList localeList = this.localeList;
        result = (result + (localeList != null ? localeList.hashCode() : 0)) * 31;

        // The packed background long is folded in by a helper instead of the inline
        // multiply-and-add used for the other fields.
        result = HashCodes.combine(background, result, 31);

        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.value : 0)) * 31;

        Shadow shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;

        PlatformSpanStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;

        DrawStyle drawStyle = this.drawStyle;
        // The last field is added without a further multiply by 31.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        // Color and packed sizes are formatted by their helpers, so they print as readable values
        // rather than raw longs.
        builder.append(ColorValues.describe(getColor()));
        builder.append(", brush=");
        builder.append(getBrush());
        builder.append(", alpha=");
        builder.append(foregroundStyle.getAlpha());
        builder.append(", fontSize=");
        builder.append(TextUnit.packedToString(fontSize));
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(TextUnit.packedToString(letterSpacing));
        builder.append(", baselineShift=");
        builder.append(baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(textGeometricTransform);
        builder.append(", localeList=");
        builder.append(localeList);
        builder.append(", background=");
        // The helper writes the background color and then the next label, so the chain below
        // continues straight on with the textDecoration value.
        ToStringHelper.appendColor(background, builder, ", textDecoration=");
        return builder.append(textDecoration).append(", shadow=").append(shadow).append(", platformStyle=").append(platformStyle)
            .append(", drawStyle=").append(drawStyle).append(')').toString();
    }

}
