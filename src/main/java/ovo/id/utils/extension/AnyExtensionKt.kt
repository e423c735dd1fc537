/*
 * Turns any value into display text through the shared DataFormatter formatters, optionally
 * prefixing currency output with Rp.
 */
package ovo.id.utils.extension

import ovo.id.utils.DataFormatter

fun Any.toCurrency(withCurrencyDelimiter: Boolean = false): String {
    val formattedNumber = DataFormatter.CURRENCY_FORMATTER.format(this)
    // Rp is joined directly to the number with no space.
    return if (withCurrencyDelimiter) {
        "Rp".plus(formattedNumber)
    } else {
        formattedNumber
    }
}

fun Any.toMfUnit(): String = DataFormatter.MF_UNIT_FORMATTER.format(this).toString()
