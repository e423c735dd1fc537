/*
 * Wraps a list of locales behind a LocaleList2 delegate and forwards get, size, equals, hashCode
 * and toString to it. create picks a platform LocaleList wrapper on API 24 and later and a legacy
 * list below that. forLanguageTags splits a comma-separated tag string and feeds the parsed
 * locales to create, returning the shared EMPTY list for null or empty input.
 * PseudoLocaleUtils.matchesLocale compares two locales by language, pseudo-locale status, likely
 * script and country.
 */
package app.ui;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Helper for accessing and managing {@link Locale}.
 */
public final class LocaleListCompat {

    /**
     * Every public method reads this delegate, so two wrappers are equal exactly when their
     * delegates are.
     */
    public final LocaleList2 delegate;

    /**
     * Thin pass-throughs to android.os.LocaleList, which exists only from API 24; create checks
     * the level before calling.
     */
    public static final class LocaleListApi {

        public static android.os.LocaleList create(Locale... list) {
            return new android.os.LocaleList(list);
        }

        public static android.os.LocaleList getAdjustedDefault() {
            return android.os.LocaleList.getAdjustedDefault();
        }

        public static android.os.LocaleList getDefault() {
            return android.os.LocaleList.getDefault();
        }
    }

    public static final class PseudoLocaleUtils {
        public static Locale forLanguageTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }

        /**
         * A locale equal to one of these only ever matches an exactly equal locale.
         */
        public static final Locale[] PSEUDO_LOCALES =
                new Locale[]{
                        new Locale("en", "XA"), new Locale("ar", "XB")
                };

        public static boolean matchesLocale(Locale locale, Locale otherLocale) {
            // Checks for exact equality of the locale, early-out.
            if (locale.equals(otherLocale)) {
                return true;
            }
            // Same language required; a pseudo-locale on either side only matches exactly.
            if (locale.getLanguage().equals(otherLocale.getLanguage())) {
                boolean isPseudo = false;
                for (Locale pseudoLocale : PSEUDO_LOCALES) {
                    if (pseudoLocale.equals(locale)) {
                        isPseudo = true;
                        break;
                    }
                }
                // The flag is reused for the other locale, so the script and country test runs
                // only when neither side is a pseudo-locale.
                if (!isPseudo) {
                    isPseudo = false;
                    for (Locale pseudoLocale : PSEUDO_LOCALES) {
                        if (pseudoLocale.equals(otherLocale)) {
                            isPseudo = true;
                            break;
                        }
                    }
                    if (!isPseudo) {
                        // When the first locale's likely script is non-empty, only scripts are
                        // compared and countries are ignored. When it is empty, the first locale's
                        // country must be empty or equal to the other's. If likelyScript is empty
                        // for both, fr matches fr-CA but fr-CA does not match fr.
                        String region = LocaleScriptHelper.likelyScript(locale);
                        if (region.isEmpty()) {
                            String country = locale.getCountry();
                            return country.isEmpty() || country.equals(otherLocale.getCountry());
                        }
                        String otherRegion = LocaleScriptHelper.likelyScript(otherLocale);
                        return region.equals(otherRegion);
                    }
                }
            }

            return false;
        }
    }

    public LocaleListCompat(LocaleList2 delegate) {
        this.delegate = delegate;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        LocaleListCompat localelist;
        if (str == null || str.isEmpty()) {
            localelist = EMPTY;
        } else {
            // The -1 limit keeps trailing empty pieces, so "en,fr," gives three locales, the last
            // parsed from an empty tag.
            String[] portions = str.split(",", -1);
            Locale[] locales = new Locale[portions.length];
            for (int i = 0; i < locales.length; i++) {
                Locale tag = PseudoLocaleUtils.forLanguageTag(portions[i]);
                locales[i] = tag;
            }   
            localelist = create(locales);
        }
        return localelist;
    }


    /**
     * Built by create with no locales, so it uses the same delegate kind as other lists on this
     * device.
     */
    public static final LocaleListCompat EMPTY = create();

    public static LocaleListCompat create(Locale... localeList) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList platformList = LocaleListApi.create(localeList);
            return new LocaleListCompat(new LocaleListWrapper(platformList));
        }
        return new LocaleListCompat(new LegacyLocaleList(localeList));
    }

    public final Locale get(int i) {
        Locale loc = this.delegate.get(i);
        return loc;
    }

    /**
     * Returns the number of locales in this list.
     */
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof LocaleListCompat) {
            LocaleListCompat locListObj = (LocaleListCompat) other;
            LocaleList2 localelist = this.delegate;
            LocaleList2 localelist2 = locListObj.delegate;
            same = localelist.equals(localelist2);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int ret = this.delegate.hashCode();
        return ret;
    }

    @Override
    public final String toString() {
        String ret = this.delegate.toString();
        return ret;
    }

}
