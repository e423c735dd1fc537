/*
 * Formats a millisecond timestamp with a locale-suited pattern derived from a skeleton. The
 * derived pattern is cached in the caller's map, and the same map is passed to whichever formatter
 * the API level selects.
 */
package app.ui;

import android.os.Build;
import android.text.format.DateFormat;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class LocalizedDateFormatter {

    public static final String formatDateTime(long timeMillis, String skeleton, Locale locale, LinkedHashMap cache) {
        // Best patterns are cached per skeleton and locale
        String cacheKey = "S:" + skeleton + locale.toLanguageTag();
        Object pattern = cache.get(cacheKey);
        if (pattern == null) {
            pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(cacheKey, pattern);
        }
        String patternText = pattern.toString();
        // java.time based formatting from API 26, TimeZone based below
        return Build.VERSION.SDK_INT >= 26 ? ZonedDateFormatter.Companion.format(timeMillis, patternText, locale, cache) : LegacyDateFormatter.Companion.format(timeMillis, patternText, locale, cache);
    }
}
