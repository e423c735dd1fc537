/*
 * Read-only view of an ordered list of locales.
 */
package app.ui;

import java.util.Locale;

public interface LocaleList2 {
    Locale get(int index);

    String getLanguageTags();

    boolean isEmpty();

    int size();

    Object unwrap();
}
