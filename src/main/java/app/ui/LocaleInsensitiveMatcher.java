package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

/**
 * Locale-aware case-insensitive comparison; the rectangle matcher that R8 merged into this class
 * is in LocaleInsensitiveMatcherLibraryCopies.
 */
public final class LocaleInsensitiveMatcher {
    public static boolean equalsLocaleIgnoreCase(String str, Locale locale, String str2, String str3) {
        // Lowercases with the given locale; the check uses str2 as its message, and str3 must
        // already be lowercase.
        String obj = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(obj, str2);
        return Intrinsics.areEqual(str3, obj);
    }
}
