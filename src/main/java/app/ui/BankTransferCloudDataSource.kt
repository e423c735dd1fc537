package app.ui

import ovo.id.base.response.Response
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.core.data.entity.response.BankModelsResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferDirectResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferResponse
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService
import ovo.id.wallet.transfer.core.data.service.TransferService

/**
 * Bank transfer calls awaited as suspending results (the Kotlin form of BankTransferRepository.java,
 * the data source of that name). The account inquiry uses the newer service, and the others use
 * the legacy one.
 */
class BankTransferCloudDataSource(
    private val legacyService: TransferLegacyService,
    private val service: TransferService
) : BankTransferRepository3 {

    override suspend fun inquireBankTransfer(bankTransferInquiryRequest: BankTransferInquiryRequest): ApiResult<BankTransferResponse> =
        legacyService.inquiryTransfer(bankTransferInquiryRequest).awaitResult()

    override suspend fun directBankTransfer(bankTransferDirectRequest: BankTransferDirectRequest): ApiResult<BankTransferDirectResponse> =
        legacyService.transferBankDirect(bankTransferDirectRequest).awaitResult()

    // The same inquiry request goes to a different endpoint than inquireBankTransfer.
    override suspend fun inquireBankAccount(bankTransferInquiryRequest: BankTransferInquiryRequest): ApiResult<Response<BankTransferResponse>> =
        service.newInquiryTransfer(bankTransferInquiryRequest).awaitResult()

    override suspend fun fetchBankList(): ApiResult<BankModelsResponse> =
        legacyService.getBankList().awaitResult()
}
