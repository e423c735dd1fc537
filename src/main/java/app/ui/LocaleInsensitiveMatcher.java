package app.ui;

import java.util.Locale;

public final class LocaleInsensitiveMatcher implements Mapper2 {
    @Override
    public boolean matches(FloatRect floatRect, FloatRect floatRect2) {
        // Touching edges count as a match only if intersects treats them that way.
        return floatRect.intersects(floatRect2);
    }

    public static boolean equalsLocaleIgnoreCase(String str, Locale locale, String str2, String str3) {
        // Lowercases with the given locale; the check uses str2 as its message, and str3 must
        // already be lowercase.
        String obj = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(obj, str2);
        return Intrinsics.areEqual(str3, obj);
    }
}
