package garteto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale
import ovo.id.R
import ovo.id.finserv.invest.core.data.entity.response.HistoryItemResponse
import ovo.id.finserv.invest.core.domain.entity.model.Asset
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio
import ovo.id.finserv.mmf.domain.model.CustomerLayout

/**
 * Rows of the MMF landing (ovo.id.finserv.mmf.presentation.landing MmfLandingActivity), each a title
 * and a subtitle: the customer layout's cards, the whole investment and its growth, an error, the
 * buy/sell/history actions (while the investment account is enabled), one row per portfolio, per
 * asset and per transaction. Nothing shows before the first load ends. A tapped portfolio goes to
 * onPortfolioClick, an asset to onAssetClick, an action to onAction with its index; binding the
 * last transaction asks onLoadMore for the next page.
 */
class MmfLandingRecyclerAdapter(
  private val context: Context,
  private val onLoadMore: () -> Unit,
  private val onPortfolioClick: (Portfolio) -> Unit,
  private val onAssetClick: (Asset) -> Unit,
  private val onAction: (Int) -> Unit,
) : RecyclerView.Adapter<MmfLandingRecyclerAdapter.RowHolder>() {

  private class Row(val title: CharSequence?, val subtitle: CharSequence?, val onClick: (() -> Unit)?)

  var landingState: Int = INITIAL_STATE
    set(value) { field = value; rebuild() }
  var balance: Portfolio? = null
    set(value) { field = value; rebuild() }
  var portfolios: List<Portfolio> = emptyList()
    set(value) { field = value; rebuild() }
  var assets: List<Asset> = emptyList()
    set(value) { field = value; rebuild() }
  var transactions: List<HistoryItemResponse> = emptyList()
    set(value) { field = value; rebuild() }
  var banners: List<CustomerLayout> = emptyList()
    set(value) { field = value; rebuild() }
  var error: String? = null
    set(value) { field = value; rebuild() }
  var empty: Boolean = false
    set(value) { field = value; rebuild() }
  var actionsEnabled: Boolean = false
    set(value) { field = value; rebuild() }

  private var rows: List<Row> = emptyList()
  private val amount = NumberFormat.getNumberInstance(Locale("in", "ID"))

  private fun rebuild() {
    rows = if (landingState == INITIAL_STATE) emptyList() else buildList {
      banners.forEach { add(Row(it.title, it.subtitle, null)) }
      balance?.let { add(Row(amount.format(it.totalInvestment), "${amount.format(it.growth)} (${it.growthPercentage}%)", null)) }
      error?.let { add(Row(context.getString(R.string.error_gagal_memproses), it, null)) }
      if (actionsEnabled) {
        add(Row(context.getString(R.string.mmf_history_buy), null) { onAction(0) })
        if (!empty) add(Row(context.getString(R.string.mmf_history_sell), null) { onAction(1) })
      }
      add(Row(context.getString(R.string.mmf_history_title), null) { onAction(2) })
      portfolios.forEach { add(Row(it.productTypeDescription, amount.format(it.totalInvestment)) { onPortfolioClick(it) }) }
      assets.forEach { add(Row(it.productName, it.productDescription) { onAssetClick(it) }) }
      transactions.forEach { add(Row(it.productName, listOfNotNull(it.statusDescription, it.nominal?.let(amount::format)).joinToString(" · "), null)) }
    }
    notifyDataSetChanged()
  }

  class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(android.R.id.text1)
    val subtitle: TextView = view.findViewById(android.R.id.text2)
  }

  override fun getItemCount(): Int = rows.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
    RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

  override fun onBindViewHolder(holder: RowHolder, position: Int) {
    val row = rows[position]
    holder.title.text = row.title
    holder.subtitle.text = row.subtitle
    holder.itemView.setOnClickListener(row.onClick?.let { click -> View.OnClickListener { click() } })
    if (position == rows.size - 1 && transactions.isNotEmpty()) onLoadMore()
  }
}
