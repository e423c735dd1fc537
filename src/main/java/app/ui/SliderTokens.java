/*
 * Defines typography tokens for fifteen text styles: display, headline, title, body and label,
 * each in large, medium and small. Each style has five values: font, line height, size, tracking
 * and weight. Lengths are long values from TextUnits.fromInt and fromDouble. Fonts and weights
 * start from BaseTypefaces constants and are then copied down a chain of earlier tokens. Java runs
 * static initialisers in textual order, so the inline initialisers through DISPLAY_LARGE_SIZE
 * finish before the static block assigns the rest, and every chained read relies on its source
 * already being set.
 */
package app.ui;

public final class SliderTokens {

    public static final FontSet BODY_LARGE_FONT = BaseTypefaces.PLAIN;

    /**
     * Line height exceeds size by 8 here (24 vs 16), by 6 for medium (20 vs 14) and by 4 for small
     * (16 vs 12).
     */
    public static final long BODY_LARGE_LINE_HEIGHT = TextUnits.fromDouble(24.0);

    public static final long BODY_LARGE_SIZE = TextUnits.fromInt(16);

    /**
     * Body tracking is 0.5, 0.2 and 0.4 for large, medium and small; across all styles tracking
     * ranges from -0.2 (display large) to 0.5.
     */
    public static final long BODY_LARGE_TRACKING = TextUnits.fromDouble(0.5);

    public static final FontWeightValue BODY_LARGE_WEIGHT = BaseTypefaces.WEIGHT_REGULAR;

    /**
     * Qualified references like SliderTokens.BODY_LARGE_FONT compile even as forward references;
     * if the source field moved below this one, the read would silently see null, or 0 for the
     * long tokens.
     */
    public static final FontSet BODY_MEDIUM_FONT = SliderTokens.BODY_LARGE_FONT;

    public static final long BODY_MEDIUM_LINE_HEIGHT = TextUnits.fromDouble(20.0);

    public static final long BODY_MEDIUM_SIZE = TextUnits.fromInt(14);

    public static final long BODY_MEDIUM_TRACKING = TextUnits.fromDouble(0.2);

    public static final FontWeightValue BODY_MEDIUM_WEIGHT = SliderTokens.BODY_LARGE_WEIGHT;

    /**
     * Resolves to BaseTypefaces.PLAIN through the medium and large body fonts; body, label, title
     * medium and title small all end at PLAIN.
     */
    public static final FontSet BODY_SMALL_FONT = SliderTokens.BODY_MEDIUM_FONT;

    public static final long BODY_SMALL_LINE_HEIGHT = TextUnits.fromDouble(16.0);

    public static final long BODY_SMALL_SIZE = TextUnits.fromInt(12);

    public static final long BODY_SMALL_TRACKING = TextUnits.fromDouble(0.4);

    public static final FontWeightValue BODY_SMALL_WEIGHT = SliderTokens.BODY_MEDIUM_WEIGHT;

    /**
     * BRAND starts the second font chain, which display, headline and title large follow.
     */
    public static final FontSet DISPLAY_LARGE_FONT = BaseTypefaces.BRAND;

    public static final long DISPLAY_LARGE_LINE_HEIGHT = TextUnits.fromDouble(64.0);

    public static final long DISPLAY_LARGE_SIZE = TextUnits.fromInt(57);

    /**
     * Declared without an initialiser; the static block assigns it, along with every field below.
     */
    public static final long DISPLAY_LARGE_TRACKING;

    public static final FontWeightValue DISPLAY_LARGE_WEIGHT;

    public static final FontSet DISPLAY_MEDIUM_FONT;

    public static final long DISPLAY_MEDIUM_LINE_HEIGHT;

    public static final long DISPLAY_MEDIUM_SIZE;

    public static final long DISPLAY_MEDIUM_TRACKING;

    public static final FontWeightValue DISPLAY_MEDIUM_WEIGHT;

    public static final FontSet DISPLAY_SMALL_FONT;

    public static final long DISPLAY_SMALL_LINE_HEIGHT;

    public static final long DISPLAY_SMALL_SIZE;

    public static final long DISPLAY_SMALL_TRACKING;

    public static final FontWeightValue DISPLAY_SMALL_WEIGHT;

    public static final FontSet HEADLINE_LARGE_FONT;

    public static final long HEADLINE_LARGE_LINE_HEIGHT;

    public static final long HEADLINE_LARGE_SIZE;

    public static final long HEADLINE_LARGE_TRACKING;

