package app.ui;

/**
 * Stands for the string concatenation that Kotlin's string templates compile to (a StringBuilder),
 * outlined under the name the GXS bottom sheets (SheetsKt) call it by: the two parts in order.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
