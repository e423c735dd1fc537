package ovo.id.finserv.invest.ui.presentation.productdetail

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.BottomSheetDialog
import app.ui.UpgradeNavigator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Locale
import ovo.id.R
import ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity
import ovo.id.finserv.mmf.domain.model.ProductDetailData
import ovo.id.finserv.mmf.domain.model.ProductInfo
import ovo.id.finserv.mmf.domain.model.Tick
import ovo.id.finserv.mmf.presentation.dictionary.InvestDictionaryActivity
import ovo.id.utils.constant.UpgradeLandingType
import ovo.id.utils.formatCurrency

// The invest copy of the product detail screen's handlers: each stream of its view model
// (garteto.MmfProductDetailViewModel) that no other handler of this package takes goes to one of
// these, which draws it on the screen's binding or opens what it asks for; and its dialogs' actions.

/** The current tab's chart: its price and its last update. */
class ShowProductDetailRef(private val activity: MmfProductDetailActivity) : (ProductDetailData) -> Unit {
    override fun invoke(data: ProductDetailData) {
        val binding = activity.getBinding()
        val charts = data.productChart
        val chart = if (activity.getViewModel().chartTab.value == 1) charts?.sell else charts?.buy
        binding.currentPrice.text = chart?.currentPrice?.formatCurrency(true).orEmpty()
        binding.lastUpdated.text = chart?.lastUpdated.orEmpty()
    }
}

/** The product's name and description. */
class ShowProductSummaryRef(private val activity: MmfProductDetailActivity) : (ProductInfo) -> Unit {
    override fun invoke(info: ProductInfo) {
        val binding = activity.getBinding()
        binding.productName.text = info.productName.orEmpty()
        binding.productDescription.text = info.productDescription.orEmpty()
    }
}

/** Replaces the chart's periods. */
class ShowPeriodItemsRef(private val activity: MmfProductDetailActivity) : (List<Tick>) -> Unit {
    override fun invoke(periods: List<Tick>) {
        val adapter = activity.mmfPeriodRecyclerAdapter
        adapter.items.clear()
        adapter.items.addAll(periods)
        adapter.notifyDataSetChanged()
    }
}

/** Redraws the period row so the picked period shows as selected. */
class ShowSelectedPeriodRef(private val activity: MmfProductDetailActivity) : (Tick) -> Unit {
    override fun invoke(tick: Tick) {
        activity.mmfPeriodRecyclerAdapter.notifyDataSetChanged()
    }
}

/** The selected period's points, drawn as one line in the picked tab's colour. */
class ShowChartDataRef(private val activity: MmfProductDetailActivity) : (List<Entry>) -> Unit {
    override fun invoke(entries: List<Entry>) {
        val chart = activity.getBinding().chart
        val colour = if (activity.getViewModel().chartTab.value == 1) R.color.color_taro else R.color.color_seasalt
        val set = LineDataSet(entries, "ProductChart").apply {
            color = ContextCompat.getColor(activity, colour)
            setDrawValues(false)
            setDrawCircles(false)
        }
        chart.data = LineData(set)
        chart.invalidate()
    }
}

/** Keeps the tab row on the view model's tab. */
class ShowChartTabRef(private val activity: MmfProductDetailActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val tabs = activity.getBinding().tabLayout
        if (tabs.selectedTabPosition != index) tabs.getTabAt(index)?.select()
    }
}

/** The selected period's growth, as a percentage with two decimals. */
class ShowPerformanceSummaryRef(private val activity: MmfProductDetailActivity) : (Double) -> Unit {
    override fun invoke(growth: Double) {
        activity.getBinding().returnInfo.text = String.format(Locale.getDefault(), "%.2f%%", growth)
    }
}

/** The fund fact sheet link shows only when the product has a document. */
class ShowProductDocumentsRef(private val activity: MmfProductDetailActivity) : (List<String>) -> Unit {
    override fun invoke(links: List<String>) {
        activity.getBinding().fundFactSheet.visibility = if (links.isEmpty()) View.GONE else View.VISIBLE
    }
}

/** The buy button, offered once the product has loaded. */
class ShowActionButtonStateRef(private val activity: MmfProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.getBinding().buyButton.isEnabled = enabled
    }
}

class ShowLoadingRef(private val activity: MmfProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) activity.showProgressIfNeeded() else activity.dismissProgressDialog()
    }
}

class ShowErrorStateRef(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showToast(message)
    }
}

class ShowMessageRef(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showToast(message)
    }
}

/** Opens the transaction screen on the product: buy (0) or sell (1), as the MMF landing opens it. */
private fun openTransaction(activity: MmfProductDetailActivity, type: Int, productCode: String) {
    activity.startActivity(
        Intent(activity, MfTransactionActivity::class.java)
            .putExtra("extra_transaction_type", type)
            .putExtra("extra_product_code", productCode)
    )
}

class NavigateToPurchaseRef(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(productCode: String) = openTransaction(activity, 0, productCode)
}

class NavigateToRedemptionRef(private val activity: MmfProductDetailActivity) : (String) -> Unit {
    override fun invoke(productCode: String) = openTransaction(activity, 1, productCode)
}

/** Opens the customer's holding of the product. */
class NavigateToPortfolioRef(private val activity: MmfProductDetailActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.startActivity(
            Intent(activity, MmfAssetActivity::class.java).putExtra("extra_product_code", activity.getViewModel().productCode)
        )
    }
}

/** The premier upgrade dialog's action: on to the premier upgrade landing, as the MMF landing's. */
class UpgradePremierAction(private val activity: MmfProductDetailActivity) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        activity.startActivity(UpgradeNavigator().createLandingIntent(activity, UpgradeLandingType.OVO_PREMIER, null))
    }
}

/** The KYC-in-process dialog's help: the invest dictionary, as the MMF landing's help opens. */
class KycNeedHelpAction(private val activity: MmfProductDetailActivity) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        activity.startActivity(Intent(activity, InvestDictionaryActivity::class.java))
    }
}

/** The redemption interruption's primary action: the redemption goes on (the sheet closes first). */
class RedemptionInterruptionPositiveAction(private val activity: MmfProductDetailActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.getViewModel()
        viewModel.redemptionInterruptionEvent.value = false
        viewModel.redemptionEvent.value = viewModel.productCode
    }
}

/** The redemption interruption's secondary action: it is left (the sheet closes first). */
class RedemptionInterruptionNegativeAction(private val activity: MmfProductDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().redemptionInterruptionEvent.value = false
    }
}
