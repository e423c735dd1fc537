package garteto

import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.History
import java.io.IOException

/**
 * The invest history's pages for the invest history screen (invest.ui.presentation.history): the
 * first page of a type (/order/history/{type}) or the page at the server's next URL, mapped by
 * HistoryMapper; null when the request fails or the server answers with no page.
 */
class MmfHistoryRepository(private val api: InvestApiService, private val mapper: HistoryMapper) {
    fun load(type: String, nextUrl: String?, lastDate: String?): History? {
        return try {
            val call = if (nextUrl.isNullOrEmpty()) api.getHistory(type) else api.getHistoryByUrl(nextUrl)
            call.execute().body()?.data?.let { mapper.map(it, lastDate) }
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        /** The repository that the invest history's ScopedProvider keeps: over the API, with the page or row mapper. */
        @JvmStatic
        fun create(api: Any?, mapper: Any?): MmfHistoryRepository = MmfHistoryRepository(
            api as InvestApiService,
            if (mapper is ItemMapper) HistoryMapper(mapper) else mapper as HistoryMapper
        )
    }
}
