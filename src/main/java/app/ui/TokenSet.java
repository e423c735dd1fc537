/*
 * Value type with final fields holding twenty-four long color values and a Modifier2. The
 * constructor takes them positionally, color1 to color24 and then extraTokens. Colors are compared
 * and hashed through Color2 helpers rather than as raw longs. hashCode leaves out exactly the
 * fields that equals ignores, so two sets that differ only in those fields are equal and also hash
 * alike. That keeps them interchangeable as map keys.
 */
package app.ui;

public final class TokenSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final Modifier2 extraTokens;

    /**
     * All parameters except the last are plain longs, so two swapped colors at a call site still
     * compile; callers must match the field positions exactly.
     */
    public TokenSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, Modifier2 extraTokens) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.extraTokens = extraTokens;
    }

    // color6, color24 and extraTokens take no part in equality
    @Override
    public final boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof TokenSet)) {
            return false;
        }
        TokenSet tokenSet = (TokenSet) obj;
        long otherColor1 = tokenSet.color1;
        // Each pair goes through Color2.equalsValue rather than a bare ==. The && chain compares
        // in field order and stops at the first mismatch, so a difference in color1 is found
        // before any other color is checked.
        return Color2.equalsValue(this.color1, otherColor1) && Color2.equalsValue(this.color2, tokenSet.color2) && Color2.equalsValue(this.color3, tokenSet.color3) && Color2.equalsValue(this.color4, tokenSet.color4) && Color2.equalsValue(this.color5, tokenSet.color5) && Color2.equalsValue(this.color7, tokenSet.color7) && Color2.equalsValue(this.color8, tokenSet.color8) && Color2.equalsValue(this.color9, tokenSet.color9) && Color2.equalsValue(this.color10, tokenSet.color10) && Color2.equalsValue(this.color11, tokenSet.color11) && Color2.equalsValue(this.color12, tokenSet.color12) && Color2.equalsValue(this.color13, tokenSet.color13) && Color2.equalsValue(this.color14, tokenSet.color14) && Color2.equalsValue(this.color15, tokenSet.color15) && Color2.equalsValue(this.color16, tokenSet.color16) && Color2.equalsValue(this.color17, tokenSet.color17) && Color2.equalsValue(this.color18, tokenSet.color18) && Color2.equalsValue(this.color19, tokenSet.color19) && Color2.equalsValue(this.color20, tokenSet.color20) && Color2.equalsValue(this.color21, tokenSet.color21) && Color2.equalsValue(this.color22, tokenSet.color22) && Color2.equalsValue(this.color23, tokenSet.color23);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts as Color2.hashValue(color1) times 31,
        // then WrappingMode.hashStep is applied with the running value and 31 for color2, then
        // color3, and so on through color22. Color23's Color2.hashValue is added last, outside any
        // hashStep.
        int result = Color2.hashValue(this.color1) * 31;
        long color2 = this.color2;
        return Color2.hashValue(this.color23) + WrappingMode.hashStep(this.color22, WrappingMode.hashStep(this.color21, WrappingMode.hashStep(this.color20, WrappingMode.hashStep(this.color19, WrappingMode.hashStep(this.color18, WrappingMode.hashStep(this.color17, WrappingMode.hashStep(this.color16, WrappingMode.hashStep(this.color15, WrappingMode.hashStep(this.color14, WrappingMode.hashStep(this.color13, WrappingMode.hashStep(this.color12, WrappingMode.hashStep(this.color11, WrappingMode.hashStep(this.color10, WrappingMode.hashStep(this.color9, WrappingMode.hashStep(this.color8, WrappingMode.hashStep(this.color7, WrappingMode.hashStep(this.color5, WrappingMode.hashStep(this.color4, WrappingMode.hashStep(this.color3, WrappingMode.hashStep(color2, result, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
