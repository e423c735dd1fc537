/*
 * Wraps a LocaleList in a LocaleSpan for styling text.
 */
package app.ui;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpans {

    public static final LocaleSpan createLocaleSpan(LocaleList localeList) {
        // This LocaleSpan constructor requires API 24.
        return new LocaleSpan(localeList);
    }
}
