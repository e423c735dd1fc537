/*
 * Shows the redemption screen for a purchased deal voucher. The activity turns LiveData streams
 * from DealsRedemptionViewModel into UI actions: tab pages, a barcode fragment, two bottom sheets,
 * toasts, clipboard copies, analytics calls and navigation to settings. onCreate reads the intent
 * extras and uses them to seed the view model and the barcode arguments. The view model is created
 * lazily from dealsRedemptionViewModelFactory, so injectDependencies must assign that factory
 * before viewModel is first read. The app bar offset drives the title cross-fade and the toolbar
 * tint, and tab selection sends analytics events.
 */
package ovo.id.loyalty.deals.presentation.redemption

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import garteto.ActivityDealsRedemptionBinding
import app.ui.setupToolbar
import garteto.ActivityLauncher
import app.ui.AnalyticsKt
import garteto.BarcodeCloseListener
import garteto.ContentListAdapter
import app.ui.StringResources7 as CoreStringResources
import garteto.DealsNavigator
import garteto.DealsRedemptionViewModel
import garteto.DealsUseCase
import garteto.ErrorDialog
import garteto.ErrorType
import garteto.FaveDealsComponentHolder
import garteto.FaveDealsDataSource
import garteto.FaveDealsRepository
import garteto.LayoutMerchantLocationBinding
import garteto.LayoutRedemptionConfirmationBinding
import garteto.MerchantClickListener
import garteto.MerchantLocationItem
import garteto.NetworkUtils
import garteto.ProviderMaps
import garteto.RetryListener
import garteto.ScreenArgs.BarcodeArgs
import garteto.ScreenDestination
import garteto.ScreenRouter
import garteto.ShowListener
import garteto.TabPagerAdapter
import garteto.ToastLength
import garteto.ToastType
import app.ui.ViewModelFactory
import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.base.BaseDialogCardFragment
import ovo.id.loyalty.deals.domain.entity.model.DealOrder
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal
import ovo.id.ravier.widgets.toast.RavierToast
import ovo.id.user.notification.domain.entity.model.data.VoucherData
import java.util.ArrayList
import kotlin.math.abs

/**
 * The suppression covers the deprecated platform calls used below, such as systemUiVisibility,
 * getParcelableExtra, overridePendingTransition and setColorFilter with PorterDuff.
 */
