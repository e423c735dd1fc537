package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import app.ui.TransferDialogModel
import app.ui.add
import app.ui.formatDouble
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest

@Keep
data class BankTransferResponse(
    val accountNo: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val accountName: String? = null
) : BaseTransferResponse() {
    fun toTransferDialogModel(
        from: String? = null,
        message: String,
        destinationNumber: StringWrapper,
        amountDefauld: String,
        cardNo: String
    ): TransferDialogModel {
        // Null names and codes become empty strings so the dialog and the direct request never
        // carry null text.
        return TransferDialogModel(
            from = from ?: "",
            destinationNumberName = accountName ?: "",
            destinationNumber = destinationNumber,
            fee = formatDouble(fee, true),
            valueTransfer = formatDouble(basicAmount.add(amountDefauld.toDouble()), true),
            totalTransfer = formatDouble(amount.add(amountDefauld.toDouble()), true),
            notes = message,
            bankTransferDirectRequest = BankTransferDirectRequest(
                accountName ?: "",
                cardNo,
                accountNo ?: "",
                amountDefauld,
                bankCode ?: "",
                bankName ?: "",
                message,
                message
            )
        )
    }
}
