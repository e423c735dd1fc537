package ovo.id.finserv.invest.ui.presentation.transaction

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import garteto.AccountRepositoryFactory
import garteto.AlertDialog

import garteto.AppResourceIds
import app.ui.StringIds as CommonUiStrings
import garteto.ComponentHolder
import garteto.CompositeRepositoryFactory
import garteto.ConfigProvider
import app.ui.StringResources7 as CoreStringResources
import garteto.DismissListener
import garteto.DispatcherProvider
import garteto.DialogGoldConfirmationBinding as GoldConfirmationBinding
import garteto.GoldRepositoryFactory
import garteto.GoldServiceFactory
import garteto.GoldServiceModule
import garteto.ActivityGoldTransactionBinding as GoldTransactionBinding
import garteto.GoldTransactionViewModel
import garteto.GoldViewModelProvider
import ovo.id.base.utils.IntentWrapper
import garteto.InvestStringResources
import garteto.MapFactory
import garteto.NetworkClientProvider
import garteto.ProviderFactory
import garteto.ProviderWrapper
import garteto.R
import app.ui.NavDestination as ScreenDestination
import app.ui.ScreenRouter
import garteto.StatelessFactory
import garteto.StorageProvider
import app.ui.ThemeResources
import garteto.TransactionUseCaseFactory
import garteto.UseCaseFactory
import app.ui.ViewModelFactory
import garteto.openIntent
import app.ui.setupToolbar
import garteto.trackAnalytics
import ovo.id.base.BaseActivity

class GoldTransactionActivity : BaseActivity() {

  /**
   * Inflating through DataBindingUtil.setContentView also sets the activity's content view, so the
   * first access to binding in onCreate is what puts the layout on screen.
   */
  private val binding by lazy {
    DataBindingUtil.setContentView<GoldTransactionBinding>(this, R.layout.activity_gold_transaction)
  }

  /**
   * Inflated detached (null parent) because the root is handed to the bottom sheet in onCreate
   * rather than to the activity layout.
   */
  val confirmationDialogBinding by lazy {
    DataBindingUtil.inflate<GoldConfirmationBinding>(
      layoutInflater, R.layout.dialog_gold_confirmation, null, false, null)
  }

  /**
   * Built on first use so getString runs only after the activity is attached to resources.
   */
  private val minimumAmountDialog by lazy {
    AlertDialog(this).apply {
      setTitle(getString(R.string.mmf_small_amount_nominal))
      setMessage(getString(R.string.mmf_gold_minimum_amount))
      setPrimaryButton(getString(R.string.mmf_change_nominal), ChangeNominalListener)
    }
  }

  private val failedDialog by lazy {
    AlertDialog(this).apply {
      setIcon(AppResourceIds.img_inline_general_error_message)
      setTitle(resources.getString(CoreStringResources.error_gagal_memproses))
      setMessage(resources.getString(CommonUiStrings.ovo_error_load_home_description))
      setPrimaryButton(getString(CommonUiStrings.ovo_try_again_text), RetryClickListener(this@GoldTransactionActivity))
    }
  }

  lateinit var screenRouter: ScreenRouter

  lateinit var factory: ViewModelProvider.Factory

  private var bottomSheetDialog: BottomSheetDialog? = null

  // Wires the view model's dependencies from the app component.
  override fun injectDependencies() {
    val component = ComponentHolder.component
    val serviceProvider = ProviderWrapper.provider(
      GoldServiceFactory.create(GoldServiceModule(null), NetworkClientProvider(component)))
    val storageProvider = StorageProvider(component)
    val goldRepository = GoldRepositoryFactory.create(serviceProvider, ProviderWrapper.lazy(storageProvider))
    val dispatcherProvider = DispatcherProvider(component)
    val transactionUseCase = TransactionUseCaseFactory.create(goldRepository, dispatcherProvider)
    val configProvider = ConfigProvider(component)
    val accountRepository = AccountRepositoryFactory.create(ProviderFactory.create(configProvider))
    val accountUseCase = UseCaseFactory.create(accountRepository, dispatcherProvider)
    val accountAlternativeUseCase = UseCaseFactory.createAlternative(accountRepository, dispatcherProvider)
    val configFactory = ProviderFactory(configProvider, 3)
    val storageFactory = ProviderFactory.wrap(storageProvider)
    val compositeRepository = CompositeRepositoryFactory(
      configFactory, storageFactory, StatelessFactory.InstanceHolder.INSTANCE, 11)
    val compositeUseCase = UseCaseFactory(compositeRepository, dispatcherProvider, 17)
    val compositeAlternativeUseCase = UseCaseFactory(compositeRepository, dispatcherProvider, 18)
    val viewModelProvider = GoldViewModelProvider(
      transactionUseCase, accountUseCase, accountAlternativeUseCase,
      compositeUseCase, compositeAlternativeUseCase, dispatcherProvider, 2)
    screenRouter = component.screenRouter()
    factory = ViewModelFactory(MapFactory.of(GoldTransactionViewModel::class.java, viewModelProvider))
  }

