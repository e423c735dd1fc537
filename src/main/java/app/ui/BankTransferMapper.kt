package app.ui

import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.core.data.entity.response.BankModelResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferResponse

/**
 * BankTransferRepository's mapper: the server's bank list to the form's banks, and an account
 * inquiry's answer to the confirmation dialog's model.
 */
class BankTransferMapper {

    /** A missing id becomes 0 and missing texts empty strings; a null list stays null. */
    fun mapBankTypes(bankTypes: List<BankModelResponse>?): List<BankModel>? =
        bankTypes?.map { BankModel(it.id ?: 0, it.name.orEmpty(), it.bankCode.orEmpty()) }

    /**
     * The dialog comes from the source of funds in use (its payment method as the sender line, its
     * card number in the direct request) and the request's message and amount; the destination
     * line is "bank - account", from the answer or, where it has none, the request. An answer
     * without a body counts as an empty one.
     */
    fun mapTransferDialog(
        response: BankTransferResponse?,
        sourceOfFunds: SourceOfFundModel?,
        request: BankTransferInquiryRequest
    ): TransferDialogModel {
        val data = response ?: BankTransferResponse()
        return data.toTransferDialogModel(
            sourceOfFunds?.paymentMethod,
            request.message,
            StringWrapper.ofResourceValues(
                R.string.destination_number,
                data.bankName ?: request.bankName,
                data.accountNo ?: request.accountNo
            ),
            request.amount,
            sourceOfFunds?.cardNumber.orEmpty()
        )
    }
}
