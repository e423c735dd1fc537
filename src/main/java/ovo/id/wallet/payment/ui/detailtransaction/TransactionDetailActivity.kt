package ovo.id.wallet.payment.ui.detailtransaction

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.LinearFrameBinding as ActivityDetailHistoryBinding
import app.ui.AnalyticsClientFactory
import app.ui.AnalyticsHelper
import app.ui.AnalyticsPropertiesFactory
import app.ui.AnalyticsTrackerFactory
import app.ui.AppUtils
import app.ui.BalanceInquiryFactory
import app.ui.BalanceRepositoryFactory
import app.ui.BalanceUseCaseFactory
import app.ui.BaseReceiptViewModel
import app.ui.BaseReceiptViewModelProvider
import app.ui.CachedProvider
import app.ui.CommonStringRes
import app.ui.ConfigCacheFactory
import app.ui.ConfigModule
import app.ui.ConfigParserFactory
import app.ui.CoreAnalyticsProvider
import app.ui.CoreComponentHolder
import app.ui.CoreConfigProvider
import app.ui.CoreContextProvider
import app.ui.CoreDatabaseProvider
import app.ui.CoreDeviceProvider
import app.ui.CoreDispatcherProvider
import app.ui.CoreGsonProvider
import app.ui.CorePreferencesProvider
import app.ui.CoreRetrofitProvider
import app.ui.CoreSessionProvider
import app.ui.DeviceInfoFactory
import app.ui.FeatureFlagFactory
import app.ui.FeatureFlagSourceFactory
import app.ui.HistoryApiFactory
import app.ui.HistoryApiModule
import app.ui.HistoryDetailViewModel
import app.ui.HistoryDetailViewModelProvider
import app.ui.HistoryMapperFactory
import app.ui.HistoryRemoteSourceFactory
import app.ui.HistoryRepositoryFactory
import app.ui.InstantTopUpViewModel
import app.ui.InstantTopUpViewModelProvider
import app.ui.LayoutIds7
import app.ui.MapperModule
import app.ui.NavigationScreen
import app.ui.PaymentApiFactory
import app.ui.PaymentApiModule
import app.ui.PaymentDaoFactory
import app.ui.PaymentReceiptViewModel
import app.ui.PaymentReceiptViewModelProvider
import app.ui.PushToPayReceiptViewModel
import app.ui.PushToPayReceiptViewModelProvider
import app.ui.QrOffUsDetailViewModel
import app.ui.QrOffUsDetailViewModelProvider
import app.ui.QrOffUsResourceFactory
import app.ui.QrPurchaseViewModel
import app.ui.QrPurchaseViewModelProvider
import app.ui.RemoteConfigFactory
import app.ui.ResourceModule
import app.ui.SessionRepositoryFactory
import app.ui.SingletonProvider
import app.ui.SnackbarUtils
import app.ui.StringResourceFactory
import app.ui.TopUpDebitViewModel
import app.ui.TopUpDebitViewModelProvider
import app.ui.TrackEventUseCaseFactory
import app.ui.TransactionDetailViewModel
import app.ui.TransactionDetailViewModelProvider
import app.ui.TransferApiFactory
import app.ui.TransferDaoFactory
import app.ui.TransferModule
import app.ui.TransferReceiptViewModel
import app.ui.TransferReceiptViewModelProvider
import app.ui.TransferRepositoryFactory
import app.ui.ViewIds5
import app.ui.ViewModelFactory
import app.ui.ViewModelProviderMap
import app.ui.createActivityIntent
import app.ui.getNotificationJson
import app.ui.pushFragment
import app.ui.setEnabledRecursive
import app.ui.startActivityAnimated
import app.ui.withEventObserver
import app.ui.withObserver
import app.ui.AnalyticPayload
import ovo.id.base.BaseActivity
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.main.MainActivity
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
     * The content view is set on first access to binding, not in onCreate itself, so whichever
     * statement reads binding first inflates the layout.
     */
    val binding: ActivityDetailHistoryBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds7.activity_detail_history)
    }

    lateinit var vmFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<TransactionDetailViewModel>(factoryProducer = {vmFactory})
    var fromNotification = false
    var returnToMain = false

    private fun showCopyToast(data: Pair<String, StringWrapper?>) {
        // A null text resource means there is nothing to show, so nothing is copied. A text that
        // resolves to null is copied with an empty label.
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
            when(navigationId) {
                // 100 replaces this screen with FailedActivity; 105 and 801 open
                // HelpCenterActivity and QrRefundActivity on top of it. Any other id is ignored.
                100 -> {
                    val intent = createActivityIntent(FailedActivity::class.java, params)
                    startActivityAnimated(intent)
                    finish()
                }

                105 -> {
                    val intent = createActivityIntent(HelpCenterActivity::class.java, params)
                    startActivityAnimated(intent)
                }

                801 -> {
                    startActivityAnimated(createActivityIntent(QrRefundActivity::class.java, params))
                }
            }
        }
    }

    // Builds the view model providers used by this screen
    override fun initViews() {
        val coreComponent = CoreComponentHolder.from(this)
        val transferModule = TransferModule()
        val configModule = ConfigModule()
        val historyApiModule = HistoryApiModule()
        val resourceModule = ResourceModule()
        val mapperModule = MapperModule()
        val paymentApiModule = PaymentApiModule()
        val contextProvider = CoreContextProvider(coreComponent)
        val stringResourceFactory = StringResourceFactory(resourceModule, contextProvider)
        val retrofitProvider = CoreRetrofitProvider(coreComponent)
        val historyRemoteSource = HistoryRemoteSourceFactory.create(
            SingletonProvider.of(HistoryApiFactory.create(historyApiModule, retrofitProvider))
        )
        val dispatcherProvider = CoreDispatcherProvider(coreComponent)
        val historyRepository = HistoryRepositoryFactory.create(historyRemoteSource, dispatcherProvider)
        val transactionDetailProvider =
            TransactionDetailViewModelProvider(stringResourceFactory, historyRepository, dispatcherProvider, 1)
        val historyMapper = HistoryMapperFactory(mapperModule, contextProvider)
        val historyDetailProvider = HistoryDetailViewModelProvider(historyRepository, historyMapper, dispatcherProvider)
        val sessionProvider = CoreSessionProvider(coreComponent)
        val sessionRepository = SessionRepositoryFactory(sessionProvider)
        val configProvider = CoreConfigProvider(coreComponent)
        val preferencesProvider = CorePreferencesProvider(coreComponent)
        val gsonProvider = CoreGsonProvider(coreComponent)
        val remoteConfig = RemoteConfigFactory.create(
            configModule,
            preferencesProvider,
            gsonProvider,
            ConfigParserFactory(configModule, gsonProvider),
            ConfigCacheFactory(configModule, preferencesProvider, gsonProvider)
        )
        val featureFlags = CachedProvider.of(
            FeatureFlagFactory.create(configModule, FeatureFlagSourceFactory(configModule, configProvider, remoteConfig))
        )
        val analyticsProvider = CoreAnalyticsProvider(coreComponent)
        val analyticsTracker = AnalyticsTrackerFactory.create(featureFlags, AnalyticsClientFactory(analyticsProvider))
        val trackEvent = TrackEventUseCaseFactory.create(analyticsTracker, dispatcherProvider)
        val analyticsProperties = AnalyticsPropertiesFactory(analyticsTracker, 1)
        val baseReceiptProvider = BaseReceiptViewModelProvider(
            historyRepository, historyMapper, sessionRepository, trackEvent, analyticsProperties, dispatcherProvider
        )
        val paymentReceiptProvider = PaymentReceiptViewModelProvider(
            historyRepository, historyMapper, trackEvent, analyticsProperties, sessionRepository, dispatcherProvider, 1
        )
        val pushToPayProvider = PushToPayReceiptViewModelProvider(
            historyRepository, historyMapper, sessionRepository, trackEvent, analyticsProperties, dispatcherProvider
        )
        val qrPurchaseProvider = QrPurchaseViewModelProvider(
            historyRepository, historyMapper, sessionRepository, trackEvent, analyticsProperties, dispatcherProvider
        )
        val qrResourceFactory = QrOffUsResourceFactory(contextProvider)
        val qrOffUsProvider = QrOffUsDetailViewModelProvider(
            historyRepository, historyMapper, sessionRepository, qrResourceFactory, trackEvent, analyticsProperties,
            dispatcherProvider
        )
        val paymentApi = PaymentApiFactory(paymentApiModule, retrofitProvider)
        val databaseProvider = CoreDatabaseProvider(coreComponent)
        val paymentDao = PaymentDaoFactory(paymentApiModule, databaseProvider, 1)
        val transferRepository = TransferRepositoryFactory(paymentApi, paymentDao, 0)
        val transferApi = TransferApiFactory(transferModule, retrofitProvider)
        val transferDao = TransferDaoFactory(transferModule, databaseProvider)
        val balanceRepository = BalanceRepositoryFactory(transferApi, transferDao, 2)
        val deviceProvider = CoreDeviceProvider(coreComponent)
        val balanceUseCase = BalanceUseCaseFactory.create(balanceRepository, DeviceInfoFactory(deviceProvider, 1))
        val transferReceiptProvider = TransferReceiptViewModelProvider.create(
            transferRepository,
            historyRepository,
            historyMapper,
            sessionRepository,
            trackEvent,
            analyticsProperties,
            BalanceInquiryFactory(balanceUseCase, dispatcherProvider, 1),
            analyticsProvider,
            dispatcherProvider
        )
        val instantTopUpProvider = InstantTopUpViewModelProvider(
            historyRepository, historyMapper, sessionRepository, trackEvent, analyticsProperties, dispatcherProvider
        )
        val topUpDebitProvider = TopUpDebitViewModelProvider(
            historyRepository, historyMapper, sessionRepository, trackEvent, analyticsProperties, dispatcherProvider, 0
        )
        val builder = ViewModelProviderMap.builder(10)
        builder.put(TransactionDetailViewModel::class.java, transactionDetailProvider)
        builder.put(HistoryDetailViewModel::class.java, historyDetailProvider)
        builder.put(BaseReceiptViewModel::class.java, baseReceiptProvider)
        builder.put(PaymentReceiptViewModel::class.java, paymentReceiptProvider)
        builder.put(PushToPayReceiptViewModel::class.java, pushToPayProvider)
        builder.put(QrPurchaseViewModel::class.java, qrPurchaseProvider)
        builder.put(QrOffUsDetailViewModel::class.java, qrOffUsProvider)
        builder.put(TransferReceiptViewModel::class.java, transferReceiptProvider)
        builder.put(InstantTopUpViewModel::class.java, instantTopUpProvider)
        builder.put(TopUpDebitViewModel::class.java, topUpDebitProvider)
        val providers = builder.build()
        vmFactory = ViewModelFactory(providers)
    }

    override fun onBackPressed() {
        // While backPressEnabled is false the press is swallowed entirely, and the toolbar home
        // button is blocked as well because it routes through here.
        if (!backPressEnabled) return
        // The notification path is checked before returnToMain, so when both are set the user
        // lands on HistoryActivity and returnToMain is ignored.
        if (fromNotification) {
            startActivityAnimated(createActivityIntent(HistoryActivity::class.java, null))
            finish()
        } else if (returnToMain) {
            // The flag is reset before navigating so that a second back press, arriving before the
            // task is cleared, does not launch MainActivity again.
            returnToMain = false
            val intent =
                createActivityIntent(MainActivity::class.java, arrayOf("ovo.id.core.ExtraPageName" to "History"))
            // CLEAR_TASK together with NEW_TASK discards the whole back stack, so MainActivity
            // opened on its History page becomes the only screen. This activity is not finished
            // explicitly here, because clearing the task removes it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivityAnimated(intent)
        } else {
            navigateBack()
        }
    }

    /**
     * Reading .value creates, or reuses, the flow-specific view model in this activity's store
     * before the fragment is pushed, so a fragment that shares the activity's view models finds it
     * already built by vmFactory. Flows 15, 16 and 17 also forward navigation and copy events to
     * this activity. Flows with no case of their own get BaseReceiptViewModel.
     */
    private fun replaceWithDetail(historyDetail: HistoryDetailModel) {
        when(historyDetail.flow) {
            4 -> {
                viewModels<TopUpDebitViewModel>(factoryProducer = {vmFactory}).value
            }
            15,
            16 -> {
                val viewModel = viewModels<QrPurchaseViewModel>(factoryProducer = {vmFactory}).value

                withObserver(viewModel.navigation to ::handleNavigation)
                withObserver(viewModel.copyText to ::showCopyToast)
            }
            17 -> {
                val viewModel = viewModels<QrOffUsDetailViewModel>(factoryProducer = {vmFactory}).value

                withObserver(viewModel.navigation to ::handleNavigation)
                withObserver(viewModel.copyText to ::showCopyToast)
                withEventObserver(viewModel.navigationEvent to ::handleNavigation)
                withObserver(viewModel.copiedText to ::showCopyToast)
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
        pushFragment(ViewIds5.view_container, fragment)
    }

    private fun showLoading(visibility: Int) {
        binding.loadingView.visibility = visibility
    }

    private fun showErrorSnackbar(data: ErrorWrapper) {
        SnackbarUtils.show(binding.viewContainer, data.resolve(this).orEmpty(), 2000)
    }

    private fun setEnableUI(isButtonEnabled: Boolean) {
        binding.viewContainer.setEnabledRecursive(isButtonEnabled)
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        AnalyticsHelper.trackPayload(this, payload)
    }

    /**
     * super.onCreate runs initViews, assigning vmFactory, before the first viewModel access below;
     * calling that access earlier would hit an uninitialised lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before transactionFlow is started further down, so the first
        // detail, loading and error values are not missed.
        withObserver(viewModel.transactionDetail to ::replaceWithDetail)

        //Observe loading visibility
        withObserver(viewModel.loadingVisibility to ::showLoading)

        //Observe UI Error
        withObserver(viewModel.errorMessage to ::showErrorSnackbar)

        withObserver(viewModel.enableUI to ::setEnableUI)
        withObserver(viewModel.analyticsEvent to ::trackAnalytics)

        //binding
        binding.lifecycleOwner = this
        binding.onBind()

        // A notification JSON takes priority over the plain extras: the merchant id and invoice
        // come from the parsed payload, and fromNotification is forced to true. If the payload
        // cannot be parsed, nothing is loaded.
        val notificationJson = intent.getNotificationJson()
        if (notificationJson != null) {
            fromNotification = true
            val vm = viewModel
            val push = NotificationHelper.parsePayload(notificationJson)
            if (push != null) {
                val type = push.type.orEmpty()
                val merchantId: String
                val merchantInvoice: String
                if (type.equals("SKY_NOTIFICATION", ignoreCase = true)) {
                    val data = (push as SkyparkingNotifPayload).data
                    // Missing merchant fields become empty strings rather than null, so
                    // transactionFlow is still called with two empty values.
                    merchantId = data?.merchantId.orEmpty()
                    merchantInvoice = data?.merchantInvoice.orEmpty()
                } else if (type.equals("RECEIPT", ignoreCase = true)) {
                    val receipt = push as ReceiptDetailsPayload
                    // Receipt parameters are read by key, and asString is taken only when the key
                    // is present; an absent key yields an empty string.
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
                // The viewed event is sent only when the payload carries a notification id.
                push.notificationId?.let { id ->
                    vm.trackInformationViewed(id)
                }
            }
        } else {
            // Read merchant data from the intent extras
            val intent = intent
            if (intent != null && intent.extras != null) {
                val bundle = intent.extras!!
                // The view is tracked independently of loading the transaction, so it is recorded
                // even when the merchant keys below are missing and the activity then fails.
                if (bundle.containsKey("notificationId")) {
                    val id = bundle.getString("notificationId")
                    id?.let { viewModel.trackInformationViewed(it) }
                }

                if (bundle.containsKey("ovo.id.core.MerchantInvoice")
                    && bundle.containsKey("ovo.id.core.MerchantId")
                ) {
                    val merchantId =
                        bundle.getString("ovo.id.core.MerchantId").orEmpty()
                    val merchantInvoice =
                        bundle.getString("ovo.id.core.MerchantInvoice").orEmpty()
                    viewModel.transactionFlow(merchantId, merchantInvoice)
                } else {
                    // If the intent has extras but lacks either merchant key, this throws
                    // IllegalStateException and the activity crashes during onCreate. An intent
                    // with no extras at all skips this block and never calls transactionFlow.
                    error("Unknown Intent Key")
                }
            }

            // Check whether the screen was opened from a notification
            fromNotification = this.intent?.takeIf { it.hasExtra("ovo.id.core.FromNotification") }
                ?.getBooleanExtra("ovo.id.core.FromNotification", false) ?: false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow follows the same rules as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
