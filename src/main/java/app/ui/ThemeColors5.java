/*
 * Singleton color palette whose eight getters return fixed long colors, copied once from
 * PaletteTokens when the class is initialized.
 */
package app.ui;

public final class ThemeColors5 implements ColorPalette {
    /**
     * Static initializers run in source order, so INSTANCE exists before the colors are assigned.
     * The getters read the static fields, so they return the copied values once class
     * initialization has finished.
     */
    public static final ThemeColors5 INSTANCE = new ThemeColors5();
    public static final long colorA;
    public static final long colorB;
    public static final long colorC;
    public static final long colorD;
    public static final long colorE;
    public static final long colorF;
    public static final long colorG;
    public static final long colorH;

    @Override
    public final long getColorA() {
        return colorA;
    }

    @Override
    public final long getColorB() {
        return colorB;
    }

    @Override
    public final long getColorC() {
        return colorC;
    }

    @Override
    public final long getColorD() {
        return colorD;
    }

    @Override
    public final long getColorE() {
        return colorE;
    }

    @Override
    public final long getColorF() {
        return colorF;
    }

    @Override
    public final long getColorG() {
        return colorG;
    }

    @Override
    public final long getColorH() {
        return colorH;
    }

    static {
        long baseColor = PaletteTokens.baseColor;
        int tokenIndex = PaletteTokens.tokenIndex;
        // Each getter returns the PaletteTokens field of the same letter.
        colorA = PaletteTokens.colorA;
        colorB = PaletteTokens.colorB;
        colorC = PaletteTokens.colorC;
        colorD = PaletteTokens.colorD;
        colorE = PaletteTokens.colorE;
        colorF = PaletteTokens.colorF;
        int tokenIndex2 = PaletteTokens.tokenIndex;
        int tokenIndex3 = PaletteTokens.tokenIndex;
        colorG = PaletteTokens.colorG;
        long extraColor = PaletteTokens.extraColor;
        colorH = PaletteTokens.colorH;
    }
}
