package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import app.ui.NavDestination
import app.ui.SuppliedValue
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.github.mikephil.charting.data.Entry
import com.leanplum.Var
import java.io.IOException
import ovo.id.finserv.invest.core.domain.entity.model.AssetAllocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.mmf.domain.model.Chart
import ovo.id.finserv.mmf.domain.model.CustomerStatus
import ovo.id.finserv.mmf.domain.model.Detail
import ovo.id.finserv.mmf.domain.model.Header
import ovo.id.finserv.mmf.domain.model.ProductDetailData
import ovo.id.finserv.mmf.domain.model.ProductInfo
import ovo.id.finserv.mmf.domain.model.Tick

/**
 * View model of the MMF product detail screen (ovo.id.finserv.mmf.presentation.product_detail
 * MmfProductDetailActivity). loadProductDetails reads the product productCode names
 * (/products/{code}/details): productDetail (its info and charts), details (the title/value rows),
 * providers (the header entries: the fund's parties with their icons). The chart shows the buy
 * (tab 0) or sell (tab 1) price history: periods are its tick periods, selectedPeriod the one
 * shown (the server's default first), chartEntries its points and returnInfo its growth. loading
 * is true while the load runs, error carries a failed load's message.
 *
 * The screen's actions: buy moves on to the transaction (buyEvent, the product code) when the
 * customer's investment account is enabled, else to the e-KYC in-process dialog while the account
 * is pending, else to the premier upgrade dialog; the info icons open the profit percentage and
 * net asset value dialogs, help the invest dictionary, a document link opens through
 * navigationEvent.
 */
class MmfProductDetailViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
    @JvmField val productDetail = MutableLiveData<ProductDetailData>()
    @JvmField val chartEntries = MutableLiveData<List<Entry>>()
    @JvmField val periods = MutableLiveData<List<Tick>>()
    @JvmField val details = MutableLiveData<List<Detail>>()
    @JvmField val providers = MutableLiveData<List<Header>>()
    @JvmField val selectedPeriod = MutableLiveData<Tick>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val error = MutableLiveData<String>()
    @JvmField val navigationEvent = LiveEventData<String>()
    @JvmField val returnInfo = MutableLiveData<Double>()
    @JvmField val upgradePremierEvent = LiveEventData<Unit>()
    @JvmField val kycInProcessEvent = LiveEventData<Unit>()
    @JvmField val profitInfoEvent = LiveEventData<Unit>()
    @JvmField val netAssetValueInfoEvent = LiveEventData<Unit>()
    @JvmField val buyEvent = LiveEventData<String>()
    @JvmField val helpEvent = LiveEventData<Unit>()
    /** The Leanplum variable kycSlaPage, the KYC SLA message (as the MMF landing reads it). */
    @JvmField val kycInProcessMessage: Var<String> = Var.define("kycSlaPage",
        "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:")
    /** The customer's MMF status, as the landing stored it. */
    @JvmField val customerStatus = MutableLiveData<CustomerStatus>()
    @JvmField var productCode: String = ""
    /** The chart's tab: buy (0) or sell (1). */
    @JvmField val chartTab = MutableLiveData(0)

    // The invest copy of this screen (ovo.id.finserv.invest.ui.presentation.productdetail
    // MmfProductDetailActivity) reads the streams under the names below: the same load's values,
    // and the streams of its own actions (an MMF product's details carry no asset allocation).
    @JvmField val periodItems = periods
    @JvmField val chartData = chartEntries
    @JvmField val detailItems = MutableLiveData<ArrayList<Detail>>()
    @JvmField val providerItems = MutableLiveData<ArrayList<Header>>()
    @JvmField val assetAllocationItems = MutableLiveData<ArrayList<AssetAllocation>>()
    @JvmField val loadingEvent = LiveEventData<Boolean>()
    @JvmField val errorState = error
    @JvmField val messageText = MutableLiveData<String>()
    /** A screen to open: its destination and the extras it takes. */
    @JvmField val screenIntent = LiveEventData<Pair<NavDestination, Array<Pair<String, Any>>?>>()
    @JvmField val browserUrl = navigationEvent
    @JvmField val productSummary = MutableLiveData<ProductInfo>()
    @JvmField val performanceSummary = returnInfo
    /** The product's document links (fund fact sheet, prospectus) that it has. */
    @JvmField val productDocuments = MutableLiveData<List<String>>()
    /** Whether the buy action is offered: once the product has loaded. */
    @JvmField val actionButtonState = MutableLiveData<Boolean>()
    @JvmField val profitPercentageInfoEvent = profitInfoEvent
    @JvmField val redemptionInterruptionEvent = LiveEventData<Boolean>()
    @JvmField val purchaseEvent = buyEvent
    @JvmField val redemptionEvent = LiveEventData<String>()
    @JvmField val portfolioEvent = LiveEventData<Unit>()
    @JvmField val accountStatus = customerStatus
    /** The signed-in customer, as the screen read it when it was created. */
    @JvmField var customer: Customer? = null
    /** Reads the signed-in customer afresh. */
    @JvmField var customerSource: SuppliedValue = SuppliedValue { null }
    /** Reads the customer's MMF status afresh. */
    @JvmField var accountStatusSource: SuppliedValue = SuppliedValue { null }

    /** The invest copy's graph: the MMF API, and where the customer and their status are read from. */
    constructor(mmfApiService: MmfApiService, customerSource: SuppliedValue, accountStatusSource: SuppliedValue) : this(mmfApiService) {
        this.customerSource = customerSource
        this.accountStatusSource = accountStatusSource
    }

    /** Loads the product's details and shows the chart of the current tab. */
    suspend fun loadProductDetails() {
        loading.value = true
        loadingEvent.value = true
        try {
            val response = withContext(Dispatchers.IO) { mmfApiService.getProductDetails(productCode).execute() }
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                productDetail.value = data
                details.value = data.productDetail?.detail.orEmpty()
                providers.value = data.productDetail?.header.orEmpty()
                detailItems.value = ArrayList(details.value.orEmpty())
                providerItems.value = ArrayList(providers.value.orEmpty())
                productSummary.value = data.productInfo
                productDocuments.value = listOfNotNull(data.productInfo?.fundFactSheet, data.productInfo?.prospectus).filter { it.isNotBlank() }
                actionButtonState.value = true
                showChart(currentChart())
            } else {
                error.value = response.message()
            }
        } catch (e: IOException) {
            error.value = e.message
        } finally {
            loading.value = false
            loadingEvent.value = false
        }
    }

    /** The buy (0) or sell (1) chart, as the chart's tabs are picked. */
    fun selectTab(index: Int) {
        chartTab.value = index
        showChart(currentChart())
    }

    /** Shows one period of the chart: its points and its growth. */
    fun selectPeriod(tick: Tick) {
        periods.value.orEmpty().forEach { it.selected = it === tick }
        selectedPeriod.value = tick
        returnInfo.value = tick.growth
        chartEntries.value = tick.tickData.mapIndexed { index, data -> Entry(index.toFloat(), data.value.toFloat()) }
    }

    fun onBuy() {
        val investment = customerStatus.value?.investment
        when {
            investment?.enabled == true -> buyEvent.value = productCode
            investment?.status == "PENDING" -> kycInProcessEvent.value = Unit
            else -> upgradePremierEvent.value = Unit
        }
    }

    fun onProfitInfo() {
        profitInfoEvent.value = Unit
    }

    fun onNetAssetValueInfo() {
        netAssetValueInfoEvent.value = Unit
    }

    fun onHelp() {
        helpEvent.value = Unit
    }

    /** Opens a product document (fund fact sheet, prospectus); an absent link does nothing. */
    fun onOpenDocument(link: String?) {
        if (!link.isNullOrBlank()) navigationEvent.value = link
    }

    private fun currentChart(): Chart? =
        productDetail.value?.productChart?.let { if (chartTab.value == 1) it.sell else it.buy }

    private fun showChart(chart: Chart?) {
        val ticks = chart?.ticks.orEmpty()
        periods.value = ticks
        (ticks.firstOrNull { it.isDefault } ?: ticks.firstOrNull())?.let { selectPeriod(it) }
    }
}
