/*
 * Formats an amount held in hundredths with the en-SG currency format and at most two fraction
 * digits, then drops the dollar sign.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.NumberFormat;
import java.util.Locale;

public final class CurrencyFormatter implements AmountFormatter {
    @Override
    public final String format(long amount) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(new Locale("en", "SG"));
        currencyInstance.setMaximumFractionDigits(2);
        // For example, 12345 becomes 123.45 before formatting.
        String format = currencyInstance.format(((double) amount) / 100);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Removes every "$", so only the number and any grouping or sign remain.
        return format.replace("$", "");
    }
}
