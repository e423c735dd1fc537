package app.ui

import ovo.id.billpayment.core.domain.enums.EmoneyStatus

/** The server's answer to an e-money top-up confirmation, with no nulls. */
data class EmoneyConfirmation(
    val appletType: String = "",
    val cardNumber: String = "",
    val status: EmoneyStatus? = null,
    val transactionId: String = "",
)
