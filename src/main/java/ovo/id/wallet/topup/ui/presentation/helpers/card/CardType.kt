package ovo.id.wallet.topup.ui.presentation.helpers.card

import androidx.annotation.DrawableRes
import ovo.id.R

/**
 * Card schemes the debit top-up form tells apart by the number's leading digits (the issuer
 * prefix): how many digits the number has, how long its CVV is and the icon shown in the field.
 * CardNumberInputHelper groups 15-digit numbers 4-6-5 and 14- and 16-digit ones in fours.
 */
enum class CardType(
    private val prefix: Regex,
    private val numberLength: Int,
    private val cvvLength: Int,
    @DrawableRes private val imageDrawable: Int
) {
    VISA(Regex("^4"), 16, 3, R.drawable.ovo_ic_visa_card),
    MASTERCARD(Regex("^(5[1-5]|2[2-7])"), 16, 3, R.drawable.ovo_ic_mastercard),
    AMEX(Regex("^3[47]"), 15, 4, R.drawable.ovo_ic_card_default),
    DINERS(Regex("^3(0[0-5]|[68])"), 14, 3, R.drawable.ovo_ic_card_default),
    JCB(Regex("^35"), 16, 3, R.drawable.ovo_ic_card_default),
    UNKNOWN(Regex("^$"), 16, 3, R.drawable.ovo_ic_card_default);

    fun numberLength(): Int = numberLength

    fun cvvLength(): Int = cvvLength

    @DrawableRes
    fun getImageDrawable(): Int = imageDrawable

    companion object {
        /**
         * The first scheme whose prefix the digits start with; an empty, missing or unmatched
         * number is UNKNOWN.
         */
        fun fromNumber(number: String?): CardType {
            if (number.isNullOrEmpty()) return UNKNOWN
            return values().firstOrNull { it != UNKNOWN && it.prefix.containsMatchIn(number) } ?: UNKNOWN
        }
    }
}
