/*
 * Wraps an array of locales in an Android LocaleList in the array's order.
 */
package app.ui;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }
}
