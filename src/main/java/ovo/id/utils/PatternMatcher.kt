package ovo.id.utils

import app.ui.InputValidator

/**
 * Checks of user-typed text against the app's input patterns (those of InputValidator).
 */
object PatternMatcher {

    /** A non-empty address of the form name@domain.tld. */
    @JvmStatic
    fun isValidEmail(text: CharSequence?): Boolean =
        !text.isNullOrEmpty() && InputValidator.EMAIL_PATTERN.matcher(text).matches()

    /** Letters, spaces and the marks ' , . - only, with at least one letter; blank is invalid. */
    @JvmStatic
    fun isValidPersonName(name: String?): Boolean {
        val trimmed = name?.trim().orEmpty()
        return trimmed.isNotEmpty() &&
            InputValidator.NAME_PATTERN.matcher(trimmed).matches() &&
            InputValidator.HAS_LETTER_PATTERN.matcher(trimmed).matches()
    }

    /**
     * The amount in a rupiah text, where dots group thousands and a comma starts the decimals:
     * "Rp10.000" gives 10000.0 and "Rp1.500,50" gives 1500.5. Null when the text holds no number.
     */
    @JvmStatic
    fun currencyToDouble(text: String?): Double? =
        text?.filter { it.isDigit() || it == ',' }?.replace(',', '.')?.toDoubleOrNull()
}
