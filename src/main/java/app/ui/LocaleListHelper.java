/*
 * Converts an rt9 collection of qt9 entries into an Android LocaleList, either returning it
 * wrapped by yt9.a or setting it as a paint's text locales. Both methods read the a field of each
 * entry in iteration order, so the resulting list keeps the input order.
 */
package app.ui;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.ui.qt9;
import app.ui.rt9;
import app.ui.wt9;
import app.ui.xt;
import app.ui.yt9;
import app.ui.z12;

public final class LocaleListHelper {
    public static final LocaleListHelper instance = new LocaleListHelper();

    public final Object toPlatformLocales(rt9 localeList) {
        ArrayList arrayList = new ArrayList(z12.v(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((qt9) it.next()).a);
        }
        // An empty input gives an empty Locale array, and Arrays.copyOf hands wt9.a a fresh array
        // rather than the one from toArray.
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        LocaleList platformLocales = wt9.a(Arrays.copyOf(locales, locales.length));
        return yt9.a(platformLocales);
    }

    public final void applyTextLocales(xt textPaint, rt9 localeList) {
        ArrayList arrayList = new ArrayList(z12.v(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((qt9) it.next()).a);
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        LocaleList platformLocales = wt9.a(Arrays.copyOf(locales, locales.length));
        // The paint is changed in place; nothing is returned.
        textPaint.setTextLocales(platformLocales);
    }
}
