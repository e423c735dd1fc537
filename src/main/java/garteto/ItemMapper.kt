package garteto

import ovo.id.R
import ovo.id.finserv.invest.core.data.entity.response.HistoryItemResponse
import ovo.id.finserv.invest.core.domain.entity.model.HistoryItem
import ovo.id.utils.extension.formatDate
import ovo.id.utils.formatCurrency
import java.util.Locale
import javax.inject.Provider

/**
 * Maps one row of the invest history (/order/history/{type}) to the list's HistoryItem: the date
 * and time of createdAt (seconds), the product as title and subtitle, the amount in rupiah, the
 * buy/sell label's string and the status colour (0 where the type is unknown). Holder.INSTANCE is
 * the one instance the invest history's graph hands on.
 */
class ItemMapper private constructor() : Provider<ItemMapper> {
    override fun get(): ItemMapper = this

    fun map(item: HistoryItemResponse, viewType: Int): HistoryItem {
        val millis = (item.createdAt ?: 0L) * 1000
        val trxType = when (item.type?.lowercase(Locale.ROOT)) {
            "buy" -> R.string.mmf_history_buy
            "sell" -> R.string.mmf_history_sell
            else -> 0
        }
        val color = when (item.status?.lowercase(Locale.ROOT)) {
            "failed" -> R.color.color_paprika_dark
            "pending" -> R.color.color_turmeric
            "success" -> R.color.color_pandan
            else -> R.color.color_pepper_dark
        }
        return HistoryItem(
            trxId = item.trxId ?: "",
            trxDate = formatDate(millis, "dd MMM yyyy"),
            trxTime = formatDate(millis, "HH:mm"),
            trxTitle = item.productName ?: "",
            trxSubtitle = item.productType ?: "",
            trxNominal = formatCurrency(item.nominal?.toDouble() ?: 0.0, true),
            trxType = trxType,
            trxStatusTextColor = color,
            trxStatusDescription = item.statusDescription ?: "",
            viewType = viewType
        )
    }

    object Holder {
        @JvmField val INSTANCE = ItemMapper()
    }
}
