/*
 * Provides shared Locale constants: Indonesian for Indonesia built with language code "in", and
 * Locale.ENGLISH checked as non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleConstants {
    public static final Locale INDONESIAN = new Locale("in", "ID", "");
    public static final Locale ENGLISH;

    static {
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        ENGLISH = locale;
    }
}
