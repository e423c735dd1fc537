package app.ui

import android.text.SpannableString
import ovo.id.wallet.base.domain.model.WalletBalance
import java.util.Date

/**
 * The screen state of TopUpDebitViewModel2's debit-card form (its uiLiveData): the balances the
 * limit is checked against, the card number field as typed, the card holder and expiry date, the
 * field errors, whether the top-up button is enabled, and the amount already used under the
 * account level's limit (getMaxAmount subtracts it).
 */
data class DebitCardState(
    /** The OVO Cash balance, from the balance inquiry. */
    @JvmField val userOvoBalance: Long = 0L,
    /** Every wallet's balance by wallet code, from the balance inquiry. */
    @JvmField val walletBalancesMap: HashMap<String, WalletBalance>? = null,
    /** Set by updateSubmitEnabled. */
    @JvmField var submitEnabled: Boolean = false,
    /** The card number field's text as formatted for display, and the cursor in it. */
    @JvmField val cardNumberText: SpannableString? = null,
    @JvmField val cardNumberSelection: Int = 0,
    /** The card number, digits only. */
    @JvmField val cardNumber: String? = null,
    /** View visibility of the card number's error. */
    @JvmField val cardNumberErrorVisibility: Int = 8,
    /** Drawable of the detected card type; 0 for none. */
    @JvmField val cardTypeIcon: Int = 0,
    @JvmField val cardNumberError: String? = null,
    /** The name on the card, looked up once the balance is known when it is still blank. */
    @JvmField val cardHolderName: String? = null,
    /** The expiry date as the prepare request sends it. */
    @JvmField val expiryDateText: String? = null,
    /** View visibility of the amount's error. */
    @JvmField val amountErrorVisibility: Int = 8,
    /** The expiry date picked, the date picker's initial date. */
    @JvmField val expiryDate: Date? = null,
    @JvmField val amountError: String? = null,
    /** The detected card type's name. */
    @JvmField val cardType: String? = null,
    /** The hint under the amount field. */
    @JvmField val hintText: String? = null,
    /** The amount already topped up under the current limit. */
    @JvmField val usedAmount: Long = 0L,
) {
    companion object {
        /**
         * A copy for Java callers: each bit of [mask] set (bit 0 for the first component) keeps
         * that component of [state]; each clear bit takes the value passed for it.
         */
        @JvmStatic
        fun copy(
            state: DebitCardState, userOvoBalance: Long, walletBalancesMap: HashMap<String, WalletBalance>?,
            submitEnabled: Boolean, cardNumberText: SpannableString?, cardNumberSelection: Int, cardNumber: String?,
            cardNumberErrorVisibility: Int, cardTypeIcon: Int, cardNumberError: String?, cardHolderName: String?,
            expiryDateText: String?, amountErrorVisibility: Int, expiryDate: Date?, amountError: String?,
            cardType: String?, hintText: String?, usedAmount: Long, mask: Int
        ): DebitCardState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return DebitCardState(
                if (keep(0)) state.userOvoBalance else userOvoBalance,
                if (keep(1)) state.walletBalancesMap else walletBalancesMap,
                if (keep(2)) state.submitEnabled else submitEnabled,
                if (keep(3)) state.cardNumberText else cardNumberText,
                if (keep(4)) state.cardNumberSelection else cardNumberSelection,
                if (keep(5)) state.cardNumber else cardNumber,
                if (keep(6)) state.cardNumberErrorVisibility else cardNumberErrorVisibility,
                if (keep(7)) state.cardTypeIcon else cardTypeIcon,
                if (keep(8)) state.cardNumberError else cardNumberError,
                if (keep(9)) state.cardHolderName else cardHolderName,
                if (keep(10)) state.expiryDateText else expiryDateText,
                if (keep(11)) state.amountErrorVisibility else amountErrorVisibility,
                if (keep(12)) state.expiryDate else expiryDate,
                if (keep(13)) state.amountError else amountError,
                if (keep(14)) state.cardType else cardType,
                if (keep(15)) state.hintText else hintText,
                if (keep(16)) state.usedAmount else usedAmount,
            )
        }
    }
}
