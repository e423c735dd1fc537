package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import com.github.mikephil.charting.data.Entry
import com.leanplum.Var
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.mmf.domain.model.Chart
import ovo.id.finserv.mmf.domain.model.CustomerStatus
import ovo.id.finserv.mmf.domain.model.Detail
import ovo.id.finserv.mmf.domain.model.Header
import ovo.id.finserv.mmf.domain.model.ProductDetailData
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
    private var chartTab = 0

    /** Loads the product's details and shows the chart of the current tab. */
    suspend fun loadProductDetails() {
        loading.value = true
        try {
            val response = withContext(Dispatchers.IO) { mmfApiService.getProductDetails(productCode).execute() }
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                productDetail.value = data
                details.value = data.productDetail?.detail.orEmpty()
                providers.value = data.productDetail?.header.orEmpty()
                showChart(currentChart())
            } else {
                error.value = response.message()
            }
        } catch (e: IOException) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    /** The buy (0) or sell (1) chart, as the chart's tabs are picked. */
    fun selectTab(index: Int) {
        chartTab = index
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
        productDetail.value?.productChart?.let { if (chartTab == 1) it.sell else it.buy }

    private fun showChart(chart: Chart?) {
        val ticks = chart?.ticks.orEmpty()
        periods.value = ticks
        (ticks.firstOrNull { it.isDefault } ?: ticks.firstOrNull())?.let { selectPeriod(it) }
    }
}
