/*
 * Finds the likely script subtag of a locale, for example Latn for plain English, by first adding
 * likely subtags. From API 24 it uses the platform ULocale class. On older versions it calls an
 * internal ICU method that the static initializer finds once by reflection.
 */
package app.ui;

import android.icu.util.ULocale;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleScriptHelper {
    public static final Method addLikelySubtagsMethod;

    static {
        Method declaredMethod;
        // On older releases the method must be found, or class initialization fails with
        // IllegalStateException. On API 24 and up the field stays null and is never read.
        if (Build.VERSION.SDK_INT < 24) {
            try {
                declaredMethod = Class.forName("libcore.icu.ICU").getMethod("addLikelySubtags", Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            declaredMethod = null;
        }
        addLikelySubtagsMethod = declaredMethod;
    }

    public static String likelyScript(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return ULocaleHelper.getScript(ULocaleHelper.addLikelySubtags(ULocaleHelper.forLocale(locale)));
        }
        try {
            Method method = addLikelySubtagsMethod;
            // The reflected method is static, so it is invoked with a null receiver.
            return LocaleScriptFallback.getScript((Locale) method.invoke(null, new Object[]{locale}));
        } catch (InvocationTargetException | IllegalAccessException e) {
            // If the reflected call fails, the script of the locale as given, without added
            // subtags, is returned instead.
            return LocaleScriptFallback.getScript(locale);
        }
    }

    public static final class LocaleScriptFallback {
        public static String getScript(Locale locale) {
            return locale.getScript();
        }
    }

    public static final class ULocaleHelper {
        public static ULocale addLikelySubtags(Object locale) {
            return ULocale.addLikelySubtags((ULocale) locale);
        }

        public static ULocale forLocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        public static String getScript(Object locale) {
            return ((ULocale) locale).getScript();
        }
    }
}
