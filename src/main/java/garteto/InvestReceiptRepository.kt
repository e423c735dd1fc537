package garteto

import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ovo.id.finserv.invest.core.data.entity.response.ReceiptResponse
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.Receipt
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptDetail
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptHeader
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptSection

/**
 * An invest transaction's receipt from the invest service (/order/receipt/{trxId}), fetched on
 * [dispatcher]. A failed call, or an answer with no receipt, throws an [IOException] with the
 * server's message. Each part of the answer is a typed section ("header", "detail"); a part of
 * another type is not shown. The receipt's state is its header's.
 */
class InvestReceiptRepository(
    private val apiService: InvestApiService,
    private val dispatcher: CoroutineDispatcher
) {
    private val gson = Gson()

    suspend fun getReceipt(trxId: String): Receipt = withContext(dispatcher) {
        val response = apiService.getReceipt(trxId).execute()
        val parts = response.body()?.data?.receipt
        if (!response.isSuccessful || parts == null) throw IOException(response.message())
        val sections = parts.mapNotNull { section(it) }
        Receipt(sections.filterIsInstance<ReceiptHeader>().firstOrNull()?.state, sections)
    }

    private fun section(part: ReceiptResponse): ReceiptSection? {
        val content = part.content ?: return null
        return when (part.type) {
            "header" -> gson.fromJson(content, ReceiptHeader::class.java)
            // Lists the answer leaves out are empty, as the receipt screen and its parcel read them.
            "detail" -> gson.fromJson(content, ReceiptDetail::class.java).let {
                ReceiptDetail(it.title, it.isExpandable, it.isExpanded, it.footer ?: ArrayList(), it.data ?: ArrayList(), it.header ?: ArrayList())
            }
            else -> null
        }
    }
}
