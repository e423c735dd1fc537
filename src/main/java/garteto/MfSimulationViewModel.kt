package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import app.ui.SessionManager
import app.ui.formatRupiah
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import javax.inject.Provider
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.IntentWrapper
import ovo.id.finserv.invest.core.data.entity.response.CoefficientResponse
import ovo.id.finserv.invest.core.data.entity.response.ProductResponse
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.ContentProductInfo
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus
import ovo.id.finserv.invest.core.domain.entity.model.Product

/**
 * View model of the invest fund simulation (invest.ui.presentation.simulation MfSimulationActivity).
 * load reads the simulation's coefficients (/customer/simulation/coefficient: the default initial and
 * monthly amounts and, per product, one coefficient pair per point) and its description
 * (/customer/simulation/description: a title and content lines, the detail sheet's rows in contents).
 * Point i of the chart is initial x coefficient.initial + monthly x coefficient.monthly (graphData
 * first, the result) beside the money put in by then, initial + monthly x 12 x (i + 1) (graphData
 * second, the principal); yAxisRange is 0 up to the larger of the two, rounded up. The amounts typed
 * in (setInitialAmount, setMonthlyAmount) redraw it. onBuy opens the buy sheet with the products
 * (/products; the coefficients are the first product's) for an invest customer who may buy, or tells why not: not premier (the upgrade sheet,
 * whose action reads statusData, the session's upgrade status), registration pending, rejected,
 * suspended or still in KYC. The other version's navigation commands (a product picked to buy) reach
 * the screen as navigateToActivity.
 */
