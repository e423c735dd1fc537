package app.ui;

/**
 * Stands for the string concatenation that Kotlin's string templates compile to (a StringBuilder),
 * outlined under the name the GXS bottom sheets (SheetsKt) call it by: the three parts in order.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
