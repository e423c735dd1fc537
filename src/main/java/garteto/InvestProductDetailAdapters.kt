package garteto

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import ovo.id.finserv.invest.core.domain.entity.model.AssetAllocation
import ovo.id.finserv.invest.ui.presentation.productdetail.MmfProductDetailActivity
import ovo.id.finserv.mmf.domain.model.Detail
import ovo.id.finserv.mmf.domain.model.Header
import ovo.id.finserv.mmf.domain.model.Tick

// The lists and listeners of the invest copy of the product detail screen
// (ovo.id.finserv.invest.ui.presentation.productdetail.MmfProductDetailActivity). Each adapter
// shows its items as they are; the screen's handlers replace them and notify the adapter.

/** A tapped period is shown on the chart. */
class MmfPeriodListener(private val activity: MmfProductDetailActivity) : (Tick) -> Unit {
    override fun invoke(tick: Tick) {
        activity.getViewModel().selectPeriod(tick)
    }
}

/** The chart's buy (0) and sell (1) tabs. */
class MmfTabListener(private val activity: MmfProductDetailActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.getViewModel().selectTab(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** The chart's periods; the selected one is shown selected, a tap tells the listener. */
class MmfPeriodRecyclerAdapter(private val listener: (Tick) -> Unit) : RecyclerView.Adapter<TextRowHolder>() {
    @JvmField val items = ArrayList<Tick>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_1)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        val tick = items[position]
        holder.first.text = tick.tickPeriod.orEmpty()
        holder.itemView.isSelected = tick.selected
        holder.itemView.setOnClickListener { listener(tick) }
    }

    override fun getItemCount() = items.size
}

/** The product's detail rows: a title over its value. The number is the screen's list style (0). */
class MmfDetailRecyclerAdapter(@JvmField val style: Int) : RecyclerView.Adapter<TextRowHolder>() {
    @JvmField val items = ArrayList<Detail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_2)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.first.text = items[position].title.orEmpty()
        holder.second?.text = items[position].value.orEmpty()
    }

    override fun getItemCount() = items.size
}

/** The fund's parties (the product detail's header entries), by name. The number is the list style (0). */
class MmfProviderRecyclerAdapter(@JvmField val style: Int) : RecyclerView.Adapter<TextRowHolder>() {
    @JvmField val items = ArrayList<Header>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_1)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.first.text = items[position].title.orEmpty()
    }

    override fun getItemCount() = items.size
}

/** A fund's asset allocation: each asset type's name and its share. The number is the list style (0). */
class InvestAssetAllocationRecyclerAdapter(@JvmField val style: Int) : RecyclerView.Adapter<TextRowHolder>() {
    @JvmField val items = ArrayList<AssetAllocation>()

    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_2)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.first.text = items[position].name
        holder.second?.text = String.format(java.util.Locale.getDefault(), "%.2f%%", items[position].value)
    }

    override fun getItemCount() = items.size
}
