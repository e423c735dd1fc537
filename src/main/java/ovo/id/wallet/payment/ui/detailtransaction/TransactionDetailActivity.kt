/*
 * Shows the detail of one transaction. onCreate connects the view model's streams to the screen's
 * handlers, then takes a merchant id and invoice from a parsed push payload or from intent extras
 * and passes them to transactionFlow. Each detail the view model emits goes to replaceWithDetail,
 * which creates the receipt view model for that detail's flow code and shows HistoryDetailFragment
 * with the detail as its argument. vmFactory is lateinit and must be assigned before any view
 * model is first read. The fromNotification and returnToMain flags decide where back navigation
 * goes.
 */
package ovo.id.wallet.payment.ui.detailtransaction

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.LinearFrameBinding as ActivityDetailHistoryBinding
import app.ui.AppUtils
import app.ui.BaseReceiptViewModel
import app.ui.CommonStringRes
import app.ui.InstantTopUpViewModel2 as InstantTopUpViewModel
import app.ui.LayoutIds7
import app.ui.NavigationScreen
import app.ui.PushToPayReceiptViewModel
import app.ui.QrOffUsDetailViewModel
import app.ui.QrPurchaseViewModel
import app.ui.SnackbarUtils
import app.ui.TopUpDebitViewModel
import app.ui.TransactionDetailViewModel
import app.ui.TransferReceiptViewModel
import app.ui.ViewIds5
import app.ui.createActivityIntent
import app.ui.startActivityAnimated
import app.ui.AnalyticPayload
import app.ui.AppComponent2
import app.ui.Injector
import app.ui.NetworkComponent2
import app.ui.NetworkModule
import app.ui.ResumeTokenHelper
import app.ui.ServiceProvider19
import app.ui.TransactionDetailRepository
import app.ui.observe as withObserver
import app.ui.replaceFragment as pushFragment
import app.ui.setEnabledRecursive
import app.ui.trackInformationViewed
import app.ui.trackPayload
import app.ui.transactionFlow
import androidx.lifecycle.ViewModel
import ovo.id.loyalty.network.ApiService
import ovo.id.base.BaseActivity
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.home.activity.MainActivity
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.user.notification.domain.entity.model.payload.IncomingTransferPayload
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingNotifPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.payment.ui.refund.QrRefundActivity

class TransactionDetailActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The layout is inflated and set as the content view on the first access to binding, not when
     * the activity is constructed.
     */
    val binding: ActivityDetailHistoryBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds7.activity_detail_history)
    }

    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so vmFactory is read only on first access. In onCreate that first
     * access happens when the observers are registered.
     */
    private val viewModel by viewModels<TransactionDetailViewModel>(factoryProducer = {vmFactory})
    var fromNotification = false
    /**
     * When true, the next back press opens the main screen on its History page and clears the
     * flag, so the press after that takes the normal path.
     */
    var returnToMain = false

    /**
     * A null second element skips the copy and the snackbar entirely. A wrapper that resolves to
     * null is copied as an empty string.
     */
    private fun showCopyToast(data: Pair<String, StringWrapper?>) {
        data.second?.let {
            AppUtils.copyToClipboardWithSnackbar(
                this,
                data.first,
                it.resolve(this).orEmpty(),
                resources.getString(CommonStringRes.ovo_msg_copied),
                binding.viewContainer
            )
        }
    }

    private fun handleNavigation(navigateAction: NavigationScreen) {
        navigateAction.run {
            // Navigation id 100 opens FailedActivity and finishes this screen, so back does not
            // return here. Ids 105 and 801 keep this screen under the new one. Any other id is
            // ignored.
            when(navigationId) {
                100 -> {
                    val intent = createActivityIntent(this@TransactionDetailActivity, FailedActivity::class.java, params)
                    startActivityAnimated(intent)
                    finish()
                }

                105 -> {
                    val intent = createActivityIntent(this@TransactionDetailActivity, HelpCenterActivity::class.java, params)
                    startActivityAnimated(intent)
                }

                801 -> {
                    startActivityAnimated(createActivityIntent(this@TransactionDetailActivity, QrRefundActivity::class.java, params))
                }
            }
        }
    }

    // Builds the view model providers used by this screen: the receipt models from the receipt
    // graph, and the detail's own model from the same graph's API, notification and dispatchers.
    override fun initViews() {
        AppComponent2.builder()
            .networkComponent(NetworkComponent2(NetworkModule(), Injector.component(this)))
            .build().apply {
                val receipts = buildServiceRegistry()
                // This provider's get() supplies the TransactionDetailViewModel. It is backed by a
                // repository built over the graph's API service.
                val detail = ServiceProvider19({ TransactionDetailRepository(apiServiceProvider.get() as ApiService) }, apiClientProvider, tokenProvider, 1)
                vmFactory = object : ViewModelProvider.Factory {
                    // Only an exact match on TransactionDetailViewModel uses the detail provider;
                    // every other class goes to the receipt registry. If detail.get() returns
                    // null, the non-null assertion throws.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        if (modelClass == TransactionDetailViewModel::class.java) modelClass.cast(detail.get())!!
                        else receipts.create(modelClass)
                }
            }
    }

    override fun onBackPressed() {
        // While backPressEnabled is false, back presses are swallowed without any navigation.
        if (!backPressEnabled) return
        if (fromNotification) {
            startActivityAnimated(createActivityIntent(this, HistoryActivity::class.java, null))
            finish()
        } else if (returnToMain) {
            // The flag is cleared before navigating, so the redirect to the main screen happens
            // only once.
            returnToMain = false
            val intent =
                createActivityIntent(this, MainActivity::class.java, arrayOf("ovo.id.ExtraPageName" to "History"))
            // These flags clear the existing task, so MainActivity starts as the new root and this
            // screen is not reachable by back.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivityAnimated(intent)
        } else {
            handleBackNavigation()
        }
    }

    private fun replaceWithDetail(historyDetail: HistoryDetailModel) {
        // Reading .value creates the activity-scoped view model for the flow through vmFactory
        // before the fragment is added. For example, flow 16 creates QrPurchaseViewModel, and
        // unmatched codes fall back to BaseReceiptViewModel. Only flows 15, 16 and 17 also get
        // navigation and copy observers.
        when(historyDetail.flow) {
            4 -> {
                viewModels<TopUpDebitViewModel>(factoryProducer = {vmFactory}).value
            }
            15,
            16 -> {
                val viewModel = viewModels<QrPurchaseViewModel>(factoryProducer = {vmFactory}).value

                withObserver(viewModel.navigationEvents to ::handleNavigation)
                withObserver(viewModel.transactionCodeEvent to ::showCopyToast)
            }
            17 -> {
                val viewModel = viewModels<QrOffUsDetailViewModel>(factoryProducer = {vmFactory}).value

                withObserver(viewModel.navigationEvents to ::handleNavigation)
                withObserver(viewModel.transactionCodeEvent to ::showCopyToast)
            }
            19 -> {
                viewModels<TransferReceiptViewModel>(factoryProducer = {vmFactory}).value
            }
            20 -> {
                viewModels<PushToPayReceiptViewModel>(factoryProducer = {vmFactory}).value
            }
            21 -> {
                viewModels<InstantTopUpViewModel>(factoryProducer = {vmFactory}).value
            }
            else -> {
                viewModels<BaseReceiptViewModel>(factoryProducer = {vmFactory}).value
            }
        }
        val fragment = HistoryDetailFragment()
        val arguments = Bundle()
        arguments.putParcelable("detail_history", historyDetail)
        fragment.arguments = arguments
        // Each new detail emission replaces the fragment in the view container, not stacking it on
        // the previous one.
        pushFragment(ViewIds5.view_container, fragment)
    }

    private fun showLoading(visibility: Int) {
        binding.loadingView.visibility = visibility
    }

    private fun showErrorSnackbar(data: ErrorWrapper) {
        SnackbarUtils.showErrorSnackbar(binding.viewContainer, data.resolveMessage(this), 2000)
    }

    private fun setEnableUI(isButtonEnabled: Boolean) {
        // Enables or disables the container and everything inside it in one call, driven by the
        // view model's enableUI stream.
        binding.viewContainer.setEnabledRecursive(isButtonEnabled)
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        trackPayload(payload)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are registered before transactionFlow is triggered further down, so the
        // first loading, error and detail emissions reach their handlers.
        withObserver(viewModel.mutableDetail to ::replaceWithDetail)

        //Observe loading visibility
        withObserver(viewModel.loadingVisibility to ::showLoading)

        //Observe UI Error
        withObserver(viewModel.mutableError to ::showErrorSnackbar)

        withObserver(viewModel.enableUI to ::setEnableUI)
        withObserver(viewModel.analyticsEvent to ::trackAnalytics)

        //binding
        binding.lifecycleOwner = this
        // onBind is called after lifecycleOwner is set, so any LiveData bound in the layout
        // follows this activity's lifecycle.
        binding.onBind()

        // A parsed notification message takes priority; intent extras are read only when there is
        // none.
        val notificationJson = ResumeTokenHelper.parseJsonMessage(intent)
        if (notificationJson != null) {
            fromNotification = true
            val vm = viewModel
            val push = NotificationHelper.parsePushNotification(notificationJson)
            if (push != null) {
                val type = push.type.orEmpty()
                val merchantId: String
                val merchantInvoice: String
                // The type is compared ignoring case. Any other type, including a missing one that
                // becomes an empty string, is handled as an incoming transfer payload.
                if (type.equals("SKY_NOTIFICATION", ignoreCase = true)) {
                    val data = (push as SkyparkingNotifPayload).data
                    merchantId = data?.merchantId.orEmpty()
                    merchantInvoice = data?.merchantInvoice.orEmpty()
                } else if (type.equals("RECEIPT", ignoreCase = true)) {
                    val receipt = push as ReceiptDetailsPayload
                    // Missing parameters or keys yield empty strings, and transactionFlow is still
                    // called with them.
                    merchantId = receipt.data?.parameters?.get("merchant_id")?.asString
                        .orEmpty()
                    merchantInvoice = receipt.data?.parameters?.get("merchant_invoice")?.asString
                        .orEmpty()
                } else {
                    val transactionInfo = (push as IncomingTransferPayload).transactionInfoWithBalance
                    merchantId = transactionInfo?.merchantId.orEmpty()
                    merchantInvoice = transactionInfo?.merchantInvoice.orEmpty()
                }
                vm.transactionFlow(merchantId, merchantInvoice)
                // Information-viewed tracking runs only when the payload carries a notification
                // id.
                push.notificationId?.let { id ->
                    vm.trackInformationViewed(id)
                }
            }
        } else {
            // Read merchant data from the intent extras
            val intent = intent
            // With no extras at all, nothing is loaded and no error is raised.
            if (intent != null && intent.extras != null) {
                val bundle = intent.extras!!
                if (bundle.containsKey("notificationId")) {
                    val id = bundle.getString("notificationId")
                    id?.let { viewModel.trackInformationViewed(it) }
                }

                // Both merchant keys must be present. If either is missing, error() throws an
                // IllegalStateException.
                if (bundle.containsKey("ovo.id.core.MerchantInvoice")
                    && bundle.containsKey("ovo.id.core.MerchantId")
                ) {
                    val merchantId =
                        bundle.getString("ovo.id.core.MerchantId").orEmpty()
                    val merchantInvoice =
                        bundle.getString("ovo.id.core.MerchantInvoice").orEmpty()
                    viewModel.transactionFlow(merchantId, merchantInvoice)
                } else {
                    error("Unknown Intent Key")
                }
            }

            // Check whether the screen was opened from a notification
            fromNotification = this.intent?.takeIf { it.hasExtra("ovo.id.core.FromNotification") }
                ?.getBooleanExtra("ovo.id.core.FromNotification", false) ?: false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes through onBackPressed, so it follows the same
        // notification, main-screen and default rules.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
