package app.ui

import ovo.id.core.models.common.entity.response.DataListResponse
import ovo.id.loyalty.network.ApiService
import ovo.id.wallet.base.domain.entity.model.TransactionDetail

/**
 * A transaction's detail rows from the wallet API (ApiService.getTransactionDetail), by merchant id
 * and merchant invoice, for the transaction detail and QR payment screens.
 */
class TransactionDetailRepository(private val apiService: ApiService) : TransactionHistoryApi {
    override suspend fun fetchTransactionDetails(
        merchantId: String,
        merchantInvoice: String
    ): ApiResult<DataListResponse<TransactionDetail>> =
        apiService.getTransactionDetail(merchantId, merchantInvoice).awaitResult()
}
