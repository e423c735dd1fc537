/*
 * Confirms a payment before it is paid: onCreate reads the payment bundle, picks one of five view
 * models by its flow value, and wires that model's LiveData to helper functions that draw details,
 * navigate, track analytics and fill the payment method list. setup has to run before onCreate,
 * since it builds the factory and preferenceManager that onCreate reads. onCreateView binds the
 * chosen model to the layout, and onActivityCreated then sets up the toolbar, the list and the pay
 * button. The QR flow also gathers device info and a location reading, asking for permission when
 * needed, while the parking flow takes notification updates from a local broadcast. onResume
 * reloads balance and points while autoRefresh is set, and onDestroy unregisters the receiver and
 * stops the model's timer.
 */
package ovo.id.wallet.payment.ui.confirmation

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BasePaymentViewModel as BasePaymentConfirmationViewModel
import app.ui.BillPaymentDetailBinder
import app.ui.DividerDecoration
import app.shared.FragmentPaymentSummaryBinding
import app.ui.ScreenRouter as IScreenRouter
import app.ui.ParkingPaymentViewModel
import app.ui.PayBillConfirmationViewModel
import app.ui.PayBillViewModel as PayBillPaymentViewModel
import app.ui.PaymentViewModel as PaymentConfirmationViewModel
import app.ui.AdapterItem
import app.ui.AnalyticPayload
import app.ui.DispatchingClickListener3
import app.ui.NavigationScreen
import app.ui.PaymentItem
import app.ui.PaymentLoadingAdapter
import app.ui.PaymentMethodListFunction
import app.ui.PaymentNavigationHandler
import app.ui.QrPaymentUpdater
import app.ui.ShowDetailQrFunction
import app.ui.ShowDetailReference
import app.ui.ShowPointEstimationReference
import app.ui.TrackAnalyticsAction
import app.ui.MultiTypeListAdapter
import app.ui.PreferenceManager
import app.ui.QrPaymentViewModel
import app.ui.AdvertisingIdLoader
import app.ui.NavigationIntentsKt
import app.ui.PaymentConfirmationLeanplumTracker
import app.ui.Injector
import app.ui.ViewModelFactory
import app.ui.AppComponent8
import app.ui.AppDependenciesProvider2
import app.ui.CapPointRepository
import app.ui.BillPaymentRepository
import app.ui.DynamicFormSectionFactory
import app.ui.LegacyPaymentRepository
import app.ui.LegacyTipRepository
import app.ui.TransactionDetailRepository
import ovo.id.billpayment.core.data.api.BillPayApiService
import app.ui.HawkWalletStorage
import app.ui.HomePageUseCase
import app.ui.InquiryBalanceDataSource
import app.ui.InquiryBalanceMapper
import app.ui.InquiryBalanceRepository
import app.ui.InquiryBalanceUseCase
import app.ui.MerchantInteractorImpl
import app.ui.NotificationDataSource
import app.ui.NotificationMapper
import app.ui.NotificationRepository2
import app.ui.PaymentRepositoryImpl
import app.ui.PointEstimationInteractorImpl
import app.ui.ReadNotificationUseCase
import app.ui.RequestTransactionIdRepositoryImpl
import app.ui.RequestTransactionIdUseCase
import app.ui.SetDoneNotificationUseCase
import app.ui.TransactionIdCloudDataSource
import app.ui.TransactionIdMapper
import javax.inject.Provider
import ovo.id.user.notification.data.service.NotificationService
import ovo.id.wallet.base.data.service.TransactionIdService
import ovo.id.wallet.payment.api.LegacyPaymentApiService
import app.ui.observeLiveData
import app.ui.onFlowChanged
import app.ui.setupToolbar
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.user.notification.domain.entity.model.NotificationPopupModel
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingNotifPayload
import ovo.id.wallet.payment.R
import ovo.id.wallet.payment.api.model.request.DeviceInfo
import ovo.id.wallet.payment.api.model.request.LocationInfo
import ovo.id.wallet.payment.helper.PaymentHelper
import ovo.id.wallet.payment.model.FormattedPaymentDetail
import ovo.id.wallet.payment.model.FormattedQrDetail
import ovo.id.wallet.payment.model.PaymentMethodModel
import ovo.id.wallet.payment.model.PointEstimationData

