/*
 * Base activity for bill-payment form screens, built around an inquiry flow. onCreate fills the
 * shared state (category, merchant, customerNumber, favoriteBundle) from the launching intent or
 * from a favorite bundle inside it. It then lets the subclass build its views and calls
 * observeViewModels, which subscribes to the view models and fires the first inquiry. Inquiry
 * results lead to one of three places: the review screen, the checkout-details screen, or an
 * InquiryPayBillFragment bottom sheet. Subclasses supply setupViews and setupListeners, and may
 * override the hooks setCustomerNumber, setupRecentTransactions, onInquiryShown and
 * onInquiryHidden.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen

import androidx.core.os.bundleOf
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.AnalyticPayload
import app.ui.BaseBindingAdapter
import app.ui.BaseFormPayBillViewModel
import app.ui.BillDetailsModel
import app.ui.BillItemFactory
import app.ui.BottomSheetDialog
import app.ui.CustomerNumberBinding
import app.ui.DeleteRecentTransactionAction
import app.ui.BottomSheetUtils2
import app.ui.DrawableResources2
import app.ui.FragmentExtensionsKt
import app.ui.HeaderViewModel
import app.ui.InquiryPostpaidButtonState
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.NavigationScreen
import app.ui.RecentTransaction
import app.ui.ResourceIds9
import app.ui.ScreenRouter
import app.ui.SelectionDialogListener
import app.ui.SlideAnimations
import app.ui.StaticBannerState
import app.ui.StringResources
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment

/**
 * T is the subclass's data-binding type, and layoutId is the layout that the lazy binding property
 * inflates.
 */
abstract class BaseFormPayBillActivity<T : ViewDataBinding>(layoutId: Int) : BaseActivity() {

    /**
     * Non-null only when the activity was opened with a "favBundle" extra, and its presence makes
     * requestInquiry call setupWithFavorite instead of setup.
     */
    @JvmField internal var favoriteBundle: Bundle? = null
    @JvmField internal var category: Category? = null
    internal var merchant: VirtualGoodMerchant? = null
    /**
     * Fed into BillItemFactory.getBillerCategoryName for the "biller_type" analytics value, and
     * stays empty unless a subclass overrides it.
     */
    open val screenName: String = ""
    /**
     * This class only reads the flag, passing it to the review screen and to the inquiry sheet's
     * "staticBanner" argument.
     */
    protected var isStaticBannerShown = false

    /**
     * Must be assigned before any of the viewModels delegates below is first read, because each
     * delegate asks this factory for its instance on first access.
     */
    lateinit var factory: ViewModelProvider.Factory
    val mainViewModel: BillDetailsModel by viewModels { factory }
    val paymentViewModel: HeaderViewModel by viewModels { factory }
    lateinit var screenRouter: ScreenRouter

    /**
     * Open so a screen can swap in its own inquiry view model, and every observer in
     * observeViewModels binds to whichever instance this resolves to.
     */
    open val inquiryViewModel: BaseFormPayBillViewModel by viewModels { factory }

    val recentAdapter by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    /**
     * A subclass has to set this before onCreate reaches the disableDragging step; otherwise the
     * lazy bottomSheetBehavior caches null for good.
     */
    protected var bottomSheetBinding: CustomerNumberBinding? = null
    private val bottomSheetBehavior by lazy {
        bottomSheetBinding?.let {
            BottomSheetBehavior.from(it.container)
        }
    }

    // Its setter is renamed on the JVM: setCustomerNumber is the screens' hook that fills the number field.
    @set:JvmName("setCustomerNumberValue")
    protected var customerNumber: String = ""

    abstract fun setupViews()
    abstract fun setupListeners()

    /**
     * Does nothing while category is null. With a favorite, the label falls back to "" and the
     * local id to the Bundle default of 0 when those keys are absent.
     */
    fun requestInquiry() {
        category?.let {
            favoriteBundle?.let { bundle ->
                val favorite = InquiryFavorite(
                    customerNumber,
                    bundle.getString("favoriteLabel").orEmpty(),
                    bundle.getLong("favoriteLocalId")
                )
                inquiryViewModel.setupWithFavorite(it, merchant, customerNumber, favorite)
            } ?: run {
                inquiryViewModel.setup(it, merchant, customerNumber)
            }
        }
    }

