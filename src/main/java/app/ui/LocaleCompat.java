/*
 * Reads a configuration's locales as a LocaleListCompat: on API 24 and above it wraps the platform
 * LocaleList, and below that it uses the single legacy Configuration.locale.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleCompat {
    public static LocaleListCompat toLocaleListCompat(Configuration configuration) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            LocaleList localeList = Api24Impl.getLocales(configuration);
            return new LocaleListCompat(new LocaleListWrapper(localeList));
        }
        return LocaleListCompat.create(configuration.locale);
    }

    /**
     * Keeps the API 24 calls apart from the version check. setLocales expects a compat list whose
     * delegate unwraps to a LocaleList.
     */
    public static final class Api24Impl {
        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }

        public static void setLocales(Configuration configuration, LocaleListCompat locales) {
            configuration.setLocales((LocaleList) locales.delegate.unwrap());
        }
    }
}
