package garteto

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ovo.id.finserv.invest.core.data.entity.response.ReceiptResponse
import ovo.id.finserv.invest.core.data.network.InvestApiService

/**
 * An invest transaction's receipt from the invest service (/order/receipt/{trxId}), fetched on
 * [dispatcher]. A failed call, or an answer with no receipt, throws an [IOException] with the
 * server's message.
 */
class InvestReceiptRepository(
    private val apiService: InvestApiService,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getReceipt(trxId: String): List<ReceiptResponse> = withContext(dispatcher) {
        val response = apiService.getReceipt(trxId).execute()
        val receipt = response.body()?.data?.receipt
        if (!response.isSuccessful || receipt == null) throw IOException(response.message())
        receipt
    }
}
