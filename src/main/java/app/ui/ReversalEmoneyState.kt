package app.ui

import ovo.id.billpayment.core.domain.enums.EmoneyStatus

/**
 * The server's answer to an e-money reversal, with no nulls: the raw status beside its mapped
 * statusEnum, and the SAM's response the card is written with.
 */
data class ReversalEmoneyState(
    val status: String = "",
    val appletType: String = "",
    val approvalCode: String = "",
    val cardNumber: String = "",
    val responseFromSam: String = "",
    val statusEnum: EmoneyStatus? = null,
    val transactionId: String = "",
)