    public static final FontWeightValue HEADLINE_LARGE_WEIGHT;

    public static final FontSet HEADLINE_MEDIUM_FONT;

    public static final long HEADLINE_MEDIUM_LINE_HEIGHT;

    public static final long HEADLINE_MEDIUM_SIZE;

    public static final long HEADLINE_MEDIUM_TRACKING;

    public static final FontWeightValue HEADLINE_MEDIUM_WEIGHT;

    public static final FontSet HEADLINE_SMALL_FONT;

    public static final long HEADLINE_SMALL_LINE_HEIGHT;

    public static final long HEADLINE_SMALL_SIZE;

    public static final long HEADLINE_SMALL_TRACKING;

    public static final FontWeightValue HEADLINE_SMALL_WEIGHT;

    public static final FontSet LABEL_LARGE_FONT;

    public static final long LABEL_LARGE_LINE_HEIGHT;

    public static final long LABEL_LARGE_SIZE;

    public static final long LABEL_LARGE_TRACKING;

    public static final FontWeightValue LABEL_LARGE_WEIGHT;

    public static final FontSet LABEL_MEDIUM_FONT;

    public static final long LABEL_MEDIUM_LINE_HEIGHT;

    public static final long LABEL_MEDIUM_SIZE;

    public static final long LABEL_MEDIUM_TRACKING;

    public static final FontWeightValue LABEL_MEDIUM_WEIGHT;

    public static final FontSet LABEL_SMALL_FONT;

    public static final long LABEL_SMALL_LINE_HEIGHT;

    public static final long LABEL_SMALL_SIZE;

    public static final long LABEL_SMALL_TRACKING;

    public static final FontWeightValue LABEL_SMALL_WEIGHT;

    public static final FontSet TITLE_LARGE_FONT;

    public static final long TITLE_LARGE_LINE_HEIGHT;

    public static final long TITLE_LARGE_SIZE;

    public static final long TITLE_LARGE_TRACKING;

    public static final FontWeightValue TITLE_LARGE_WEIGHT;

    public static final FontSet TITLE_MEDIUM_FONT;

    public static final long TITLE_MEDIUM_LINE_HEIGHT;

    public static final long TITLE_MEDIUM_SIZE;

    public static final long TITLE_MEDIUM_TRACKING;

    public static final FontWeightValue TITLE_MEDIUM_WEIGHT;

    public static final FontSet TITLE_SMALL_FONT;

    public static final long TITLE_SMALL_LINE_HEIGHT;

    public static final long TITLE_SMALL_SIZE;

    public static final long TITLE_SMALL_TRACKING;

    public static final FontWeightValue TITLE_SMALL_WEIGHT;