/**
 * Payment details
 */
class PaymentConfirmationFragment : BaseFragment() {

    companion object {
        const val UNSET_CODE = 0

        /** Restarts the app on its main screen as a fresh task (the confirmation's finish step). */
        @JvmStatic
        fun restartApp(fragment: PaymentConfirmationFragment) {
            // Goes through the instance method, so nothing happens when the fragment has no host
            // activity.
            fragment.navigateToMainScreen()
        }
    }

    /**
     * Data binding.
     */
    private lateinit var binding: FragmentPaymentSummaryBinding

    /**
     * Set in setup from the same registry object that the view models receive; the QR flow reads
     * the stored device id from it.
     */
    private lateinit var preferenceManager: PreferenceManager

    /**
     * ViewModel factory.
     */
    private lateinit var factory: ViewModelProvider.Factory

    /**
     * [IScreenRouter] instance.
     */
    private lateinit var screenRouter: IScreenRouter

    /**
     * Instance of adapter
     */
    @JvmField
    val adapter = lazy { MultiTypeListAdapter<AdapterItem>() }

    /**
     * While true, every onResume reloads the balance and cap points; setting it false stops those
     * reloads.
     */
    @JvmField
    var autoRefresh: Boolean = true
    /**
     * Null when no sheet is held; dismissSheet closes it only while it is showing.
     */
    @JvmField
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Copied into DeviceInfo when the QR flow starts in onCreate, so it must be set before then to
     * be sent; it may be null.
     */
    @JvmField
    var accountId: String? = null

    /**
     * View model.
     */
    internal lateinit var viewModel: BasePaymentConfirmationViewModel

