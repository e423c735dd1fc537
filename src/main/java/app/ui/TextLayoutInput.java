/*
 * Immutable value holding everything a text layout takes as input. Its equals, hashCode and
 * toString are built from those values, so two inputs with the same text, style, placeholders,
 * line settings, density, direction, font loader and constraints compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput {

    public final AnnotatedString text;
    public final TextStyle style;
    public final List<AnnotatedString.TextSpan<StyleSpan2>> placeholders;
    /**
     * maxLines, softWrap and overflow are compared as plain values; overflow is an int that
     * toString prints through TextOverflow.toStringImpl.
     */
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScope3 density;
    /**
     * The field named layoutDirection holds the LayoutDirection argument, and
     * fontFamilyResolver holds the FontLoader argument.
     */
    public final LayoutDirection layoutDirection;
    public final FontDefaults.FontLoader fontFamilyResolver;
    /**
     * Packed constraints value, compared with Constraints.equalsImpl and printed with
     * Constraints.toStringImpl.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString annotatedString, TextStyle textStyle2, List list, int i, boolean z, int i2, DensityScope3 densityScope3, LayoutDirection fontFamilyResolver, FontDefaults.FontLoader fontLoader, long j) {
        this.text = annotatedString;
        this.style = textStyle2;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = densityScope3;
        this.layoutDirection = fontFamilyResolver;
        this.fontFamilyResolver = fontLoader;
        this.constraints = j;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, stopping at the
     * first difference. layoutDirection is compared with != rather than areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // Intrinsics.areEqual accepts null on either side, whereas hashCode below calls hashCode
        // directly on text, density, layoutDirection and fontFamilyResolver, so hashing needs
        // those four to be non-null.
        if (!Intrinsics.areEqual(this.text, textLayoutInput.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, textLayoutInput.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders)) {
            return false;
        }
        if (this.maxLines != textLayoutInput.maxLines) {
            return false;
        }
        if (this.softWrap != textLayoutInput.softWrap || this.overflow != textLayoutInput.overflow || !Intrinsics.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver)) {
            return false;
        }
        return Constraints.equalsImpl(this.constraints, textLayoutInput.constraints);
    }

    public final int hashCode() {
        // The usual 31-multiplier fold. Text, style and placeholders go through the helpers first,
        // then maxLines, softWrap (1231 for true, 1237 for false), overflow, density,
        // layoutDirection and fontFamilyResolver. The constraints long is reduced to 32 bits by
        // XOR of its two halves and added last.
        int hashCode = ListHashHelper.combine(this.placeholders, HashHelper.combine(this.style, this.text.hashCode() * 31, 31), 31);
        long j = this.constraints;
        return (int) (j ^ (j >>> 32)) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + ((((((hashCode + this.maxLines) * 31) + (this.softWrap ? 1231 : 1237)) * 31) + this.overflow) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + TextOverflow.toStringImpl(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.toStringImpl(this.constraints) + ')';
    }

    /**
     * The no-argument constructor always throws a NullPointerException, so instances come only
     * from the full constructor.
     */
    public TextLayoutInput() {
        throw null;
    }
}