@Suppress("DEPRECATION")
class DealsRedemptionActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Serves two purposes: it is the status bar colour, where 0 means fully transparent ARGB,
         * and it is the fallback for the "from" extra, which matches neither handled branch.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * The first access calls setContentView, so this lazy property is also what installs the
     * layout. In onCreate that first access is the lifecycleOwner assignment.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDealsRedemptionBinding>(this, R.layout.activity_deals_redemption)
    }

    /**
     * Changed only in onOffsetChanged, at the 0.9 collapse fraction.
     */
    private var toolbarFullyCollapsed = false
    /**
     * True while the large title is shown. onOffsetChanged checks it so the fade animations run
     * only when the 0.4 threshold is crossed, not on every offset callback.
     */
    private var titleVisible = true

    private lateinit var screenRouter: ScreenRouter

    private lateinit var dealsNavigator: DealsNavigator

    private lateinit var dealsRedemptionViewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on the first read of viewModel, and the same instance is then reused
     * for the activity's lifetime.
     */
    private val viewModel: DealsRedemptionViewModel by viewModels { dealsRedemptionViewModelFactory }
    /**
     * Both sheets are built once and then shown and dismissed repeatedly.
     */
    private val merchantLocationSheet: BottomSheetDialog by lazy { BottomSheetDialog(this, R.style.BottomSheetDialogTheme) }
    private val redemptionSheet: BottomSheetDialog by lazy { BottomSheetDialog(this, R.style.BottomSheetDialogTheme) }

    /**
     * Inflated with no parent; it is later attached as the content of merchantLocationSheet.
     */
    private val merchantLocationBinding: LayoutMerchantLocationBinding by lazy {
        DataBindingUtil.inflate<LayoutMerchantLocationBinding>(LayoutInflater.from(this), R.layout.layout_merchant_location, null, false)
    }

    private val redemptionConfirmationBinding: LayoutRedemptionConfirmationBinding by lazy {
        DataBindingUtil.inflate<LayoutRedemptionConfirmationBinding>(LayoutInflater.from(this), R.layout.layout_redemption_confirmation, null, false)
    }

    /**
     * Lets the redemption sheet set its content view, animation and show listener only once.
     */
    private var redemptionDialogFirstShow = true

    private var merchantLocationFirstShow = true

    /**
     * Stays null when the intent has no "from" extra, has an unhandled value, or the 24 branch
     * finds no VoucherData. barcodeWindow then does nothing.
     */
    private var barcodeArgs: BarcodeArgs? = null

    private val merchantLocationAdapter: ContentListAdapter<MerchantLocationItem> by lazy {
        ContentListAdapter<MerchantLocationItem>()
    }

    private val tabAdapter: TabPagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the translucent status flag and makes the bar colour transparent. From API 23 up,
        // it requests dark status bar icons to suit the light background.
        window.apply {
            val params = attributes
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            attributes = params
            statusBarColor = DEFAULT_FLAG
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // Needed so that LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this

        viewModel.run {
            faveDeal.observe(this@DealsRedemptionActivity::initView)
            showBarcode.observe(this@DealsRedemptionActivity::barcodeWindow)
            showMerchantLocation.observe(this@DealsRedemptionActivity::showMerchantLocation)
            merchantLocations.observe(this@DealsRedemptionActivity::addLocationAdapter)
            showRedemptionDialog.observe(this@DealsRedemptionActivity::showRedemptionDialog)
            loadingState.observe(this@DealsRedemptionActivity::showLoadingDialog)
            voucherCodeCopied.observe(this@DealsRedemptionActivity::onVoucherCodeCopied)
            alertTips.observe(this@DealsRedemptionActivity::showAlertTips)
            noInternet.observe(this@DealsRedemptionActivity::showNoInternetConnection)
            cardLayout.observe(this@DealsRedemptionActivity::updateCardLayout)
            analyticsEventStream.observe(this@DealsRedemptionActivity::trackAnalytics)
            redeemClick.observe(this@DealsRedemptionActivity::redeemDeals)
            // Hides the confirmation sheet each time the stream emits.
            dismissRedemptionSheet.observe(this@DealsRedemptionActivity) {
                redemptionSheet.dismiss()
            }
            // Opens settings with a source extra and a slide-in-from-right transition.
            navigateSettings.observe(this@DealsRedemptionActivity) {
                val intent = screenRouter.createIntent(this@DealsRedemptionActivity, ScreenDestination.Setting)
                val extras = bundleOf(
                    "leanplumSource" to "SETTING"
                )
                intent.putExtras(extras)
                ActivityLauncher.start(
                    this@DealsRedemptionActivity,
                    intent
                )
                this@DealsRedemptionActivity.overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
            }
        }

        binding.run {
            viewModel = this@DealsRedemptionActivity.viewModel
            tabLayout.addOnTabSelectedListener(this@DealsRedemptionActivity)
            appBar.addOnOffsetChangedListener(this@DealsRedemptionActivity)
        }
        // The navigation icon is tinted white for the expanded app bar after 100 ms.
        // updateToolbarIconColor does nothing while the toolbar still has no navigation icon.
        viewModel.postDelayed(100L) {
            updateToolbarIconColor(true)
        }

        if (intent.hasExtra("from")) {
            when (intent.getIntExtra("from", DEFAULT_FLAG)) {
                11 -> {
                    val dealMyPurchase = intent.getParcelableExtra<DealOrder>("dealRedemption")
                    viewModel.run {
                        dealOrder = dealMyPurchase
                        merchant.value = dealMyPurchase?.merchant
                        voucher.value = dealMyPurchase?.vouchers?.get(0)
                        faveDealLive.value = dealMyPurchase?.deal
                        // For example, a blank redeemedLocation with no deal stores gives "empty",
                        // a blank one with stores gives "", and a non-blank one is used as is.
                        redeemedLocation = if (dealMyPurchase?.redeemedLocation.isNullOrBlank()) {
                            if (dealMyPurchase?.deal?.stores.isNullOrEmpty()) "empty" else ""
                        } else {
                            dealMyPurchase?.redeemedLocation
                        }
                        redeemedDate = dealMyPurchase?.redeemedDate ?: ""
                        // A missing status is treated as "purchased".
                        updateStatus(dealMyPurchase?.status?.text ?: "purchased", redeemedLocation)
                        // The status row is hidden for redeemed and expired orders and shown for
                        // every other status.
                        statusVisibility.value = when {
                            dealMyPurchase?.status?.text == "redeemed" -> View.GONE
                            dealMyPurchase?.status?.text == "expired" -> View.GONE
                            else -> View.VISIBLE
                        }
                        // One item is created per store of the deal just put into faveDealLive.
                        // Each item's click listener is bound to the view model.
                        merchantLocationItems.value = arrayListOf<MerchantLocationItem>().apply {
                            faveDealLive.value?.stores?.forEach { store ->
                                add(MerchantLocationItem(store, MerchantClickListener(viewModel)))
                            }
                        }
                        dealMyPurchase?.deal.let { deal ->
                            val status = dealMyPurchase?.status?.text ?: ""
                            deal?.let {
                                val attr = hashMapOf<String, Any>()
                                attr["VOUCHER_TITLE"] = deal.title ?: ""
                                // The merchant's own name is used when it is non-empty; otherwise
                                // its external name is used, and "" if that is null too.
                                attr["MERCHANT_NAME"] = if (merchant.value?.name != null && merchant.value?.name?.isNotEmpty() == true) merchant.value?.name ?: "" else merchant.value?.external?.name ?: ""
                                // A missing status becomes "", which falls into the expired event.
                                // Only "redeemed" and "purchased" pick the other two events.
                                val leanplumEvent = when (status) {
                                    "redeemed" -> "MY_VOUCHER_DETAIL_USED"
                                    "purchased" -> "MY_VOUCHER_DETAIL_AVAILABLE"
                                    else -> "MY_VOUCHER_DETAIL_EXPIRED"
                                }
                                analyticsEvent.value = AnalyticPayload(
                                    event = AnalyticType.LEANPLUM_EVENT,
                                    eventKey = leanplumEvent,
                                    params = attr
                                )
                            }
                        }
                    }
                    // The barcode carries the first voucher's code.
                    barcodeArgs = BarcodeArgs(
                        1,
                        dealMyPurchase?.vouchers?.get(0)?.code,
                        getString(CoreStringResources.deals_barcode_title_text)
                    )
                }
                24 -> {
                    val voucher = intent.getParcelableExtra<VoucherData>("ovo.id.core.VoucherData")
                    voucher?.run {
                        barcodeArgs = BarcodeArgs(1, voucher.voucherCode, getString(CoreStringResources.deals_barcode_title_text))
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Gives the collapsed toolbar a white status bar scrim, which matches the dark status
            // bar icons requested above.
            binding.collapsingToolbar.setStatusBarScrim(ContextCompat.getDrawable(this, R.color.white))
        }
    }

    /**
     * Builds two layers of use cases: the second DealsUseCase wraps the first along with the same
     * data source. The factory maps the DealsRedemptionViewModel class to the outer one.
     */
    override fun injectDependencies() {
        val component = FaveDealsComponentHolder.faveDealsComponent
        val faveDealsRepository = FaveDealsRepository(component)
        val faveDealsDataSource = FaveDealsDataSource(component)
        val faveDealsUseCase = DealsUseCase(faveDealsRepository, faveDealsDataSource, 11)
        val dealsRedemptionUseCase = DealsUseCase(faveDealsUseCase, faveDealsDataSource, 16)
        val useCase = dealsRedemptionUseCase
        screenRouter = component.screenRouter()
        dealsNavigator = component.dealsNavigator()
        dealsRedemptionViewModelFactory = ViewModelFactory(ProviderMaps.singletonMap(DealsRedemptionViewModel::class.java, useCase))
    }

    /**
     * Redeems only when a network is connected. Otherwise it shows a no-internet ErrorDialog whose
     * retry listener is bound to this activity.
     */
    private fun redeemDeals() {
        if (NetworkUtils.isConnected(this)) {
            viewModel.redeem()
        } else {
            val errorDialog = ErrorDialog(this, ErrorType.NoInternet)
            errorDialog.setOnRetryListener(RetryListener(this))
            errorDialog.show()
        }
    }

    /**
     * The navigation icon is white while the app bar is expanded and dark when collapsed. The icon
     * drawable is tinted in place.
     */
    private fun updateToolbarIconColor(isExpanded: Boolean) {
        val menu = binding.toolbar.navigationIcon
        if (menu != null) {
            val color = if (isExpanded) R.color.white else R.color.color_shallot_darkest
            menu.setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val totalScrollRange = binding.appBar.totalScrollRange
        // This is the fraction collapsed, from 0 to 1. For example, offset -120 with a range of
        // 300 gives 0.4.
        val percentage = abs(offset).toFloat() / totalScrollRange.toFloat()

        with(binding) {
            // At 0.4 or more, the large title fades out and the toolbar title fades in. The
            // toolbar turns white and the icon dark. Dropping back below 0.4 reverses each step,
            // and titleVisible keeps each direction from repeating.
            if (percentage >= 0.4f) {
                if (titleVisible) {
                    fadeTextView(tvTitle, View.INVISIBLE)
                    fadeTextView(tvToolbarTitle, View.VISIBLE)
                    toolbar.background = ContextCompat.getDrawable(this@DealsRedemptionActivity, android.R.color.white)
                    titleVisible = false
                    updateToolbarIconColor(false)
                }
            } else {
                if (!titleVisible) {
                    fadeTextView(tvTitle, View.VISIBLE)
                    fadeTextView(tvToolbarTitle, View.INVISIBLE)
                    toolbar.background = ContextCompat.getDrawable(this@DealsRedemptionActivity, android.R.color.transparent)
                    titleVisible = true
                    updateToolbarIconColor(true)
                }
            }

            // Sets the collapsed flag at 90% collapse and clears it again below 90%.
            if (percentage >= 0.9f) {
                if (!toolbarFullyCollapsed) {
                    toolbarFullyCollapsed = true
                }
            } else {
                if (toolbarFullyCollapsed) {
                    toolbarFullyCollapsed = false
                }
            }
        }
    }

    /**
     * VISIBLE fades in and any other value fades out over 500 ms. fillAfter keeps the final alpha,
     * but the view's visibility property is never changed.
     */
    private fun fadeTextView(view: TextView, visibility: Int) {
        val animation = when (visibility) {
            View.VISIBLE -> AlphaAnimation(0f, 1f)
            else -> AlphaAnimation(1f, 0f)
        }.apply {
            duration = 500
            fillAfter = true
        }
        view.startAnimation(animation)
    }

    /**
     * Sets up the toolbar and fills the tab adapter with three text pages: how to use, description
     * and terms. A null text becomes an empty page.
     */
    private fun initView(faveDeal: FaveDeal) {
        binding.run {
            this@DealsRedemptionActivity.setupToolbar(toolbar)
            fadeTextView(tvToolbarTitle, View.GONE)
            with(tabAdapter) {
                addPage(resources.getString(R.string.deals_redemption_how_to_use), DealsRedemptionFragment.newInstance(faveDeal.htu
                        ?: ""))
                addPage(resources.getString(R.string.deals_redemption_description), DealsRedemptionFragment.newInstance(faveDeal.detail
                        ?: ""))
                addPage(resources.getString(R.string.deals_redemption_tnc), DealsRedemptionFragment.newInstance(faveDeal.tnc
                        ?: ""))
            }
            viewPager.adapter = tabAdapter
            // Linking the tabs to the pager creates one tab per adapter page, with the page titles
            // as labels.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    private fun barcodeWindow(enabled: Boolean) {
        // true adds the barcode dialog fragment into fl_barcode on the back stack, so Back removes
        // it. false pops the back stack only if a fragment is attached in that container.
        if (barcodeArgs != null) when {
            enabled -> (screenRouter.createFragment(barcodeArgs!!) as BaseDialogCardFragment).apply {
                setCloseListener(BarcodeCloseListener(this@DealsRedemptionActivity))
                // Prevents adding the same fragment instance twice.
                if (!isAdded) {
                    currentFragmentManager?.beginTransaction()
                        ?.add(
                            R.id.fl_barcode, this, null
                        )
                        ?.addToBackStack(null)
                        ?.commit()
                }
            }
            else -> try {
                currentFragmentManager?.findFragmentById(R.id.fl_barcode)?.run {
                    if (isAdded) {
                        currentFragmentManager?.popBackStack()
                    }
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * The recycler and bindings are reattached on every show. The first show also sets the sheet's
     * content, animation and listener. Later shows first hide merchantLocationVisible and clear
     * every item's selection, then reopen the same sheet.
     */
    private fun showMerchantLocation(show: Boolean) {
        when {
            show -> {
                with(merchantLocationBinding) {
                    lifecycleOwner = this@DealsRedemptionActivity
                    viewModel = this@DealsRedemptionActivity.viewModel
                    recyclerView.apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = merchantLocationAdapter
                    }
                }
                if (merchantLocationFirstShow) {
                    merchantLocationSheet.apply {
                        setContentView(merchantLocationBinding.root)
                        window?.attributes?.windowAnimations = R.style.DialogAnimationBounce
                        setOnShowListener(ShowListener(7))
                    }.show()
                    merchantLocationFirstShow = false
                } else {
                    viewModel.run {
                        merchantLocationVisible.value = false
                        // Resets the same item objects in place. The list is then reassigned so
                        // that observers of merchantLocationItems are notified.
                        val locations = merchantLocationItems.value?.map {
                            it.also {
                                it.selected = false
                            }
                        } as ArrayList<MerchantLocationItem>?
                        merchantLocationItems.value = locations
                    }
                    merchantLocationSheet.show()
                }
            }
            else -> merchantLocationSheet.dismiss()
        }
    }

    private fun addLocationAdapter(items: List<MerchantLocationItem>) {
        merchantLocationAdapter.run {
            // Hands the new list to the adapter and then redraws it.
            submit(items)
            refresh()
        }
    }

    /**
     * Works like showMerchantLocation's first-show handling, but for the redemption confirmation
     * sheet bound to the same view model.
     */
    private fun showRedemptionDialog(show: Boolean) {
        when {
            show -> {
                when {
                    redemptionDialogFirstShow -> {
                        with(redemptionConfirmationBinding) {
                            lifecycleOwner = this@DealsRedemptionActivity
                            viewModel = this@DealsRedemptionActivity.viewModel
                        }

                        redemptionSheet.apply {
                            setContentView(redemptionConfirmationBinding.root)
                            window?.attributes?.windowAnimations = R.style.DialogAnimationBounce
                            setOnShowListener(ShowListener(6))
                        }.show()
                        redemptionDialogFirstShow = false
                    }
                    else -> redemptionSheet.show()
                }
            }
            else -> redemptionSheet.dismiss()
        }
    }

    /**
     * Only View.VISIBLE shows the loading indicator; any other value hides it.
     */
    private fun showLoadingDialog(state: Int) {
        when (state) {
            View.VISIBLE -> showLoading()
            else -> hideLoading()
        }
    }

    /**
     * Puts the code on the clipboard under the label "voucher_code". If the service is not a
     * ClipboardManager, the copy is skipped, but the success toast still shows.
     */
    private fun onVoucherCodeCopied(voucherCode: String) {
        val clipboard: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("voucher_code", voucherCode)
        clipboard?.setPrimaryClip(clip)
        RavierToast.make(binding.root, R.string.deals_redemption_copied, ToastType.TYPE_POSITIVE, ToastLength.LENGTH_SHORT).show()
    }

    /**
     * first is a status and second is a message. ("redeemed", x) gives a long positive success
     * toast, and ("expired", x) a medium negative expiry toast. For any other status, "" gives the
     * default error and "msg" shows msg, both as medium negative toasts.
     */
    private fun showAlertTips(error: Pair<String?, String>) {
        RavierToast.makeText(
            binding.root,
            when (error.first) {
                "redeemed" -> resources.getString(R.string.deals_redemption_success)
                "expired" -> resources.getString(R.string.deals_redemption_expired_alert)
                else -> when (error.second) {
                    "" -> resources.getString(R.string.deals_redemption_default_error)
                    else -> error.second
                }
            },
            when (error.first) {
                "purchased" -> ToastType.TYPE_NEGATIVE
                "redeemed" -> ToastType.TYPE_POSITIVE
                else -> ToastType.TYPE_NEGATIVE
            },
            if (error.first == "redeemed") ToastLength.LENGTH_LONG else ToastLength.LENGTH_MEDIUM
        ).show()

    }

    /**
     * The no-internet dialog appears only when the stream emits false, and this dialog has no
     * retry listener.
     */
    private fun showNoInternetConnection(show: Boolean) {
        if (!show) {
            val errorDialog = ErrorDialog(this, ErrorType.NoInternet)
            errorDialog.show()
        }
    }

    /**
     * setPadding takes pixels, so GONE sets the card's bottom padding to 24 px and zeroes the
     * other sides. Other values leave the padding unchanged.
     */
    private fun updateCardLayout(cardLayout: Int) {
        if (cardLayout == View.GONE) {
            binding.cardLayout.setPadding(0, 0, 0, 24)
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        AnalyticsKt.trackPayload(this, payload)
    }

    /**
     * Home triggers onBackPressed, and the call still falls through to super's handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Tab 0 sends its event only once howToUseShown is true, so its first selection just sets the
     * flag. Tabs 1 and 2 send an event on every selection.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> with(viewModel) {
                if (howToUseShown) {
                    analyticsEvent.value = AnalyticPayload(
                        event = AnalyticType.LEANPLUM_EVENT,
                        eventKey = "MY_VOUCHER_HOW_TO_USE"
                    )
                } else {
                    howToUseShown = true
                }
            }
            1 -> viewModel.analyticsEvent.value = AnalyticPayload(
                event = AnalyticType.LEANPLUM_EVENT,
                eventKey = "MY_VOUCHER_ABOUT_DESCRIPTION"
            )
            2 -> viewModel.analyticsEvent.value = AnalyticPayload(
                event = AnalyticType.LEANPLUM_EVENT,
                eventKey = "MY_VOUCHER_TNC"
            )
        }
    }

}
