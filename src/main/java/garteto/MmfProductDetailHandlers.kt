package garteto

import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.BottomSheetDialog
import app.ui.NavDestination
import app.ui.PaymentLabels
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity
import ovo.id.finserv.mmf.domain.model.Detail
import ovo.id.finserv.mmf.domain.model.Header
import ovo.id.finserv.mmf.domain.model.ProductDetailData
import ovo.id.finserv.mmf.domain.model.Tick
import ovo.id.finserv.mmf.presentation.dictionary.InvestDictionaryActivity
import ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity
import ovo.id.utils.formatCurrency

// The MMF product detail screen's handlers: each stream of MmfProductDetailViewModel goes to one
// of the observers below, which draw it on the screen's binding or open what it asks for.

/** The product's info: its name, description and the current chart's price and last update. */
class ProductDetailObserver(private val activity: MmfProductDetailActivity) : (ProductDetailData) -> Unit {
    override fun invoke(data: ProductDetailData) {
        val binding = activity.getBinding()
        val chart = data.productChart?.buy
        binding.productName.text = data.productInfo?.productName.orEmpty()
        binding.productDescription.text = data.productInfo?.productDescription.orEmpty()
        binding.currentPrice.text = chart?.currentPrice?.formatCurrency(true).orEmpty()
        binding.lastUpdated.text = chart?.lastUpdated.orEmpty()
    }
}

/** The selected period's points, drawn as one line in the screen's colour. */
class ChartEntriesObserver(private val activity: MmfProductDetailActivity) : (List<Entry>) -> Unit {
    override fun invoke(entries: List<Entry>) {
        val chart = activity.getBinding().chart
        val set = LineDataSet(entries, "ProductChart").apply {
            color = ContextCompat.getColor(activity, R.color.purple)
            setDrawValues(false)
            setDrawCircles(false)
        }
        chart.data = LineData(set)
        chart.invalidate()
    }
}

class PeriodsObserver(private val activity: MmfProductDetailActivity) : (List<Tick>) -> Unit {
    override fun invoke(periods: List<Tick>) {
        activity.mmfPeriodRecyclerAdapter.submit(periods)
    }
}

class DetailsObserver(private val activity: MmfProductDetailActivity) : (List<Detail>) -> Unit {
    override fun invoke(details: List<Detail>) {
        activity.mmfDetailRecyclerAdapter.submit(details)
    }
}

class ProvidersObserver(private val activity: MmfProductDetailActivity) : (List<Header>) -> Unit {
    override fun invoke(providers: List<Header>) {
        activity.mmfProviderRecyclerAdapter.submit(providers)
    }
}

/** Redraws the period row so the picked period shows as selected. */
class SelectedPeriodObserver(private val activity: MmfProductDetailActivity) : (Tick) -> Unit {
    override fun invoke(tick: Tick) {
        activity.mmfPeriodRecyclerAdapter.notifyDataSetChanged()
    }
}

/** The selected period's growth, as a percentage with two decimals ("" when the server gives none). */
class ReturnInfoObserver(private val activity: MmfProductDetailActivity) : (Double) -> Unit {
    override fun invoke(growth: Double) {
        activity.getBinding().returnInfo.text = String.format(Locale.getDefault(), "%.2f%%", growth)
    }
}

class LoadingObserver(private val activity: MmfProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) activity.showLoadingIfNeeded() else activity.hideLoading()
    }
}

class ErrorObserver(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showToast(message)
    }
}

/** Opens a product document's link through the screen router. */
class NavigationEventObserver(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(link: String) {
        PaymentLabels.startActivityIfPresent(activity, activity.router.createIntent(activity, NavDestination.OpenUrl(link)))
    }
}

class UpgradePremierEventObserver(private val activity: MmfProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        (activity.upgradePremierDialogHolder.value as BottomSheetDialog).show()
    }
}

class KycInProcessEventObserver(private val activity: MmfProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        (activity.kycInProcessDialogHolder.value as BottomSheetDialog).show()
    }
}

class ProfitInfoEventObserver(private val activity: MmfProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        (activity.profitPercentageDialog.value as BottomSheetDialog).show()
    }
}

class NetAssetValueInfoEventObserver(private val activity: MmfProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        (activity.netAssetValueDialog.value as BottomSheetDialog).show()
    }
}

/** Opens the buy transaction (type 0) of the product, as the MMF landing opens it. */
class BuyEventObserver(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(productCode: String) {
        val intent = Intent(activity, MfTransactionActivity::class.java)
            .putExtra("extra_transaction_type", 0)
            .putExtra("extra_product_code", productCode)
        BaseActivity.startIntentWithDefaults(activity, intent, false, false, 6, null)
    }
}

/** Help opens the invest dictionary, as the MMF landing's help does. */
class HelpEventObserver(private val activity: MmfProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.startActivity(Intent(activity, InvestDictionaryActivity::class.java))
    }
}

/** A tapped period is shown on the chart. */
class PeriodClickHandler(private val activity: MmfProductDetailActivity) : (Tick) -> Unit {
    override fun invoke(tick: Tick) {
        activity.getViewModel().selectPeriod(tick)
    }
}

/** The chart's buy (0) and sell (1) tabs. */
class TabSelectedHandler(private val activity: MmfProductDetailActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.getViewModel().selectTab(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** Lifts the toolbar (a 4 dp shadow) once the content has scrolled under it. */
class ScrollHandler(private val binding: MmfProductDetailBinding) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        binding.toolbar.elevation = if (scrollY > 0) 4f * v.resources.displayMetrics.density else 0f
    }
}

/** The gap (px) between the items of a horizontal list. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spacing
    }
}

/** A one-line or two-line text row of the detail screen's lists. */
class TextRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val first: TextView = view.findViewById(android.R.id.text1)
    val second: TextView? = view.findViewById(android.R.id.text2)

    companion object {
        fun inflateRow(parent: ViewGroup, layout: Int) =
            TextRowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }
}

/** The chart's periods; the selected one is shown selected, a tap tells the click handler. */
class MmfPeriodAdapter(private val onClick: (Tick) -> Unit) : RecyclerView.Adapter<TextRowHolder>() {
    private val periods = ArrayList<Tick>()

    fun submit(items: List<Tick>) {
        periods.clear()
        periods.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_1)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        val tick = periods[position]
        holder.first.text = tick.tickPeriod.orEmpty()
        holder.itemView.isSelected = tick.selected
        holder.itemView.setOnClickListener { onClick(tick) }
    }

    override fun getItemCount() = periods.size
}

/** The product's detail rows: a title over its value. */
class MmfDetailAdapter : RecyclerView.Adapter<TextRowHolder>() {
    private val details = ArrayList<Detail>()

    fun submit(items: List<Detail>) {
        details.clear()
        details.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_2)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.first.text = details[position].title.orEmpty()
        holder.second?.text = details[position].value.orEmpty()
    }

    override fun getItemCount() = details.size
}

/** The fund's parties (the product detail's header entries), by name. */
class MmfProviderAdapter : RecyclerView.Adapter<TextRowHolder>() {
    private val providers = ArrayList<Header>()

    fun submit(items: List<Header>) {
        providers.clear()
        providers.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder.inflateRow(parent, android.R.layout.simple_list_item_1)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.first.text = providers[position].title.orEmpty()
    }

    override fun getItemCount() = providers.size
}