    static {
        // negative tracking: the packed unit of 0.2 with its value negated
        long tracking = TextUnits.fromDouble(0.2);
        TextUnits.checkArithmetic(tracking);
        long type = TextUnitBits.rawType(tracking);
        DISPLAY_LARGE_TRACKING = TextUnits.pack(-TextUnitBits.value(tracking), type);
        // Reads BODY_SMALL_WEIGHT, already WEIGHT_REGULAR via the body chain; display, headline
        // and title large all inherit this regular weight.
        DISPLAY_LARGE_WEIGHT = BODY_SMALL_WEIGHT;
        DISPLAY_MEDIUM_FONT = DISPLAY_LARGE_FONT;
        DISPLAY_MEDIUM_LINE_HEIGHT = TextUnits.fromDouble(52.0);
        DISPLAY_MEDIUM_SIZE = TextUnits.fromInt(45);
        DISPLAY_MEDIUM_TRACKING = TextUnits.fromDouble(0.0);
        DISPLAY_MEDIUM_WEIGHT = DISPLAY_LARGE_WEIGHT;
        DISPLAY_SMALL_FONT = DISPLAY_MEDIUM_FONT;
        DISPLAY_SMALL_LINE_HEIGHT = TextUnits.fromDouble(44.0);
        DISPLAY_SMALL_SIZE = TextUnits.fromInt(36);
        DISPLAY_SMALL_TRACKING = TextUnits.fromDouble(0.0);
        DISPLAY_SMALL_WEIGHT = DISPLAY_MEDIUM_WEIGHT;
        // Headline fonts continue the chain from DISPLAY_SMALL_FONT, so all three resolve to
        // BRAND.
        HEADLINE_LARGE_FONT = DISPLAY_SMALL_FONT;
        HEADLINE_LARGE_LINE_HEIGHT = TextUnits.fromDouble(40.0);
        HEADLINE_LARGE_SIZE = TextUnits.fromInt(32);
        HEADLINE_LARGE_TRACKING = TextUnits.fromDouble(0.0);
        HEADLINE_LARGE_WEIGHT = DISPLAY_SMALL_WEIGHT;
        HEADLINE_MEDIUM_FONT = HEADLINE_LARGE_FONT;
        HEADLINE_MEDIUM_LINE_HEIGHT = TextUnits.fromDouble(36.0);
        HEADLINE_MEDIUM_SIZE = TextUnits.fromInt(28);
        HEADLINE_MEDIUM_TRACKING = TextUnits.fromDouble(0.0);
        HEADLINE_MEDIUM_WEIGHT = HEADLINE_LARGE_WEIGHT;
        HEADLINE_SMALL_FONT = HEADLINE_MEDIUM_FONT;
        HEADLINE_SMALL_LINE_HEIGHT = TextUnits.fromDouble(32.0);
        HEADLINE_SMALL_SIZE = TextUnits.fromInt(24);
        HEADLINE_SMALL_TRACKING = TextUnits.fromDouble(0.0);
        HEADLINE_SMALL_WEIGHT = HEADLINE_MEDIUM_WEIGHT;
        // Label fonts switch back to the body chain, resolving to PLAIN.
        LABEL_LARGE_FONT = BODY_SMALL_FONT;
        LABEL_LARGE_LINE_HEIGHT = TextUnits.fromDouble(20.0);
        LABEL_LARGE_SIZE = TextUnits.fromInt(14);
        LABEL_LARGE_TRACKING = TextUnits.fromDouble(0.1);
        // The only new weight source in the block: label large, medium and small, and title medium
        // and small, all resolve to WEIGHT_MEDIUM.
        LABEL_LARGE_WEIGHT = BaseTypefaces.WEIGHT_MEDIUM;
        LABEL_MEDIUM_FONT = LABEL_LARGE_FONT;
        LABEL_MEDIUM_LINE_HEIGHT = TextUnits.fromDouble(16.0);
        LABEL_MEDIUM_SIZE = TextUnits.fromInt(12);
        LABEL_MEDIUM_TRACKING = TextUnits.fromDouble(0.5);
        LABEL_MEDIUM_WEIGHT = LABEL_LARGE_WEIGHT;
        LABEL_SMALL_FONT = LABEL_MEDIUM_FONT;
        LABEL_SMALL_LINE_HEIGHT = TextUnits.fromDouble(16.0);
        // Smallest size in the set, 11, on a line height of 16, which is 5 more.
        LABEL_SMALL_SIZE = TextUnits.fromInt(11);
        LABEL_SMALL_TRACKING = TextUnits.fromDouble(0.5);
        LABEL_SMALL_WEIGHT = LABEL_MEDIUM_WEIGHT;
        // Title large takes its font and weight from the headline chain (BRAND, regular), while
        // title medium and small below take theirs from label small (PLAIN, medium), so the three
        // title tokens differ.
        TITLE_LARGE_FONT = HEADLINE_SMALL_FONT;
        TITLE_LARGE_LINE_HEIGHT = TextUnits.fromDouble(28.0);
        TITLE_LARGE_SIZE = TextUnits.fromInt(22);
        TITLE_LARGE_TRACKING = TextUnits.fromDouble(0.0);
        TITLE_LARGE_WEIGHT = HEADLINE_SMALL_WEIGHT;
        TITLE_MEDIUM_FONT = LABEL_SMALL_FONT;
        TITLE_MEDIUM_LINE_HEIGHT = TextUnits.fromDouble(24.0);
        TITLE_MEDIUM_SIZE = TextUnits.fromInt(16);
        // Title medium matches body large in size 16 and line height 24 but uses medium weight and
        // 0.2 tracking instead of 0.5.
        TITLE_MEDIUM_TRACKING = TextUnits.fromDouble(0.2);
        TITLE_MEDIUM_WEIGHT = LABEL_SMALL_WEIGHT;
        TITLE_SMALL_FONT = TITLE_MEDIUM_FONT;
        TITLE_SMALL_LINE_HEIGHT = TextUnits.fromDouble(20.0);
        TITLE_SMALL_SIZE = TextUnits.fromInt(14);
        TITLE_SMALL_TRACKING = TextUnits.fromDouble(0.1);
        TITLE_SMALL_WEIGHT = TITLE_MEDIUM_WEIGHT;
    }
}