    /**
     * Sends one "konfirmasi" analytics event per summary item, then opens the review destination.
     * The full summary list and the tracker go in as parcelables, and the bundle also marks that
     * the review came from the bill payment flow.
     */
    open fun navigatePaymentSummary(inquiryPair: Pair<List<InquiryPaymentSummary>, InquiryRequestTracker>) {
        val paymentsInfo = inquiryPair.first
        val inquirySummaryTrackedPayloadsParams = paymentsInfo.map {
            hashMapOf(
                "biller_type" to BillItemFactory.getBillerCategoryName(
                    it.category?.id.orEmpty(), it.inquiry.productName
                )
            )
        }

        inquirySummaryTrackedPayloadsParams.forEach {
            trackPayload(
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/biller/bottom_summary/konfirmasi", it)
            )
        }
        val inquiryRequestTracker = inquiryPair.second
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "EXTRA_PAYBILL_INFO",
                ArrayList(paymentsInfo)
            )
            putParcelable(
                "EXTRA_INQUIRY_REQUEST_STATIC",
                inquiryRequestTracker
            )
            putBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", isStaticBannerShown)
            putBoolean("EXTRA_IS_FROM_BILL_PAYMENT_FLOW", true)
        }
        startActivityAnimated(
            screenRouter.createIntent(
                this,
                NavDestination.ReviewDestination(bundle)
            )
        )
    }

    /**
     * Only navigationId 100 is handled, and any other id is ignored. The event's params, or an
     * empty array when null, are spread into the sheet's arguments, and the current banner flag is
     * added on top.
     */
    open fun navigationScreenHandler(navigationScreen: NavigationScreen) {
        if (navigationScreen.navigationId == 100) {
            val params: HashMap<String, String> = hashMapOf(
                "biller_type" to BillItemFactory.getBillerCategoryName(
                    category?.id.orEmpty(),
                    screenName
                )
            )
            trackPayload(
                AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/biller/bottom_summary", params)
            )
            val inquiryBottom =
                InquiryPayBillFragment().apply {
                    arguments =
                        bundleOf(*(navigationScreen.params ?: emptyArray()))
                            .apply {
                                putBoolean("staticBanner", isStaticBannerShown)
                            }
                }
            // Shown under an empty tag, so this tag cannot later be used to look the sheet up.
            inquiryBottom.show(supportFragmentManager, "")

        }
    }

    /**
     * Runs the inquiry again with whatever customerNumber, category and merchant are current when
     * the sheet closes.
     */
    open fun onSheetDismissed(){
        requestInquiry()
    }

    /**
     * Each observeLiveData pair routes one LiveData to a handler on this activity. requestInquiry
     * runs once here, after the inquiry observers and before the mainViewModel ones.
     */
    open fun observeViewModels() {

        observeLiveData(this, inquiryViewModel.inquiryParamsEvent to ::navigateDynamicSummary)

        observeLiveData(this, inquiryViewModel.inquirySummaryEvent to ::navigatePaymentSummary)
        observeLiveData(this, inquiryViewModel.analyticsEvent to ::trackAnalytic)


        observeLiveData(this, inquiryViewModel.formStateLiveData to ::updateInquiryBottomSheetState)

        // Every emission shows a retry dialog whose action is BaseFormResetAction bound to this
        // activity.
        inquiryViewModel.navigateToSheet.observe(this) {
            FragmentExtensionsKt.showRetryDialog(this, BaseFormResetAction(this)).show()
        }

        observeLiveData(this, inquiryViewModel.navigationEvents to ::navigationScreenHandler)

        // The event goes to the open setCustomerNumber hook, which subclasses override to fill the
        // field; the property's own setter is a different JVM method.
        observeLiveData(this, inquiryViewModel.selectedCustomerNumberLiveData to this::setCustomerNumber)

        observeLiveData(this, inquiryViewModel.denomEvent to ::showDeleteRecentTransactionConfirmationBS)

        observeLiveData(this, inquiryViewModel.summaryListLiveData to ::addRecentTransactions)

        // A non-null state hides the loading, form, error, details and inquiry sections along with
        // all three header parts, while null emissions are ignored.
        inquiryViewModel.billDetailStateLiveData.observe(this) {
            if (it != null) {
                mainViewModel.loadingVisibility.value = View.GONE
                mainViewModel.formVisibility.value = View.GONE
                mainViewModel.errorVisibility.value = View.GONE
                mainViewModel.detailsVisibility.value = View.GONE
                mainViewModel.inquiryVisibility.value = View.GONE
                paymentViewModel.headerVisibility.value = StaticBannerState(View.GONE, View.GONE, View.GONE)
            }
        }

        // Each emission calls onInquiryHidden and then onInquiryShown, so a subclass can reset its
        // state before showing it again.
        inquiryViewModel.sheetStateLiveData.observe(this) {
            onInquiryHidden()
            onInquiryShown()
        }

        requestInquiry()

        observeLiveData(this, mainViewModel.recentTransactions to ::setupRecentTransactions)

        observeLiveData(this, mainViewModel.inlineLoading to ::setInlineLoading)

        observeLiveData(this, mainViewModel.recentCount to ::updateRecentTransactionsList)

        observeLiveData(this, mainViewModel.failedDeleteEvent to ::showFailedDeleteRecentTransactionBS)
    }

    /**
     * pair.first selects the checkout destination, and pair.second is sent as a serialized map.
     * The map is changed in place by adding "Product" first.
     */
    private fun navigateDynamicSummary(pair: Pair<String, HashMap<String, Any>>) {
        val bundle = Bundle().apply {
            // With no action bar or no title, Kotlin's nullable toString stores the string "null"
            // here.
            pair.second["Product"] = supportActionBar?.title.toString()
            putSerializable("reference", pair.second)
        }
        startActivityAnimated(
            screenRouter.createIntent(
                this@BaseFormPayBillActivity,
                NavDestination.CheckoutDetails(bundle, pair.first)
            )
        )
    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        trackPayload(payload)
    }

    /**
     * Without a bottom sheet binding, both the expand state and the enabled flag are skipped.
     */
    private fun updateInquiryBottomSheetState(state: InquiryPostpaidButtonState) {
        bottomSheetBehavior?.state = state.expandState
        bottomSheetBinding?.setIsEnabled(state.isEnabled)
    }

    /**
     * The shared lazy deleteDialog is reused, and its primary button is replaced each time so that
     * it deletes the pair from this event.
     */
    private fun showDeleteRecentTransactionConfirmationBS(pair: Pair<Int, RecentTransaction>) {
        deleteDialog.apply {
            setPrimaryButton(
                ResourceIds9.delete_recent_transaction_action_button,
                DeleteRecentTransactionAction(this@BaseFormPayBillActivity, pair)
            )
        }.show()
    }

    /**
     * Only View.VISIBLE shows the progress dialog; GONE and INVISIBLE both dismiss it.
     */
    private fun setInlineLoading(visibility: Int) {
        if (visibility == View.VISIBLE) showProgressDialog() else dismissProgressDialog()
    }

    /**
     * A new cancelable dialog is built for every failure, and its try-again button gets a
     * SelectionDialogListener for the item that failed.
     */
    private fun showFailedDeleteRecentTransactionBS(pair: Pair<Int, RecentTransaction>) {
        BottomSheetDialog(this).apply {
            setCancelable(true)
            setIcon(DrawableResources2.img_inline_general_error_message)
            setTitle(getString(StringResources.error_gagal_memproses))
            setDescription(getString(StringResources.ovo_error_failed_to_process_desc))
            setSecondaryButton(
                StringResources.ovo_transaction_try_again,
                SelectionDialogListener(this@BaseFormPayBillActivity, pair)
            )
        }.show()
    }

    open fun setCustomerNumber(customerNumber: String) { }

    open fun setupRecentTransactions(recentTransactions: List<RecentTransaction>) { }

    /**
     * Blank names, such as "" or "  ", send nothing; otherwise a form-state event goes out with
     * the biller type and name.
     */
    fun trackFormState(merchantName: String) {
        merchantName
            .takeIf { !merchantName.isBlank() }
            ?.let {
                val params: HashMap<String, String> = hashMapOf(
                    "biller_type" to BillItemFactory.getBillerCategoryName(
                        category?.id.orEmpty(), screenName
                    ),
                    "biller_name" to merchantName,
                )
                trackPayload(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/biller/form",
                        params
                    )
                )
            }
    }

    open fun onInquiryShown() { }
    open fun onInquiryHidden() { }

    open fun addRecentTransactions(items: List<BaseBindingAdapter<*>>) {
        recentAdapter.enqueueItems(items)
    }

    /**
     * Removes the row and then refreshes the whole list. The recent section is hidden when the
     * count after removal minus one is zero; for example, 2 rows minus one removed leaves
     * itemCount 1, and 1 − 1 = 0 hides it.
     */
    open fun updateRecentTransactionsList(index: Int) {
        recentAdapter.removeItemAt(index)
        recentAdapter.notifyDataSetChanged()

        if (recentAdapter.itemCount.minus(1) == 0) {
            mainViewModel.hideRecentTransactions()
        }
    }

    /**
     * The first read calls setContentView, so the layout is inflated only when a subclass touches
     * binding, usually inside setupViews.
     */
    val binding: T by lazy {
        DataBindingUtil.setContentView<T>(this, layoutId)
    }

    /**
     * Built once on first use; its secondary button closes it through DismissDialogAction.
     */
    protected val deleteDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this).apply {
            setIcon(DrawableResources2.img_in_line_alert)
            setTitle(getString(ResourceIds9.delete_recent_transaction_warning_title))
            setDescription(getString(ResourceIds9.delete_recent_transaction_warning_content))
            setSecondaryButton(
                ResourceIds9.delete_recent_transaction_back_button,
                DismissDialogAction.INSTANCE::invoke
            )
        }
    }

    /**
     * Final, so subclasses put their listener wiring in setupListeners rather than overriding
     * this.
     */
    final override fun initViews() {
        setupListeners()
    }

    /**
     * Applies a slide-out-right exit transition after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            SlideAnimations.ovo_slide_in_left,
            SlideAnimations.ovo_slide_out_right
        )
    }

    /**
     * Final, so the order is fixed: read extras, setupViews, disable sheet dragging, then
     * observeViewModels. Subclasses must therefore set bottomSheetBinding and the factory before
     * those steps run.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33+ needs the typed getParcelable variants
        favoriteBundle = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("favBundle", Bundle::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("favBundle") as? Bundle
            }
        }
        val bundle = favoriteBundle
        // With a favorite, category still comes from the intent, but the merchant and the number
        // come from the favorite bundle's "biller" and "favoriteNumber" keys.
        if (bundle != null) {
            category = intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("category", Category::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("category") as? Category
                }
            }
            merchant = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("biller", VirtualGoodMerchant::class.java)
            } else {
                bundle.getParcelable<Parcelable>("biller") as? VirtualGoodMerchant
            }
            customerNumber = bundle.getString("favoriteNumber").orEmpty()
        } else {
            category = intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("category", Category::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("category") as? Category
                }
            }

            merchant = intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("biller", VirtualGoodMerchant::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("biller") as? VirtualGoodMerchant
                }
            }

            customerNumber = intent?.getStringExtra("customerNumber").orEmpty()
        }

        setupViews()

        // Dragging is turned off only when a bottom sheet binding exists.
        bottomSheetBehavior?.let { BottomSheetUtils2.disableDragging(it) }

        observeViewModels()
    }

    /**
     * Returns true for every menu item, and only the home/up item triggers back navigation.
     */
    final override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
