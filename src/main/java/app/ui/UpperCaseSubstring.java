/*
 * Upper-cases the part of a string between two indices, using the first locale of the given list,
 * or the platform's current first locale when the list is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpperCaseSubstring extends Lambda implements Function3 {
    public final LocaleList locales;

    public UpperCaseSubstring(LocaleList localeList) {
        super(3);
        this.locales = localeList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String source = (String) obj;
        int startIndex = ((Number) obj2).intValue();
        int endIndex = ((Number) obj3).intValue();
        // substring throws IndexOutOfBoundsException for indices outside the string or a start
        // after the end. For example, ("hello", 1, 3) gives "el", which is returned as "EL".
        String substring = source.substring(startIndex, endIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        LocaleList localeList = this.locales;
        String upperCase = substring.toUpperCase((localeList.isEmpty() ? PlatformCompat.implementation.getCurrent().first() : localeList.first()).platformLocale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return upperCase;
    }
}
