package garteto

import ovo.id.finserv.invest.core.data.entity.response.HistoryResponse
import ovo.id.finserv.invest.core.domain.entity.model.History
import ovo.id.finserv.invest.core.domain.entity.model.HistoryItem
import javax.inject.Provider

/**
 * Maps a page of the invest history to the list's History: each row through ItemMapper, with a
 * date header before the first row of each day (a day that the previous page ended with, given as
 * lastDate, gets none). Holder.INSTANCE is the one instance the invest history's graph hands on.
 */
class HistoryMapper(private val itemMapper: ItemMapper) : Provider<HistoryMapper> {
    override fun get(): HistoryMapper = this

    fun map(page: HistoryResponse, lastDate: String?): History {
        val items = ArrayList<HistoryItem>()
        var date = lastDate
        for (response in page.histories.orEmpty()) {
            val row = itemMapper.map(response, VIEW_TYPE_ITEM)
            if (row.trxDate != date) {
                items.add(row.copy(viewType = VIEW_TYPE_HEADER))
                date = row.trxDate
            }
            items.add(row)
        }
        return History(items, page.nextUrl ?: "")
    }

    object Holder {
        @JvmField val INSTANCE = HistoryMapper(ItemMapper.Holder.INSTANCE)
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }
}
