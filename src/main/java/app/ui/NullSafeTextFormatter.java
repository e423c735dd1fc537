package app.ui;

import kotlin.text.StringsKt;

/** Text helpers of the bill receipts: a missing text shows as empty, and a PLN product's kind. */
public final class NullSafeTextFormatter {
    private NullSafeTextFormatter() {
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** A PLN product named as prepaid (the "Prepaid" good, a token), whatever its case. */
    public static boolean isPrepaidProduct(String productName) {
        return StringsKt.contains(productName, "Prepaid", true);
    }
}
