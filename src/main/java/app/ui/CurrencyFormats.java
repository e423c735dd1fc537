/*
 * Builds, once at class load, a shared currency formatter for the Indonesian locale constant that
 * prints at most two fraction digits and no currency symbol.
 */
package app.ui;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/** Shared currency format with at most two fraction digits and an empty currency symbol. */
public final class CurrencyFormats {

    public static final NumberFormat currencyFormat;

    static {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(LocaleConstants.INDONESIAN);
        currencyInstance.setMaximumFractionDigits(2);
        currencyInstance.setMinimumFractionDigits(0);
        // HALF_UP with zero minimum digits: 1.125 prints as 1.13 and 5.0 prints with no fraction.
        currencyInstance.setRoundingMode(RoundingMode.HALF_UP);
        // The cast assumes the locale's currency instance is a DecimalFormat; otherwise it throws
        // ClassCastException.
        DecimalFormat format = (DecimalFormat) currencyInstance;
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        // getDecimalFormatSymbols returns a copy, so the edited symbols take effect only once set
        // back.
        format.setDecimalFormatSymbols(symbols);
        currencyFormat = currencyInstance;
    }
}
