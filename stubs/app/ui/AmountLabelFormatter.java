package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics (kotlin-stdlib): stringPlus, the string
 * concatenation Kotlin's `+` compiles to, under the names the callers use (buildUrl: a base URL
 * and a path; format: a prefix and a formatted amount; join: a base URL and a path). Each member hands on to it.
 */
public final class AmountLabelFormatter {
    private AmountLabelFormatter() {
    }

    public static String buildUrl(String base, Object path) {
        return Intrinsics.stringPlus(base, path);
    }

    public static String format(String prefix, Object text) {
        return Intrinsics.stringPlus(prefix, text);
    }

    /** A base URL and a path (ArticleLinks' help-center links). */
    public static String join(String base, String path) {
        return Intrinsics.stringPlus(base, path);
    }

    /** A text and a suffix (CardNumberFormatter's dashes, TypefaceResolver2's weight suffixes). */
    public static String concat(String text, String suffix) {
        return Intrinsics.stringPlus(text, suffix);
    }

    /** A label and the amount after it (the GX add-funds amount line, AddFundsContent2). */
    public static String a(String label, String amount) {
        return Intrinsics.stringPlus(label, amount);
    }
}
