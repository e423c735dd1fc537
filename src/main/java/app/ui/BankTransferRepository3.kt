package app.ui

import ovo.id.base.response.Response
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.core.data.entity.response.BankModelsResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferDirectResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferResponse

/**
 * The bank transfer's server calls (BankTransferRepository's cloud source), each a suspending call
 * that gives an ApiResult; BankTransferCloudDataSource implements it.
 */
interface BankTransferRepository3 {
    suspend fun directBankTransfer(bankTransferDirectRequest: BankTransferDirectRequest): ApiResult<BankTransferDirectResponse>

    suspend fun fetchBankList(): ApiResult<BankModelsResponse>

    suspend fun inquireBankAccount(bankTransferInquiryRequest: BankTransferInquiryRequest): ApiResult<Response<BankTransferResponse>>

    suspend fun inquireBankTransfer(bankTransferInquiryRequest: BankTransferInquiryRequest): ApiResult<BankTransferResponse>
}