  val viewModel by viewModels<GoldTransactionViewModel> { factory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Observers are registered before the layout is bound and the extras are read, so values
    // posted during setup and by loadInitialData reach the UI.
    viewModel.toolbarTitle.observe(this) { it?.let(::setupToolbarTitle) }
    viewModel.confirmationDialogVisible.observe(this) { it?.let(::showConfirmationDialog) }
    viewModel.intentEvent.observe(this) { it?.let(::navigateToIntent) }
    viewModel.analyticsEvent.observe(this) { it?.let(::trackEvent) }
    viewModel.screenNavigation.observe(this) { it?.let(::navigateFromScreenIntent) }
    // Failure and minimum-amount events ignore their payload; each emission shows the dialog
    // again.
    viewModel.failedDialogEvent.observe(this) { showFailedDialog() }
    viewModel.minimumAmountDialogEvent.observe(this) { showMinimumAmountDialog() }

    setupToolbar(binding.toolbar as Toolbar, titleRes = InvestStringResources.mmf_history_buy)
    binding.setViewModel(viewModel)
    // Setting the activity as lifecycle owner lets LiveData bindings in the layout update; the
    // dialog binding needs the same because it lives outside the activity's view tree.
    binding.setLifecycleOwner(this@GoldTransactionActivity)
    confirmationDialogBinding.setViewModel(viewModel)
    confirmationDialogBinding.setLifecycleOwner(this@GoldTransactionActivity)
    // Created once per onCreate and reused for every confirmation; showConfirmationDialog does
    // nothing while this is still null.
    bottomSheetDialog = BottomSheetDialog(this, ThemeResources.BottomSheetDialogTheme).apply {
      setContentView(confirmationDialogBinding.root)
      setOnDismissListener(DismissListener(1, this@GoldTransactionActivity))
    }

    // Extras are read only when the launching intent carries a bundle; without one the view model
    // keeps its own defaults and no order-page analytics event is sent.
    intent?.extras?.let {
      // A missing "extra_transaction_type" reads as 0, which the analytics below reports as "Buy";
      // any non-zero value is reported as "Sell".
      viewModel.transactionType.value = it.getInt("extra_transaction_type", 0)
      // A missing product code becomes an empty string, so the analytics map never holds a null
      // product code.
      viewModel.productCode = it.getString("extra_product_code") ?: ""

      viewModel.mutableAnalyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/order_page",
        hashMapOf(
          "product_code" to (viewModel.productCode ?: ""),
          "order_type" to if (viewModel.transactionType.value != 0) "Sell" else "Buy"))
    }

    // Runs after the extras are copied into the view model, so the initial load sees the requested
    // transaction type and product code.
    viewModel.loadInitialData()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar home button behaves like the system back button; the event still goes to the
    // superclass afterwards.
    if (item.itemId == android.R.id.home) onBackPressed()
    return super.onOptionsItemSelected(item)
  }

  private fun setupToolbarTitle(titleRes: Int) {
    (binding.toolbar as Toolbar).title = resources.getString(titleRes)
  }

  /**
   * A true value re-shows the sheet, dismissing it first when already visible; false only
   * dismisses it.
   */
  private fun showConfirmationDialog(show: Boolean) {
    bottomSheetDialog?.let {
      if (show) {
        if (it.isShowing) it.dismiss()
        it.show()
      } else {
        it.dismiss()
      }
    }
  }

  private fun navigateToIntent(intentWrapper: IntentWrapper<*>) {
    openIntent(intentWrapper.toIntent(this))
  }

  private fun trackEvent(payload: AnalyticPayload) {
    trackAnalytics(payload)
  }

  /**
   * The second element holds optional extras; when it is null the routed intent is opened with no
   * extras added.
   */
  private fun navigateFromScreenIntent(screen: Pair<ScreenDestination, Array<Pair<String, Any?>>?>) {
    val intent = screenRouter.createIntent(this, screen.first)
    screen.second?.let { intent.putExtras(bundleOf(*it)) }
    openIntent(intent)
  }

  private fun showFailedDialog() {
    failedDialog.show()
  }

  private fun showMinimumAmountDialog() {
    minimumAmountDialog.show()
  }
}
