package garteto

import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.transfer.data.entity.request.BankTransferDirectRequest

/**
 * What the old transfer screens' confirmation sheet shows before a transfer is sent: who sends,
 * to whom, the fee, the nominal and the total (already formatted as currency), the notes and the
 * destination. A bank transfer also carries the direct request that the sheet's confirm sends;
 * an OVO (p2p) transfer has none.
 */
data class TransferConfirmationModel(
    val name: String,
    val accountName: String,
    val providerFee: String,
    val nominal: String,
    val totalAmount: String,
    val notes: String?,
    val destinationNumber: StringWrapper,
    val bankTransferDirectRequest: BankTransferDirectRequest? = null
)
