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
        // Arguments in the Java constructor's order: from, receiver, profile image, masked name
        // and number (none for a bank account), account, base amount, fee, total, message,
        // direct request, mask.
        return TransferDialogModel(
            from ?: "",
            accountName ?: "",
            null,
            null,
            null,
            destinationNumber,
            basicAmount.add(amountDefauld.toDouble()).formatDouble(true),
            fee.formatDouble(true),
            amount.add(amountDefauld.toDouble()).formatDouble(true),
            message,
            BankTransferDirectRequest(
                accountName ?: "",
                cardNo,
                accountNo ?: "",
                amountDefauld,
                bankCode ?: "",
                bankName ?: "",
                message,
                message
            ),
            0
        )
    }
}
