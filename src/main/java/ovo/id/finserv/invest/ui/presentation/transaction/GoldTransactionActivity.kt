/*
 * Runs the gold buy or sell order screen. GoldTransactionViewModel, built over the MMF API by a
 * one-entry factory, exposes LiveData streams, and the activity turns their values into toolbar
 * titles, a confirmation bottom sheet, error and minimum-amount dialogs, analytics calls and
 * navigation. onCreate registers the observers, binds the screen and the sheet to the same view
 * model, copies the intent extras into it and then calls loadInitialData. The factory must already
 * be set when viewModel is first read.
 */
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
import app.ui.BottomSheetDialog as AlertDialog
import ovo.id.R.drawable as AppResourceIds
import app.ui.StringIds as CommonUiStrings
import app.ui.StringResources7 as CoreStringResources
import garteto.DialogGoldConfirmationBinding as GoldConfirmationBinding
import garteto.ActivityGoldTransactionBinding as GoldTransactionBinding
import garteto.GoldTransactionViewModel
import ovo.id.base.utils.IntentWrapper
import ovo.id.R
import ovo.id.R.string as InvestStringResources
import app.ui.Injector
import app.ui.NavDestination as ScreenDestination
import app.ui.ScreenRouter
import app.ui.ThemeResources
import app.ui.ViewModelFactory
import app.ui.setupToolbar
import app.ui.trackPayload
import javax.inject.Provider
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.base.BaseActivity

class GoldTransactionActivity : BaseActivity() {

  /**
   * The first read inflates the layout and also makes it the activity's content view, which
   * happens in onCreate when setupToolbar touches it.
   */
  private val binding by lazy {
    DataBindingUtil.setContentView<GoldTransactionBinding>(this, R.layout.activity_gold_transaction)
  }

  /**
   * Inflated without a parent because it becomes the bottom sheet's content in onCreate, not part
   * of the activity layout.
   */
  val confirmationDialogBinding by lazy {
    DataBindingUtil.inflate<GoldConfirmationBinding>(
      layoutInflater, R.layout.dialog_gold_confirmation, null, false, null)
  }

  private val minimumAmountDialog by lazy {
    AlertDialog(this).apply {
      setTitle(getString(R.string.mmf_small_amount_nominal))
      setMessage(getString(R.string.mmf_gold_minimum_amount))
      // Changing the nominal closes the dialog, back to the amount.
      setPrimaryButton(getString(R.string.mmf_change_nominal)) { it.dismiss() }
    }
  }

  private val failedDialog by lazy {
    AlertDialog(this).apply {
      setIcon(AppResourceIds.img_inline_general_error_message)
      setTitle(resources.getString(CoreStringResources.error_gagal_memproses))
      setMessage(resources.getString(CommonUiStrings.ovo_error_load_home_description))
      // The retry button hands the GoldRefreshAction this activity, so it can reach the screen's
      // state.
      setPrimaryButton(getString(CommonUiStrings.ovo_try_again_text), GoldRefreshAction(this@GoldTransactionActivity))
    }
  }

  /**
   * Set in injectDependencies; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var screenRouter: ScreenRouter

  lateinit var factory: ViewModelProvider.Factory

  /**
   * Stays null until onCreate builds it, and showConfirmationDialog skips any call while it is
   * null.
   */
  private var bottomSheetDialog: BottomSheetDialog? = null

  // The router and the MMF API from the app graph; the factory makes only GoldTransactionViewModel.
  override fun injectDependencies() {
    val component = Injector.component(this)
    screenRouter = component.screenRouter
    factory = ViewModelFactory(mapOf(GoldTransactionViewModel::class.java to Provider {
      GoldTransactionViewModel(component.retrofitWithAuth.create(MmfApiService::class.java))
    }))
  }

  /**
   * The delegate reads factory only on first access, so injectDependencies must have run by then.
   */
  val viewModel by viewModels<GoldTransactionViewModel> { factory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.toolbarTitle.observe(this) { it?.let(::setupToolbarTitle) }
    viewModel.confirmationDialogVisible.observe(this) { it?.let(::showConfirmationDialog) }
    viewModel.intentEvent.observe(this) { it?.let(::navigateToIntent) }
    viewModel.analyticsEvent.observe(this) { it?.let(::trackEvent) }
    viewModel.screenNavigation.observe(this) { it?.let(::navigateFromScreenIntent) }
    // The emitted value is ignored: every emission shows the same lazily built dialog.
    viewModel.failedDialogEvent.observe(this) { showFailedDialog() }
    viewModel.minimumAmountDialogEvent.observe(this) { showMinimumAmountDialog() }

    setupToolbar(binding.toolbar as Toolbar, titleRes = InvestStringResources.mmf_history_buy)
    binding.setViewModel(viewModel)
    binding.setLifecycleOwner(this@GoldTransactionActivity)
    confirmationDialogBinding.setViewModel(viewModel)
    confirmationDialogBinding.setLifecycleOwner(this@GoldTransactionActivity)
    bottomSheetDialog = BottomSheetDialog(this, ThemeResources.BottomSheetDialogTheme).apply {
      setContentView(confirmationDialogBinding.root)
      // A sheet closed by the user (not one re-shown) tells the view model it is hidden; the
      // dismiss arrives after a re-show's show(), which the isShowing check lets through.
      setOnDismissListener { if (bottomSheetDialog?.isShowing != true) viewModel.confirmationDialogVisible.value = false }
    }

    intent?.extras?.let {
      // A missing type falls back to 0. The analytics below treat 0 as Buy and any other value as
      // Sell.
      viewModel.transactionType.value = it.getInt("extra_transaction_type", 0)
      // A missing product code is stored as an empty string, never null.
      viewModel.productCode = it.getString("extra_product_code") ?: ""

      // For example, type 1 with product code "X" sends order_type "Sell" and product_code "X".
      viewModel.mutableAnalyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/order_page",
        hashMapOf(
          "product_code" to (viewModel.productCode ?: ""),
          "order_type" to if (viewModel.transactionType.value != 0) "Sell" else "Buy"))
    }

    // Runs after the extras are copied, so the first load sees the transaction type and product
    // code.
    viewModel.loadInitialData()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The home arrow goes back, but the call still falls through to super and returns its result.
    if (item.itemId == android.R.id.home) onBackPressed()
    return super.onOptionsItemSelected(item)
  }

  private fun setupToolbarTitle(titleRes: Int) {
    (binding.toolbar as Toolbar).title = resources.getString(titleRes)
  }

  private fun showConfirmationDialog(show: Boolean) {
    bottomSheetDialog?.let {
      if (show) {
        // Dismissing a sheet that is already open before show() lets a repeated true value show it
        // again.
        if (it.isShowing) it.dismiss()
        it.show()
      } else {
        it.dismiss()
      }
    }
  }

  private fun navigateToIntent(intentWrapper: IntentWrapper<*>) {
    startActivity(intentWrapper.toIntent(this))
  }

  private fun trackEvent(payload: AnalyticPayload) {
    trackPayload(this, payload)
  }

  private fun navigateFromScreenIntent(screen: Pair<ScreenDestination, Array<Pair<String, Any?>>?>) {
    val intent = screenRouter.createIntent(this, screen.first)
    // The optional pairs become a Bundle of extras. When they are null, the routed intent starts
    // without added extras.
    screen.second?.let { intent.putExtras(bundleOf(*it)) }
    startActivity(intent)
  }

  private fun showFailedDialog() {
    failedDialog.show()
  }

  private fun showMinimumAmountDialog() {
    minimumAmountDialog.show()
  }
}
