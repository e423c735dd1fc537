package ovo.id.billpayment.ui.presentation.form.emoney.model

/**
 * A card's balance as the e-money landing page's NFC balance sheet shows it: the balance read from
 * the card, the card's details, and whether a pending top-up was just written to the card
 * (UPDATED) or there was none (NO_PENDING_BALANCE). The sheet sets the selected bank's icon before
 * binding it.
 */
data class NFCBalance(
    @JvmField val cardBalance: String,
    @JvmField val cardDetail: String,
    @JvmField val status: Status,
) {
    @JvmField
    var bankIcon: String = ""

    enum class Status { NO_PENDING_BALANCE, UPDATED }
}
