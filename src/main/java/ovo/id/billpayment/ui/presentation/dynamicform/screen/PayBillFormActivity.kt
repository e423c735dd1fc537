/*
 * Shows a dynamic bill-payment form and sends the user on to checkout or review. onCreate reads
 * the FormConfig from the intent and binds the layout to DynamicFormViewModel. It hands each of
 * the view model's LiveData and event streams to its own handler object, then asks the view model
 * to load the form. The listener callbacks turn form and inquiry results into bundles and route
 * them through ScreenRouter. The view model is created lazily from factory, so injectDependencies
 * must assign factory before the first read of viewModel.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityClickListener
import app.ui.AnalyticPayload
import app.ui.BaseBindingAdapter
import app.ui.BillPaymentInjector
import app.ui.BillPaymentDispatcherProvider
import app.ui.BillPaymentRepositoryProvider
import app.ui.DynamicFormSectionFactory
import app.ui.DynamicFormViewModel
import app.ui.DynamicFormViewModelProvider
import app.ui.FooterViewBinder
import app.ui.FormBodyBinder
import app.ui.FormItemUpdater
import app.ui.FormUseCaseProvider
import app.ui.FragmentLayoutBinding
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.PayBillFailImageHandler
import app.ui.PayBillFormResultHandler
import app.ui.PayBillHeaderHandler
import app.ui.PayBillLoadingFunction
import app.ui.PaybillResourceIds
import app.ui.ScreenRouter
import app.ui.ShowBillFormSheetAction
import app.ui.ShowDialogLambda
import app.ui.ViewModelFactory
import app.ui.observeEvent
import app.ui.observeLiveData
import app.ui.setPrimaryHandler
import app.ui.setupToolbar
import app.ui.startActivityAnimated
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import ovo.id.billpayment.core.domain.entity.model.FormConfig
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment.Listener as FormInquiryListener

class PayBillFormActivity : BaseActivity(), FormInquiryListener {
    lateinit var screenRouter: ScreenRouter

    lateinit var factory: ViewModelProvider.Factory

    lateinit var billPaymentHelper: DynamicFormSectionFactory

    /**
     * Assigned only in onCreate when the intent carries a FormConfig; if the extra is absent this
     * stays unset, and every later read of config then throws.
     */
    lateinit var config: FormConfig

    lateinit var binding: FragmentLayoutBinding
    var counter = 0
    val componentsHolder by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    companion object {
        private const val DEFAULT_CODE = 0
    }

    /**
     * Shared by the first load, the retry handler and the sheet-dismiss callback, so each reload
     * asks again for the same form id and favorite bundle.
     */
    val loadAction: () -> Unit =
        {
            viewModel.loadData(
                config.formId,
                config.favoriteBundle
            )
        }

    val hasFavoriteCheck: () -> Boolean =
        {
            config.favoriteBundle != null
        }

    /**
     * Reading this builds the view model from factory on first access, so factory must already be
     * assigned.
     */
    val viewModel: DynamicFormViewModel by viewModels { factory }
    val adapter by lazy { PayBillSpanSizeLookup(this) }

    override fun onSheetDismissed() {
        // Closing the sheet reloads the whole form from the view model.
        loadAction.invoke()
    }

    override fun onRetry() {
        // A retry here only opens the system settings screen and does not reload the form.
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun onFormResult(checkoutData: Pair<String, HashMap<String, Any>>) {
        val bundle = Bundle()
        // Falls back to an empty map when the information entry is missing
        val informationMap = try {
            @Suppress("UNCHECKED_CAST")
            (checkNotNull(checkoutData.second["Informasi"]) as HashMap<String, Any>)
        } catch (e: Exception) {
            HashMap<String, Any>()
        }
        // The nested map is cast rather than copied, so Biller lands inside checkoutData's own
        // Informasi entry; when that entry was missing, the fallback map is never put back, and
        // Biller goes nowhere.
        informationMap["Biller"] = viewModel.errorLiveData.value?.title ?: ""
        // For example, ("id", {Informasi: {...}}) becomes {Informasi: {..., Biller: title},
        // Product: category name}, which is serialized under "reference", while first picks the
        // checkout route.
        checkoutData.second["Product"] = config.categoryDetailInfo.name
        bundle.putSerializable("reference", checkoutData.second)
        startActivityAnimated(
            screenRouter.route(this, NavDestination.CheckoutDetails(bundle, checkoutData.first))
        )
    }

    // Wires the dependencies by hand from the bill payment component
    override fun injectDependencies() {
        // Each provider is built from the ones above it: dispatcher and repository providers feed
        // the use-case provider, and it feeds the view-model provider.
        val component = BillPaymentInjector.billPaymentComponent
        val dispatcherProvider = BillPaymentDispatcherProvider(component)
        val repositoryProvider = BillPaymentRepositoryProvider(component)
        val useCaseProvider = FormUseCaseProvider(repositoryProvider, dispatcherProvider)
        val viewModelProvider = DynamicFormViewModelProvider(dispatcherProvider, useCaseProvider)
        screenRouter = component.screenRouter()
        // This factory maps only DynamicFormViewModel, the one view model this screen creates.
        factory = ViewModelFactory(
            mapOf(DynamicFormViewModel::class.java to viewModelProvider)
        )
        billPaymentHelper = DynamicFormSectionFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable is used. Older releases use the deprecated untyped
        // call with a safe cast, so an extra of another type gives null.
        val serializableExtra = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("EXTRA_FORM_CONFIG", FormConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("EXTRA_FORM_CONFIG") as? FormConfig
            }
        }
        if (serializableExtra != null) {
            config = serializableExtra
        }
        binding = DataBindingUtil.setContentView(
            this,
            PaybillResourceIds.activity_biller_form
        )
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not update.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val toolbarSummary = binding.includedSummary.toolbar
        toolbarSummary.elevation = 0F
        setupToolbar(toolbarSummary)
        // This is the first read of config, so a launch without EXTRA_FORM_CONFIG fails here.
        supportActionBar?.title = config.categoryDetailInfo.name

        binding.commonLayout.setPrimaryHandler { loadAction() }
        // The footer's button sends the footer's action with the typed fields (ActivityClickListener's
        // action 0).
        binding.includedHeader.button.setOnClickListener(ActivityClickListener(this, 0))
        // The summary toolbar's navigation icon closes the screen directly and skips
        // handleBackNavigation.
        binding.includedSummary.navigationIcon.setOnClickListener {
            finish()
        }

        // These observers are registered before loadAction runs, so the handlers receive the first
        // values the load produces.
        observeLiveData(viewModel.errorLiveData to PayBillHeaderHandler(this))
        observeLiveData(viewModel.componentLiveData to FormBodyBinder(this))
        observeLiveData(viewModel.actionLiveData to FooterViewBinder(this))
        observeLiveData(viewModel.visibility to PayBillLoadingFunction(this))
        observeLiveData(viewModel.formLiveData to PayBillFailImageHandler(this))
        observeLiveData(viewModel.messageLiveData to FormItemUpdater(this))
        observeEvent(viewModel.refreshEvent to ShowDialogLambda(this))
        observeEvent(viewModel.formSheetEvent to ShowBillFormSheetAction(this))
        observeEvent(viewModel.inquiryParamsEvent to PayBillFormResultHandler(this))
        // One-shot messages go to a toast rather than a handler object.
        observeEvent(viewModel.messageEvent to ::showToast)

        loadAction.invoke()

        // The extra is read as a raw HashMap, with the same API 33 split as the config.
        val analyticData = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("EXTRA_ANALYTIC_DATA", HashMap::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable("EXTRA_ANALYTIC_DATA") as? HashMap<*, *>
            }
        }
        // The tracking event is sent only when the analytic extra is present, with its keys cast
        // to String without checking.
        analyticData?.let { data ->
            @Suppress("UNCHECKED_CAST")
            trackPayload(
                this,
                AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "state/biller/form",
                    data as HashMap<String, Any>
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This returns true for every item, so no menu item reaches the base class handling; only
        // home triggers the back logic.
        if (item.itemId == android.R.id.home) handleBackNavigation()
        return true
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }

    /*
      BillPaymentPair refers to first instance representing list of bill items
      and second instance representing payment metadata used for navigation
    * */
    override fun onInquiryResult(billPaymentPair: Pair<List<BillPaymentSummaryData>, HashMap<String, String>>) {
        val (first, second) = billPaymentPair
        val bundle = Bundle()
        // putParcelableArrayList needs an ArrayList, so the list is copied into one.
        val paybillArray = ArrayList(first)
        bundle.putParcelableArrayList("EXTRA_PAYBILL_DATA_INFO", paybillArray)
        bundle.putSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", second)
        bundle.putString(
            "EXTRA_CATEGORY_SOURCE",
            config.categoryDetailInfo.source
        )
        // This flag tells the review screen that the bill-payment flow opened it.
        bundle.putBoolean("EXTRA_IS_FROM_BILL_PAYMENT_FLOW", true)
        startActivityAnimated(
            screenRouter.route(this, NavDestination.ReviewDestination(bundle))
        )
    }

}