    /**
     * Registered only for the parking flow in onCreate, on the local "notification_intent" action,
     * and unregistered in onDestroy.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The isInitialized check keeps a broadcast that arrives before onCreate assigns
            // viewModel from throwing on the lateinit read, and the type check ignores every flow
            // but parking.
            if (intent.hasExtra("notification") &&
                this@PaymentConfirmationFragment::viewModel.isInitialized &&
                getViewModel() is ParkingPaymentViewModel
            ) {
                // From API 33 the typed getParcelable is used; older versions read an untyped
                // Parcelable and safe-cast it, so an extra of another type gives null instead of a
                // crash.
                val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.getParcelable("notification", NotificationPopupModel::class.java)
                } else {
                    intent.extras?.getParcelable<Parcelable>("notification") as? NotificationPopupModel
                }

                if (notification != null) {
                    // Only a parking payload updates the page; any other pop-up's payload is left alone.
                    notification.payload?.let { payload ->
                        (payload as? SkyparkingNotifPayload)?.data?.let { data ->
                            (getViewModel() as ParkingPaymentViewModel).apply {
                                // The payload's data replaces the parking details, and the
                                // pop-up's message becomes the payment note.
                                parkingData = data
                                paymentNote = notification.message
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each confirmation view model class to its factory over the app graph. This must run
     * before onCreate, which reads getFactory() and preferenceManager.
     */
    override fun setup() {
        // All graph objects come from the component of this context; the factory built here lives
        // as long as the fragment does.
        val component = Injector.component(requireContext())
        // The five confirmation view models over the app graph's Retrofit, as the app graph and
        // the receipt graph (AppComponent2) build the same use cases.
        val retrofit = component.retrofit
        // Each dependency below is a lambda rather than a value, so each call builds a fresh
        // instance; for example readNotification and setDoneNotification each call notifications()
        // and so each get their own repository.
        val dispatchers = component.dispatcherProvider
        val registry = component.viewModelRegistry
        // A single API service instance is shared by the capPoint, payment, legacy payment and tip
        // repositories below.
        val legacyPaymentApi = retrofit.create(LegacyPaymentApiService::class.java)
        val notifications = { NotificationRepository2(NotificationDataSource(retrofit.create(NotificationService::class.java)), NotificationMapper()) }
        val inquiryBalance = { InquiryBalanceUseCase(InquiryBalanceRepository(InquiryBalanceDataSource(retrofit), HawkWalletStorage(registry), InquiryBalanceMapper()), dispatchers) }
        val merchant = { MerchantInteractorImpl(component.apiService) }
        val readNotification = { ReadNotificationUseCase(notifications(), dispatchers) }
        val setDoneNotification = { SetDoneNotificationUseCase(notifications(), dispatchers) }
        val trxId = { RequestTransactionIdUseCase(RequestTransactionIdRepositoryImpl(TransactionIdCloudDataSource(retrofit.create(TransactionIdService::class.java)), TransactionIdMapper()), dispatchers) }
        val capPoint = { CapPointRepository(legacyPaymentApi) }
        val pointEstimation = { PointEstimationInteractorImpl(component.apiService) }
        val billPayment = { BillPaymentRepository(retrofit.create(BillPayApiService::class.java)) }
        // Builds the generic payment view model. Its get() result is cast to
        // PaymentConfirmationViewModel in the map below, and the argument order here must match
        // what that provider expects.
        val paymentViewModel = AppDependenciesProvider2(
            Provider { registry },
            Provider { inquiryBalance() },
            Provider { merchant() },
            Provider { readNotification() },
            Provider { setDoneNotification() },
            Provider { trxId() },
            Provider { PaymentRepositoryImpl(legacyPaymentApi) },
            Provider { component.apiService },
            Provider { HomePageUseCase((component as AppComponent8).serviceRepositoryFactory.get(), dispatchers) },
            Provider { dispatchers },
            Provider { capPoint() },
            Provider { pointEstimation() }
        )
        // The keys are the classes that onCreate asks for through viewModels, one for each flow
        // branch.
        factory = ViewModelFactory(mapOf(
            PaymentConfirmationViewModel::class.java to Provider { paymentViewModel.get() as PaymentConfirmationViewModel },
            QrPaymentViewModel::class.java to Provider {
                // Only the QR model also gets the legacy payment, tip and transaction detail
                // repositories.
                QrPaymentViewModel(
                    inquiryBalance(), readNotification(), setDoneNotification(), merchant(), registry, trxId(),
                    LegacyPaymentRepository(legacyPaymentApi), LegacyTipRepository(legacyPaymentApi),
                    TransactionDetailRepository(component.apiService), pointEstimation(), capPoint(), dispatchers
                )
            },
            PayBillPaymentViewModel::class.java to Provider {
                PayBillPaymentViewModel(
                    registry, inquiryBalance(), merchant(), readNotification(), setDoneNotification(),
                    billPayment(), pointEstimation(), capPoint(), trxId(), dispatchers
                )
            },
            PayBillConfirmationViewModel::class.java to Provider {
                PayBillConfirmationViewModel(
                    registry, DynamicFormSectionFactory(), inquiryBalance(), merchant(), readNotification(),
                    setDoneNotification(), billPayment(), pointEstimation(), capPoint(), trxId(), dispatchers
                )
            },
            ParkingPaymentViewModel::class.java to Provider {
                ParkingPaymentViewModel(
                    inquiryBalance(), readNotification(), setDoneNotification(), merchant(),
                    PaymentRepositoryImpl(legacyPaymentApi), pointEstimation(), capPoint(), trxId(), dispatchers
                )
            }
        ))
        // Stored for navigateToMainScreen, which starts the main screen through this router.
        screenRouter = component.screenRouter
        preferenceManager = component.viewModelRegistry
    }

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            (activity as? BaseActivity)?.apply {
                setupToolbar(
                    toolbar as Toolbar,
                    true,
                    true,
                    R.string.title_payment_confirmation,
                    R.drawable.back
                )
            }
            // Reading adapter.value here creates the list adapter on first use; the same instance
            // is used afterwards.
            with(rvPaymentPartner) {
                adapter = this@PaymentConfirmationFragment.adapter.value
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerDecoration(context, R.drawable.divider_blackpepper))
                setHasFixedSize(false)
                // With no item animator, updates to the payment method list redraw at once,
                // without change animations.
                itemAnimator = null
            }

            btnPay.setOnClickListener {
                // Whichever flow's view model onCreate picked handles the payment.
                getViewModel().continueToPay()
            }

            // Opens the point estimation's terms sheet.
            layoutFeedBack.setOnClickListener(DispatchingClickListener3(2, this@PaymentConfirmationFragment))
        }
    }

    /**
     * ViewModel.
     *
     * @return [BasePaymentConfirmationViewModel]
     */
    fun getViewModel(): BasePaymentConfirmationViewModel = viewModel

    /**
     * The [ViewModelProvider.Factory] instance.
     */
    fun getFactory(): ViewModelProvider.Factory = factory

    /**
     * The [IScreenRouter] instance.
     */
    fun getScreenRouter(): IScreenRouter = screenRouter

    /**
     * Needs setup to have run, because every branch reads getFactory() and the QR branch reads
     * preferenceManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PaymentHelper.fromBundle turns the fragment arguments into the flow, merchant, methods
        // and payment data used below.
        val paymentData = PaymentHelper.fromBundle(arguments)

        // Pick the view model and flow-specific observers for the payment flow.
        viewModel = when (paymentData.flow) {
            "QR" -> {
                context?.let {
                    // The advertising id is loaded on a separate thread, so the lookup stays off
                    // the main thread.
                    Thread(AdvertisingIdLoader(this, it)).start()
                }

                // The viewModels delegate is read at once, so the model is created now, scoped to
                // this fragment, and reused if the fragment is recreated.
                val viewModel = viewModels<QrPaymentViewModel> { getFactory() }.value
                // deviceInfo stays null when there is no host activity.
                viewModel.deviceInfo = activity?.let { host ->
                    val versionName = try {
                        // Both a null versionName and a failed package lookup fall back to
                        // "1.0.0".
                        host.packageManager.getPackageInfo(host.packageName, 0).versionName ?: "1.0.0"
                    } catch (e: Exception) {
                        "1.0.0"
                    }
                    // A missing stored device id or Android ID is sent as an empty string, not
                    // null.
                    DeviceInfo(
                        Build.MODEL,
                        versionName,
                        Build.BRAND,
                        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId().orEmpty(),
                        accountId,
                        Settings.Secure.getString(host.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
                        null
                    )
                }
                val onLocationReady: (LocationInfo) -> Unit = { viewModel.locationInfo = it }
                // If fine location is already granted, the location is read now. Otherwise both
                // fine and coarse are requested, and permissionLauncher reads the location when
                // either is granted or closes the screen when both are denied.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    requestLocation(onLocationReady)
                } else {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
                // The detail sheet opens on the detail, and takes the tips once they come.
                observeLiveData(viewModel.detailData to ShowDetailQrFunction(this) as (FormattedQrDetail) -> Unit)
                // The detail sheet and the tips update observe separate LiveData, so each runs
                // only when its own data arrives.
                observeLiveData(viewModel.detailWithTips to QrPaymentUpdater(this) as (FormattedQrDetail) -> Unit)
                viewModel
            }
            "PAY_BILL" -> {
                // The pay-bill model gets its Leanplum state observers, the inquiry sheet opener
                // and, when present, the static inquiry request.
                val viewModel = viewModels<PayBillPaymentViewModel> { getFactory() }.value
                // The receipt and bottom summary states are Leanplum states; the biller selection
                // opens the inquiry sheet on the selected inquiry.
                viewModel._receiptState.observe(this) { PaymentConfirmationLeanplumTracker(this).invoke(it) }
                viewModel._bottomSummaryState.observe(this) { PaymentConfirmationLeanplumTracker(this).invoke(it) }
                // Each emission is a pair; its first part builds the inquiry sheet and its second
                // becomes the sheet's arguments, under the tag "inquiry".
                viewModel.billerSelectionState.observe(this) { (inquiry, data) ->
                    InquiryPayBillFragment(inquiry).apply { arguments = data }.show(childFragmentManager, "inquiry")
                }
                // The two flags are copied only when the static inquiry request is present, and
                // each defaults to false when its extra is missing.
                arguments?.let { args ->
                    val tracker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable("EXTRA_INQUIRY_REQUEST_STATIC", InquiryRequestTracker::class.java)
                    } else {
                        args.getParcelable<Parcelable>("EXTRA_INQUIRY_REQUEST_STATIC") as? InquiryRequestTracker
                    }
                    if (tracker != null) {
                        val isStaticBannerShown =
                            arguments?.getBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", false) ?: false
                        val isFromBillPaymentFlow =
                            arguments?.getBoolean("EXTRA_IS_FROM_BILL_PAYMENT_FLOW", false) ?: false
                        viewModel.isStaticBannerShown = isStaticBannerShown
                        viewModel.isProductFlow = isFromBillPaymentFlow
                        viewModel.inquiryRequest = tracker
                    }
                }
                viewModel
            }
            "PAY_BILL_CONFIRMATION" -> {
                // Each emitted component list is handed to BillPaymentDetailBinder, which draws
                // the bill details.
                val viewModel = viewModels<PayBillConfirmationViewModel> { getFactory() }.value
                viewModel.components.observe(this) { BillPaymentDetailBinder(this).invoke(it) }
                arguments?.let { args ->
                    val inquiryRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The dynamic inquiry request is a serializable map; as with the
                        // parcelables, API 33 uses the typed call and older versions safe-cast.
                        args.getSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", HashMap::class.java)
                    } else {
                        args.getSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC") as? HashMap<*, *>
                    }
                    if (inquiryRequest != null) {
                        val categorySource = arguments?.getString("EXTRA_CATEGORY_SOURCE")
                        val isStaticBannerShown =
                            arguments?.getBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", false) ?: false
                        // The category source may be null, and the static banner flag is stored as
                        // the model's favorite value.
                        viewModel.origin = categorySource
                        viewModel.favorite = isStaticBannerShown
                        viewModel.inquiryRequest = inquiryRequest
                    }
                }
                viewModel
            }
            "PARKING" -> {
                val viewModel = viewModels<ParkingPaymentViewModel> { getFactory() }.value
                context?.let {
                    // Registered only when there is a context; each unregister happens in
                    // onDestroy.
                    LocalBroadcastManager.getInstance(it).registerReceiver(
                        notificationReceiver,
                        IntentFilter("notification_intent")
                    )
                }
                viewModel
            }
            else -> {
                // Any other flow value, including none, uses the generic payment model and its
                // formatted payment detail.
                val viewModel = viewModels<PaymentConfirmationViewModel> { getFactory() }.value
                observeLiveData(viewModel.formattedPaymentDetail to ShowDetailReference(this) as (FormattedPaymentDetail) -> Unit)
                viewModel
            }
        }

        // These observers apply to every flow, as each model extends the base payment view model.
        with(getViewModel()) {
            val fragment = this@PaymentConfirmationFragment
            // Navigation events, analytics, loading visibility, payment items and point estimation
            // are each passed to a helper that takes this fragment.
            observeLiveData(navigationEvents to PaymentNavigationHandler(fragment) as (NavigationScreen) -> Unit)
            observeLiveData(analytics to TrackAnalyticsAction(fragment) as (AnalyticPayload) -> Unit)
            observeLiveData(loadingVisibility to PaymentLoadingAdapter(fragment) as (Int) -> Unit)
            observeLiveData(paymentItemsLiveData2 to PaymentMethodListFunction(fragment) as (ArrayList<PaymentItem>) -> Unit)
            observeLiveData(pointEstimationLiveData2 to ShowPointEstimationReference(fragment) as (PointEstimationData) -> Unit)
            // A finished payment, or the back sheet's cancel (each flow's sendPageEvent), ends the page.
            onFlowChanged(showPaymentSuccess to fragment::navigateToMainScreen)

            // isFirstInstance guards the one-time seeding of merchant, payment methods and flow
            // data, so recreating the fragment on the same view model does not reset the user's
            // choices or repeat the requests.
            if (isFirstInstance) {
                // Cleared at once, so the seeding below runs only for the first fragment on a
                // given view model.
                isFirstInstance = false
                // The merchant is pushed only when the bundle has one; otherwise merchantLiveData
                // keeps its value.
                paymentData.getPaymentMerchant()?.let { merchantLiveData.value = it }
                val paymentMethods = paymentData.getPaymentMethod()
                // Method lookup is by exact paymentId; if several methods share an id, find takes
                // the first one, and if none match it gives null.
                primaryPaymentMethod = paymentMethods.find { it.paymentId == "001" }
                splitPaymentMethod = paymentMethods.find { it.paymentId == "600" }
                // Mixed payment needs a "SPLIT" entry in the offered methods. When no "600" method
                // was sent, a points method is synthesized so the split still has a points leg.
                isSplitEnabled = paymentMethods.any { it.paymentId == "SPLIT" }
                // For example, methods "001" and "SPLIT" give isSplitEnabled true with no "600"
                // method, so a points method is created. Methods "001" and "600" without "SPLIT"
                // set the split method but leave isSplitEnabled false.
                if (isSplitEnabled && splitPaymentMethod == null) {
                    splitPaymentMethod = PaymentMethodModel("600", "OVO Points")
                }
                // The list starts from the primary and split methods; PaymentMethodListFunction
                // draws every later value.
                paymentItemsLiveData2.value = buildPaymentItems(primaryPaymentMethod, splitPaymentMethod)
                // The flow's payment data is passed on only when the bundle has it; the listeners
                // are set up either way.
                paymentData.getPaymentData()?.let { setViewListener(it) }
                setupListeners()
            }
        }
    }

    /**
     * Does nothing when no sheet is held or the sheet is already hidden.
     */
    fun dismissSheet() {
        bottomSheet?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * getViewModel() here needs the viewModel assigned in onCreate, which runs before this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Creates binding instance.
        binding = FragmentPaymentSummaryBinding.inflate(inflater).also { binding ->
            binding.vm = getViewModel()
            // Using the view's lifecycle makes the layout's bindings stop when the view is
            // destroyed, even if the fragment lives on.
            binding.lifecycleOwner = viewLifecycleOwner
            this.binding = binding
        }
        return binding.root
    }

    /**
     * The receiver is unregistered for every flow, though only the parking flow registers it.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(notificationReceiver)
        }
        // The view model's timer is stopped when the fragment is destroyed, not when its view
        // goes.
        getViewModel().stopTimer()
    }

    /**
     * Starts the main screen as a new task through the router and then finishes this activity;
     * without a host activity it does nothing.
     */
    fun navigateToMainScreen() {
        activity?.let { host ->
            NavigationIntentsKt.startNewTaskWithoutArgs(host, getScreenRouter())
            host.finish()
        }
    }

    /**
     * Any visibility other than INVISIBLE, GONE included, counts as show. Each branch first checks
     * the current state, so a repeated value replays no animation: VISIBLE twice slides down only
     * once.
     */
    fun updateBannerVisibility(eyeIndicatorDisplayModel: PointEstimationData) {
        if (eyeIndicatorDisplayModel.visibility != View.INVISIBLE) {
            if (binding.layoutFeedBack.visibility != View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(
                    this@PaymentConfirmationFragment.context,
                    R.anim.slide_down
                )
                binding.layoutFeedBack.visibility = View.VISIBLE
                binding.layoutFeedBack.animation = animation
                animation.start()
            }
        } else {
            if (binding.layoutFeedBack.visibility == View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(
                    this@PaymentConfirmationFragment.context,
                    R.anim.slide_up
                )
                binding.layoutFeedBack.visibility = View.INVISIBLE
                binding.layoutFeedBack.animation = animation
                animation.start()
            }
        }
    }

    /**
     * Builds a [LocationInfo] from the last known location and the first
     * non-loopback IPv4 address of the device.
     */
    private class LocationLookupCallback(
        private val callback: (LocationInfo) -> Unit
    ) : (Location?) -> Unit {
        /**
         * Runs on the fused provider's success; a null location still produces a LocationInfo that
         * carries the IP address.
         */
        override fun invoke(location: Location?) {
            val ipAddress = try {
                var address: String? = null
                // Interfaces and their addresses are scanned in enumeration order; the labelled
                // break leaves both loops at the first non-loopback IPv4 address. If none is
                // found, or the scan throws SocketException, the address is null.
                outer@ for (intf in NetworkInterface.getNetworkInterfaces()) {
                    for (inetAddress in intf.inetAddresses) {
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            address = inetAddress.hostAddress
                            break@outer
                        }
                    }
                }
                address
            } catch (e: SocketException) {
                null
            }

            callback(
                if (location != null) {
                    // Each optional reading is null unless the matching has-check is true;
                    // accuracy, bearing and speed are widened from float to double.
                    LocationInfo(
                        ipAddress,
                        location.latitude,
                        location.longitude,
                        location.takeIf { it.hasAccuracy() }?.accuracy?.toDouble(),
                        location.takeIf { it.hasAltitude() }?.altitude,
                        location.takeIf { it.hasBearing() }?.bearing?.toDouble(),
                        location.takeIf { it.hasSpeed() }?.speed?.toDouble(),
                        location.takeIf {
                            // Vertical accuracy only exists from API 26, so on older versions that
                            // field is null.
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                    && it.hasVerticalAccuracy()
                        }?.verticalAccuracyMeters?.toDouble()
                    )
                } else {
                    // With no last location, only the IP address is set and every coordinate and
                    // reading is null.
                    LocationInfo(
                        ipAddress,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
            )
        }
    }

    /** Hands a looked-up location to the QR payment view model, the one that sends it with the payment. */
    class LocationInfoCallback(private val fragment: PaymentConfirmationFragment) : (LocationInfo) -> Unit {
        /**
         * Reached from permissionLauncher once permission is granted; a result is ignored unless
         * the fragment's model is the QR one.
         */
        override fun invoke(locationInfo: LocationInfo) {
            if (fragment::viewModel.isInitialized && fragment.getViewModel() is QrPaymentViewModel) {
                (fragment.getViewModel() as QrPaymentViewModel).locationInfo = locationInfo
            }
        }
    }

    /**
     * Both callers reach this only after a location permission is granted, which is why the lint
     * check is suppressed.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(callback: (LocationInfo) -> Unit) {
        // Only a success listener is attached, so a failed lookup never calls the callback and
        // locationInfo stays as it was.
        activity?.also {
            LocationServices.getFusedLocationProviderClient(it).lastLocation.also { task ->
                task.addOnSuccessListener(LocationLookupCallback(callback))
            }
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created,
     * which is when registerForActivityResult has to be called.
     */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The security code given (RESULT_OK), the flow pays under it (initView); any other return closes this screen.
            if (it.resultCode == android.app.Activity.RESULT_OK) getViewModel().initView() else finishWithAnimation()
        }

    /**
     * Either permission is enough to read the location. If both are denied, the screen closes,
     * because the QR flow does not go on without location.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ) {
                requestLocation(LocationInfoCallback(this))
            } else {
                finishWithAnimation()
            }
        }

    /** Closes the host activity with the screen's slide transition (PaymentCloseFunction's reference). */
    fun closeActivity() {
        finishWithAnimation()
    }

    /**
     * Sets the slide transition on the host activity before finishing it; without a host it does
     * nothing.
     */
    fun finishWithAnimation() {
        activity?.apply {
            overridePendingTransition(
                R.anim.ovo_slide_in_right,
                R.anim.ovo_slide_out_left
            )
            finish()
        }
    }

    /**
     * Runs on each resume, the first one included, so returning from another screen reloads the
     * balance and cap points.
     */
    override fun onResume() {
        super.onResume()
        if (autoRefresh) {
            viewModel.loadOvoBalanceAndCapPoint()
        }
    }
}