class MfSimulationViewModel(
  private val api: InvestApiService,
  @JvmField val customerStatusProvider: Provider<CustomerStatus?>,
  @JvmField val customerProvider: Provider<Customer?>,
  private val session: Provider<SessionManager>,
  private val dispatcher: CoroutineDispatcher,
) : BaseViewModel2() {
  @JvmField val navigateToActivity = LiveEventData<IntentWrapper<*>>()
  @JvmField val buyProducts = MutableLiveData<List<Product>>()
  @JvmField val graphData = MutableLiveData<kotlin.Pair<List<Float>, List<Float>>>()
  @JvmField val yAxisRange = MutableLiveData<kotlin.Pair<Float, Float>>()
  @JvmField val contents = MutableLiveData<ArrayList<ContentItemModel>>()
  @JvmField val descriptionTitle = MutableLiveData<String>()
  @JvmField val analyticsEvent = MutableLiveData<AnalyticPayload>()
  @JvmField val navigationEvent = MutableLiveData<kotlin.Pair<NavigationDestination, Array<kotlin.Pair<String, Any?>>?>>()
  @JvmField val navigateFromScreenIntent: LiveData<kotlin.Pair<NavigationDestination, Array<kotlin.Pair<String, Any?>>?>> = navigationEvent
  @JvmField val clearFocus = LiveEventData<Unit>()
  @JvmField val showUpgradeToPremierDialog = LiveEventData<Unit>()
  @JvmField val showUpgradeInProcessDialog = LiveEventData<Unit>()
  @JvmField val showFailedLoadProductDialog = LiveEventData<Unit>()
  @JvmField val showPendingDialog = LiveEventData<Unit>()
  @JvmField val showRejectedDialog = LiveEventData<Unit>()
  @JvmField val showSuspendedDialog = LiveEventData<Unit>()
  @JvmField val showBuyProductDialog = LiveEventData<Unit>()
  @JvmField val hideBuyProductDialog = LiveEventData<Unit>()
  @JvmField val showDetailDialog = LiveEventData<Unit>()
  @JvmField val showDetailDialogLiveData = showDetailDialog
  /** The amounts as the fields show them ("10.000"), and the chart's picked point as text. */
  @JvmField val initialAmountText = MutableLiveData<String>()
  @JvmField val monthlyAmountText = MutableLiveData<String>()
  @JvmField val selectedPeriod = MutableLiveData<String>()
  @JvmField val selectedResult = MutableLiveData<String>()
  @JvmField val selectedPrincipal = MutableLiveData<String>()
  /** The KYC-in-process sheet's text (empty where none is told). */
  @JvmField val kycInProcessDescription = SimulationText()
  /** Whether a customer still upgrading sees the upgrade's details screen rather than the detail sheet (off). */
  @JvmField val featureToggle = FeatureToggle(false)
  @JvmField val token = Provider<String> { session.get().customerToken.orEmpty() }
  @JvmField val statusData = Provider<String> { session.get().upgradeStatus }
  @JvmField var customerStatus: CustomerStatus? = null
  @JvmField var customer: Customer? = null

  private var defaultAmounts = CoefficientResponse()
  private var coefficients: List<CoefficientResponse> = emptyList()
  private var initialAmount = 0.0
  private var monthlyAmount = 0.0

  private val navigationForwarder = Observer<NavigationCommand> { command ->
    if (command is NavigationCommand.StartActivity<*>) {
      navigateToActivity.value = IntentWrapper.ForActivity(command.activityClass, command.flags, command.extras)
    }
  }

  init {
    navigation.observeForever(navigationForwarder)
  }

  override fun onCleared() {
    navigation.removeObserver(navigationForwarder)
  }

  /** Loads the coefficients (then draws the default amounts) and the description. */
  suspend fun load() {
    try {
      val coefficient = withContext(dispatcher) { api.getSimulationCoefficient().execute() }.body()?.data
      if (coefficient != null) {
        defaultAmounts = coefficient.defaultValue ?: CoefficientResponse()
        coefficients = coefficient.products.getOrNull(0)?.coefficients.orEmpty()
        clearSimulation()
      }
      val description = withContext(dispatcher) { api.getSimulationDescription().execute() }.body()?.data
      if (description != null) {
        descriptionTitle.value = description.title.orEmpty()
        contents.value = ArrayList(description.contents.map {
          ContentItemModel(ContentProductInfo("", listOfNotNull(it.heading, it.body).joinToString("\n")))
        })
      }
    } catch (e: Exception) {
      showFailedLoadProductDialog.value = Unit
    }
  }

  /** Back to the server's default amounts, redrawn. */
  fun clearSimulation() {
    initialAmount = defaultAmounts.initial
    monthlyAmount = defaultAmounts.monthly
    initialAmountText.value = formatRupiah(initialAmount, false)
    monthlyAmountText.value = formatRupiah(monthlyAmount, false)
    drawGraph()
  }

  fun setInitialAmount(text: String) {
    initialAmount = parseAmount(text)
    drawGraph()
    clearFocus.value = Unit
  }

  fun setMonthlyAmount(text: String) {
    monthlyAmount = parseAmount(text)
    drawGraph()
    clearFocus.value = Unit
  }

  /** The point picked on the chart: its period (counted from 1), result and principal. */
  fun setSelectedPoints(x: Float?, result: Float?, principal: Float?) {
    selectedPeriod.value = ((x ?: 0f).toInt() + 1).toString()
    selectedResult.value = formatRupiah((result ?: 0f).toDouble(), true)
    selectedPrincipal.value = formatRupiah((principal ?: 0f).toDouble(), true)
  }

  fun onShowDetail() {
    showDetailDialog.value = Unit
  }

  fun onBuy() {
    if (statusData.get() != "PREMIER") {
      showUpgradeToPremierDialog.value = Unit
      return
    }
    val investment = customerStatus?.investment
    when {
      investment == null || investment.enabled -> loadProducts()
      investment.status == "PENDING" -> showPendingDialog.value = Unit
      investment.status == "REJECTED" -> showRejectedDialog.value = Unit
      investment.status == "SUSPENDED" -> showSuspendedDialog.value = Unit
      investment.status == "IN_PROGRESS" -> showUpgradeInProcessDialog.value = Unit
      else -> loadProducts()
    }
  }

  /** The products to buy (/products), for the buy sheet; a failed load shows the error sheet. */
  private fun loadProducts() {
    showBuyProductDialog.value = Unit
    viewModelScope.launch {
      try {
        val products = withContext(dispatcher) { api.getProducts().execute() }.body()?.data
        if (products == null) {
          hideBuyProductDialog.value = Unit
          showFailedLoadProductDialog.value = Unit
        } else {
          buyProducts.value = products.map { it.toProduct() }
        }
      } catch (e: Exception) {
        hideBuyProductDialog.value = Unit
        showFailedLoadProductDialog.value = Unit
      }
    }
  }

  private fun drawGraph() {
    val results = coefficients.map { (initialAmount * it.initial + monthlyAmount * it.monthly).toFloat() }
    val principals = coefficients.indices.map { (initialAmount + monthlyAmount * 12 * (it + 1)).toFloat() }
    val top = max(results.maxOrNull() ?: 0f, principals.maxOrNull() ?: 0f)
    yAxisRange.value = kotlin.Pair(0f, ceil(top.toDouble()).toFloat())
    graphData.value = kotlin.Pair(results, principals)
  }

  private fun parseAmount(text: String): Double = text.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0

  private fun ProductResponse.toProduct() = Product(
    code.orEmpty(), instantRedemption ?: false, label1.orEmpty(), label1Color.orEmpty(), label1Value.orEmpty(),
    label2.orEmpty(), label2Color.orEmpty(), label2Value.orEmpty(), productName.orEmpty(), productType.orEmpty(),
    productDescription.orEmpty(), productIcon.orEmpty(), riskProfile.orEmpty(), false, viewCategory,
  )

  /** A text the screen reads once (stringValue). */
  class SimulationText(@JvmField var stringValue: String = "")

  /** One on/off switch of the screen. */
  class FeatureToggle(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
  }
}
