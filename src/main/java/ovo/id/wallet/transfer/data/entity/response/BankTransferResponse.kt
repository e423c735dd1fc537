/*
 * Turns a bank transfer lookup result into the confirmation dialog model and pairs it with a ready
 * BankTransferDirectRequest for the next step. Fee and amounts come from BaseTransferResponse, and
 * missing account strings become empty.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep
import garteto.TransferConfirmationModel
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.filterNull
import ovo.id.utils.formatCurrency
import ovo.id.wallet.transfer.data.entity.request.BankTransferDirectRequest

@Keep
data class BankTransferResponse(
    val accountNo: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val accountName: String? = null
) :
    BaseTransferResponse() {
    /**
     * amountDefauld must parse as a Double. It is converted before filterNull runs, so "10,000"
     * throws NumberFormatException even when basicAmount and amount are set.
     */
    fun toTransferDialogModel(
        name: String? = null,
        message: String,
        destinationNumber: StringWrapper,
        amountDefauld: String,
        cardNo: String
    ): TransferConfirmationModel {
        // The nested request takes the typed amountDefauld, not the server amount, and passes
        // message as both of its last two arguments.
        return TransferConfirmationModel(
            name = name.orEmpty(),
            accountName = accountName.orEmpty(),
            providerFee = formatCurrency(fee, true),
            nominal = formatCurrency(basicAmount.filterNull(amountDefauld.toDouble()), true),
            totalAmount = formatCurrency(amount.filterNull(amountDefauld.toDouble()), true),
            notes = message,
            destinationNumber = destinationNumber,
            bankTransferDirectRequest = BankTransferDirectRequest(
                accountName.orEmpty(),
                cardNo,
                accountNo.orEmpty(),
                amountDefauld,
                bankCode.orEmpty(),
                bankName.orEmpty(),
                message,
                message
            )
        )
    }
}
