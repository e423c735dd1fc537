/*
 * Holds shared app constants (the rupiah currency symbol, an encoding name, a status string, and
 * Indonesian and English locales) behind a private-constructor singleton.
 */
package ovo.id.utils.constant;

import java.util.Locale;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final String CURRENCY_SYMBOL = "Rp";
    public static final String UTF_8 = "UTF-8";
    public static final String ENABLED = "ENABLED";

    /**
     * Language "in" is the code Java's Locale has long used for Indonesian, paired with country
     * ID.
     */
    public static final Locale LOCALE_ID = new Locale("in", "ID", "");
    public static final Locale LOCALE = Locale.ENGLISH;

    private Constants() {
    }

    public final Locale getLOCALE_ID() {
        return LOCALE_ID;
    }
}
