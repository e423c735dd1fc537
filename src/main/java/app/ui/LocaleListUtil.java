/*
 * Compares a LocaleList with any object by calling LocaleList.equals; a null list throws.
 */
package app.ui;

import android.os.LocaleList;

public final class LocaleListUtil {
    public static boolean equalsLocaleList(Object data, LocaleList localeList) {
        return localeList.equals(data);
    }
}
