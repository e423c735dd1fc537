/*
 * Merges optional paragraph style changes into an existing ParagraphAttributes, returning the same
 * instance when nothing would change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleUtils2 {
    public static final int DEFAULT_FLAGS;
    public static final long UNSPECIFIED;

    static {
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        // Read once at class load from TextUnit.
        UNSPECIFIED = TextUnit.unspecifiedValue;
        DEFAULT_FLAGS = 0;
    }

    /**
     * Integer.MIN_VALUE for textAlign, textDirection and hyphens, an unspecified lineHeight, 0 for
     * lineBreak, and null for the object arguments all mean "keep the style's value".
     */
    public static final ParagraphAttributes copyWith(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight, TextIndentStyle textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        boolean unchanged;
        // True when each argument is either absent or equal to the style's current value.
        if ((textAlign == Integer.MIN_VALUE || textAlign == style.textAlign)
                && (OffsetFactory.isUnspecified(lineHeight) || TextUnit.packedEquals(lineHeight, style.lineHeight))
                && (textIndent == null || Intrinsics.areEqual(textIndent, style.textIndent))
                && (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection)
                && (platformStyle == null || Intrinsics.areEqual(platformStyle, style.platformStyle))
                && (lineHeightStyle == null || Intrinsics.areEqual(lineHeightStyle, style.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == style.lineBreak)
                && (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens)
                && (textMotion == null || Intrinsics.areEqual(textMotion, style.textMotion))) {
            unchanged = true;
        } else {
            unchanged = false;
        }
        // Returning the same instance lets callers compare by reference to detect no change.
        if (unchanged) {
            return style;
        }
        // Example: style textAlign 3 and hyphens 1, called with textAlign Integer.MIN_VALUE and
        // hyphens 2, keeps textAlign 3 and gives hyphens 2 in a new object.
        long newLineHeight = OffsetFactory.isUnspecified(lineHeight) ? style.lineHeight : lineHeight;
        TextIndentStyle newTextIndent = textIndent == null ? style.textIndent : textIndent;
        int newTextAlign = textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign;
        int newTextDirection = textDirection == Integer.MIN_VALUE ? style.textDirection : textDirection;
        PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
        // Equals platformStyle when it is non-null, otherwise the style's current one.
        PlatformParagraphStyle newPlatformStyle = currentPlatformStyle == null || platformStyle != null ? platformStyle : currentPlatformStyle;
        LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int newHyphens = hyphens == Integer.MIN_VALUE ? style.hyphens : hyphens;
        TextMotion newTextMotion = textMotion == null ? style.textMotion : textMotion;
        return new ParagraphAttributes(newTextAlign, newTextDirection, newLineHeight, newTextIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
    }
}
