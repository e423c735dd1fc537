/*
 * Function0 singleton that returns the device brand string with its first character titlecased
 * when that character is lowercase. The rest of the string is left as it is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Build;

import java.util.Locale;

public final class DeviceBrandName extends Lambda implements Function0 {
    public static final DeviceBrandName INSTANCE = new DeviceBrandName();

    public DeviceBrandName() {
        super(0);
    }

    /* Returns Build.BRAND with its first letter capitalized */
    @Override
    public final Object invoke() {
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        // An empty brand is returned unchanged, which also keeps charAt(0) below from throwing.
        if (!(brand.length() > 0)) {
            return brand;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = brand.charAt(0);
        String first;
        // Only a lowercase first character is changed, and the US locale is used so the result
        // does not depend on the device locale. For example, "samsung" becomes "Samsung", while
        // "LG" stays "LG".
        if (Character.isLowerCase(charAt)) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            first = kotlin.text.CharsKt.titlecase(charAt, locale);
        } else {
            first = String.valueOf(charAt);
        }
        StringBuilder append = sb.append((Object) first);
        // The tail is appended unchanged, so "xIAOMI" becomes "XIAOMI" and not "Xiaomi".
        String substring = brand.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return append.append(substring).toString();
    }
}
