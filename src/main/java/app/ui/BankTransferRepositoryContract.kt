package app.ui

import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest

/**
 * The bank transfer repository (BankTransferRepository implements it): the bank list, the account
 * inquiry on the old and the new endpoint, and the direct transfer. The bank transfer use cases
 * take it.
 */
interface BankTransferRepositoryContract {
    suspend fun getBankList(): ApiResult<List<BankModel>>

    suspend fun transferDirectBankRequest(request: BankTransferDirectRequest): ApiResult<TransactionReceiptModel>

    suspend fun inquiryTransferBank(request: BankTransferInquiryRequest): ApiResult<TransferDialogModel>

    suspend fun newInquiryTransferBank(request: BankTransferInquiryRequest): ApiResult<TransferDialogModel>
}
