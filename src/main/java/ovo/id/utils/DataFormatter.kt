package ovo.id.utils

import app.ui.CurrencyFormats
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import ovo.id.utils.constant.Constants

/**
 * Number formats behind the formatting extensions (toCurrency, formatCurrency, toMfUnit):
 * CURRENCY_FORMATTER is the app's shared rupiah format (Indonesian grouping, e.g. 10.000, at most
 * two fraction digits, no symbol: callers add "Rp"); MF_UNIT_FORMATTER prints mutual fund units
 * with the same separators and up to four fraction digits.
 */
object DataFormatter {
    @JvmField
    val CURRENCY_FORMATTER: NumberFormat = CurrencyFormats.currencyFormat

    @JvmField
    val MF_UNIT_FORMATTER: NumberFormat =
        DecimalFormat("#,##0.####", DecimalFormatSymbols(Constants.LOCALE_ID))
}

/**
 * Formats a rupiah amount with the shared currency format, e.g. 10000.0 as "10.000", or
 * "Rp10.000" with the prefix (the same text as Long?.formatCurrency).
 */
fun formatCurrency(value: Double, withPrefix: Boolean = false): String {
    val textValue = DataFormatter.CURRENCY_FORMATTER.format(value)
    return if (withPrefix) "Rp$textValue" else textValue
}

/**
 * Receiver form of formatCurrency(value, withPrefix); named apart on the JVM since both take a
 * double and a boolean there.
 */
@JvmName("formatCurrencyOf")
fun Double.formatCurrency(withPrefix: Boolean = false): String = formatCurrency(this, withPrefix)
