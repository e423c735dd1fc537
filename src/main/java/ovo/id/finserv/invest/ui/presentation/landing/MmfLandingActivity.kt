/*
 * Runs an investment landing screen whose content comes from MmfLandingViewModel: each LiveData
 * stream is handed to an observer paired with a handler bound to this activity, and those handlers
 * fill a RecyclerView built by an injected LandingAdapterFactory and show lazily built dialogs and
 * bottom sheets. The order is fixed: injectDependencies builds the router, view-model factory and
 * adapter; onCreate registers observers, binds the layout, restores the stored customer, attaches
 * adapter callbacks and turns intent extras into view-model values; then it calls loadLanding and
 * registers a local broadcast receiver. New intents and matching notifications reload the landing,
 * and onDestroy unregisters the receiver.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import javax.inject.Provider
import app.ui.Injector
import ovo.id.finserv.data.network.MmfApiService
import garteto.ActivityLandingMmfBinding
import app.ui.BottomSheetDialog as AlertDialog
import app.ui.trackPayload
import garteto.RedemptionInterruptionDialog

import ovo.id.R.drawable as AppResourceIds
import garteto.BroadcastKeys
import garteto.CashPlusInfoDialog
import app.ui.ColorResources as ColorRes
import app.ui.StringIds as CommonUiStrings
import androidx.core.content.ContextCompat
import app.ui.StringResources7 as CoreStringResources
import garteto.DisplayUtils
import garteto.DividerDecoration
import app.ui.DrawableIds as DrawableRes
import garteto.LandingAdapterFactory
import ovo.id.R.layout as LayoutIds
import garteto.MmfBottomSheet
import garteto.MmfLandingViewModel
import ovo.id.base.utils.IntentWrapper
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.PaymentLabels
import ovo.id.R.string as StringRes
import app.ui.ViewModelFactory
import app.ui.createActivityIntent
import app.ui.setupToolbar
import app.ui.launchWithBundle
import ovo.id.base.BaseActivity
import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus
import ovo.id.finserv.invest.core.domain.entity.model.LayoutComponent
import ovo.id.finserv.invest.core.domain.entity.model.Product
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio
import ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity
import ovo.id.finserv.invest.ui.presentation.registration.MmfRegistrationActivity
import ovo.id.user.notification.domain.entity.model.NotificationPopupModel
import ovo.id.user.notification.domain.entity.model.payload.InvestAccountPayload

class MmfLandingActivity : BaseActivity() {

    /**
     * Marked for injection but assigned directly in injectDependencies, as are factory and
     * landingAdapter below.
     */
    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var landingAdapter: LandingAdapterFactory

    /**
     * The first read calls setContentView, so the layout is inflated when onCreate first touches
     * binding; the observers registered earlier only fire once the activity is started, after that
     * point.
     */
    internal val binding by lazy<ActivityLandingMmfBinding> {
        DataBindingUtil.setContentView(this, LayoutIds.activity_landing_mmf)
    }

    /**
     * The factory lambda runs on first access, so factory must already be assigned when viewModel
     * is first read, which onCreate does right after super.onCreate.
     */
    internal val viewModel by viewModels<MmfLandingViewModel> { factory }

    /**
     * Held as a Lazy object rather than a delegate, so callers go through value and the dialog is
     * built only once, on that first read.
     */
    internal val premierUpgradeDialog = lazy<AlertDialog> {
        AlertDialog(this).apply {
            setImage(AppResourceIds.img_inline_join_ovo_premier)
            setTitle(getString(CoreStringResources.title_upgrade_to_premier))
            setMessage(getString(CoreStringResources.msg_upgrade_to_premier))
            setPositiveButton(getString(CoreStringResources.upgrade_to_premier_positive_action), PremierUpgradeAction(this@MmfLandingActivity))
            setNegativeButton(getString(CoreStringResources.upgrade_to_premier_negative_action), PremierUpgradeDismissAction.INSTANCE)
        }
    }

    internal val kycInProcessDialog = lazy<AlertDialog> {
        AlertDialog(this).apply {
            setTitle(getString(CoreStringResources.title_kyc_in_process))
            // The message is the LiveData value at the moment the dialog is first built; since it
            // is built once, later changes to kycInProcessMessage do not reach it, and it is null
            // if nothing was loaded yet.
            setMessage(viewModel.kycInProcessMessage.value)
            setPositiveButton(getString(CoreStringResources.msg_need_help), NeedHelpAction(this@MmfLandingActivity))
        }
    }

    /**
     * A delegated lazy, read directly; built on the first showSuspendBottomSheetDialog call.
     */
    internal val suspendBottomSheetDialog by lazy<AlertDialog> {
        AlertDialog(this).apply {
            setImage(AppResourceIds.img_inline_general_error_message)
            setTitle(resources.getString(StringRes.mmf_bottom_sheet_suspended_title))
            setMessage(resources.getString(StringRes.mmf_bottom_sheet_suspended_subtitle))
            setPositiveButton(getString(StringRes.mmf_bottom_sheet_suspended_action), SuspendedSheetAction(this@MmfLandingActivity))
        }
    }

    /** The buy and sell product sheets, as the mmf copy of this screen has them. */
    internal val buyProductDialog by lazy { MmfBottomSheet(this) }

    /**
     * A separate instance from the buy sheet, so showing or dismissing one never touches the
     * other.
     */
    internal val sellProductDialog by lazy { MmfBottomSheet(this) }

    internal val cashPlusDialog = lazy {
        CashPlusInfoDialog(this)
    }

    /** Either action closes the sheet (RedemptionInterruptionDialog does so before the action). */
    internal val redemptionDialog = lazy {
        RedemptionInterruptionDialog(this, {}, {})
    }

    internal val errorDialog = lazy {
        AlertDialog(this).apply {
            setImage(DrawableRes.rima_inline_error)
            setTitle(resources.getString(CoreStringResources.error_gagal_memproses))
            setMessage(getString(CommonUiStrings.ovo_error_load_home_description))
        }
    }

    /**
     * Built on the first showNoAssetDialog call and reused after that.
     */
    private val noAssetDialog by lazy {
        AlertDialog(this).apply {
            setImage(DrawableRes.rima_inline_error)
            setTitle(resources.getString(StringRes.mmf_yah_belum_ada_asset))
            setMessage(getString(StringRes.mmf_belum_ada_asset))
            setPositiveButton(getString(StringRes.mmf_oke_siap), NoAssetDialogProviderAction.INSTANCE)
        }
    }

    companion object {

        /**
         * Puts the portfolio under "extra_portfolio", the same key onCreate reads back when this
         * screen itself is opened with a portfolio.
         */
        @JvmStatic
        fun navigateToAsset(activity: MmfLandingActivity, portfolio: Portfolio) {
            // Started as the landing's other pages are (garteto launchActivity/createIntent stood
            // for app.ui createActivityIntent and PaymentLabels.startActivityAnimated).
            PaymentLabels.startActivityAnimated(activity, createActivityIntent(activity, MmfAssetActivity::class.java, arrayOf("extra_portfolio" to portfolio)), false, 6)
        }
    }

    override fun injectDependencies() {
        // The MMF API from the app graph, as the mmf copy of this screen (and the asset screen)
        // takes it.
        val component = Injector.component(this)
        screenRouter = component.screenRouter
        // The factory knows only MmfLandingViewModel; each request builds it with an API service
        // created from the authenticated Retrofit instance of the app component.
        factory = ViewModelFactory(mapOf(MmfLandingViewModel::class.java to Provider {
            MmfLandingViewModel(component.retrofitWithAuth.create(MmfApiService::class.java))
        }))
        landingAdapter = LandingAdapterFactory()
    }

    override fun onBackPressed() {
        // As the mmf copy of this screen: the first screen of its task opens the default (login)
        // destination, any other closes.
        if (isTaskRoot) screenRouter.launchWithBundle(this, null) else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Every stream is registered before any view-model value is set further down; LiveData
            // holds the latest value and delivers it once the activity is started, so values set
            // from the extras are not lost.
            updateCashPlusIsBlockedLiveData.observe(this@MmfLandingActivity, UpgradeInProcessObserver(updateCashPlusIsBlockedLiveData to AddCustomerLayoutsRef(this@MmfLandingActivity)))
            cashPlusPortfoliosLiveData.observe(this@MmfLandingActivity, NoAssetDialogObserver(cashPlusPortfoliosLiveData to AddCashPlusProductsHandler(this@MmfLandingActivity)))
            articlesLiveData.observe(this@MmfLandingActivity, ArticleSectionObserver(articlesLiveData to AddArticlesHandler(this@MmfLandingActivity)))
            portfolioState.observe(this@MmfLandingActivity, ArticlesObserver(portfolioState to UpdatePortfolioHandler(this@MmfLandingActivity)))
            loadContentLiveData.observe(this@MmfLandingActivity, PortfolioObserver(loadContentLiveData to SetInvestSpecialInfoRef(this@MmfLandingActivity)))
            trackInvestCustomDimensionLiveData.observe(this@MmfLandingActivity, ArgObserver(trackInvestCustomDimensionLiveData to TrackInvestDashboardRef(this@MmfLandingActivity)))
            redemptionInterruptionLiveData.observe(this@MmfLandingActivity, ArgObserver2(redemptionInterruptionLiveData to SetupAdapterPortfolioRef(this@MmfLandingActivity)))
            navigateEvent.observe(this@MmfLandingActivity, ArgObserver3(navigateEvent to NavigateToActivityRef(this@MmfLandingActivity)))
            contentVisibilityLiveData.observe(this@MmfLandingActivity, ArgObserver4(contentVisibilityLiveData to HandleContentVisibilityRef(this@MmfLandingActivity)))
            trackAnalyticsLiveData.observe(this@MmfLandingActivity, ArgObserver5(trackAnalyticsLiveData to TrackEventFunction(this@MmfLandingActivity)))
            navigationLiveData.observe(this@MmfLandingActivity, ArgObserver6(navigationLiveData to NavigateFromScreenIntentFunction(this@MmfLandingActivity)))
            appbarLiveData.observe(this@MmfLandingActivity, ArgObserver7(appbarLiveData to ExpandOrCollapseAppbarFunction(this@MmfLandingActivity)))
            redemptionPaddingLayoutLiveData.observe(this@MmfLandingActivity, RedemptionInterruptionDataObserver(redemptionPaddingLayoutLiveData to SetupScrollPaddingFunction(this@MmfLandingActivity)))
            openAssetEvent.observe(this@MmfLandingActivity, RedemptionVisibilityObserver(openAssetEvent to NavigateToAssetRef(this@MmfLandingActivity)))
            openTransactionEvent.observe(this@MmfLandingActivity, CashPlusVisibilityObserver(openTransactionEvent to NavigateToTransactionRef(this@MmfLandingActivity)))
            cashPlusInfoNavigationLiveData.observe(this@MmfLandingActivity, CashPlusInfoDataObserver(cashPlusInfoNavigationLiveData to NavigateToHelpCenterRef(this@MmfLandingActivity)))
            firstSheetEvent.observe(this@MmfLandingActivity, SunsetSheetDataObserver(firstSheetEvent to UpdateBuyProductDialogRef(this@MmfLandingActivity)))
            secondSheetEvent.observe(this@MmfLandingActivity, FailedLoadDataObserver(secondSheetEvent to UpdateSellProductDialogRef(this@MmfLandingActivity)))
            successDialogLiveData.observe(this@MmfLandingActivity, PremierUpgradeObserver(successDialogLiveData to ShowFailedLoadProductDialogRef(this@MmfLandingActivity)))
            notificationMessageEvent.observe(this@MmfLandingActivity, PairValueObserver(notificationMessageEvent to ShowNotificationRef(this@MmfLandingActivity)))
            cashPlusCardProductNeedsUpdateLiveData.observe(this@MmfLandingActivity, CashPlusProductsObserver(cashPlusCardProductNeedsUpdateLiveData to RedemptionInterruptionBinder(this@MmfLandingActivity)))
            cashPlusCardProductLiveData.observe(this@MmfLandingActivity, BuyProductDialogObserver(cashPlusCardProductLiveData to RedemptionInterruptionVisibility(this@MmfLandingActivity)))
            upgradeNowLiveData.observe(this@MmfLandingActivity, SellProductDialogObserver(upgradeNowLiveData to CashPlusInfoDialogVisibility(this@MmfLandingActivity)))
            kycStatusLiveData.observe(this@MmfLandingActivity, HideBuyDialogObserver(kycStatusLiveData to CashPlusInfoUpdater(this@MmfLandingActivity)))
            cashPlusGuideDisplayLiveData.observe(this@MmfLandingActivity, HideSellDialogObserver(cashPlusGuideDisplayLiveData to SunsetBottomSheetShower(this@MmfLandingActivity)))
            loadErrorDialogEvent.observe(this@MmfLandingActivity, NoArgObserver2(loadErrorDialogEvent to FailedLoadHandler(this@MmfLandingActivity)))
            premierDialogEvent.observe(this@MmfLandingActivity, NoArgObserver3(premierDialogEvent to PremierUpgradeDialogShower(this@MmfLandingActivity)))
            kycDialogEvent.observe(this@MmfLandingActivity, NoArgObserver4(kycDialogEvent to UpgradeInProcessDialogShower(this@MmfLandingActivity)))
            onOpenBottomSheetSuspended.observe(this@MmfLandingActivity, RedemptionInterruptionTriggerObserver(onOpenBottomSheetSuspended to ShowSuspendBottomSheetFunction(this@MmfLandingActivity)))
            showBuyProductDialogLiveData.observe(this@MmfLandingActivity, RedemptionDismissObserver(showBuyProductDialogLiveData to ShowBuyProductDialogFunction(this@MmfLandingActivity)))
            showSellProductDialogLiveData.observe(this@MmfLandingActivity, CashPlusDismissObserver(showSellProductDialogLiveData to ShowSellProductDialogFunction(this@MmfLandingActivity)))
            hideBuyCashPlusDialogLiveData.observe(this@MmfLandingActivity, CashPlusInfoRefreshObserver(hideBuyCashPlusDialogLiveData to HideBuyProductDialogFunction(this@MmfLandingActivity)))
            hideSellSavingDialogLiveData.observe(this@MmfLandingActivity, SunsetSheetTriggerObserver(hideSellSavingDialogLiveData to HideSellProductDialogFunction(this@MmfLandingActivity)))
            noAssetDialogEvent.observe(this@MmfLandingActivity, FailedLoadTriggerObserver(noAssetDialogEvent to ShowNoAssetDialogFunction(this@MmfLandingActivity)))
            removeArticleSectionEvent.observe(this@MmfLandingActivity, NoArgObserver(removeArticleSectionEvent to RemoveArticleSectionFunction(this@MmfLandingActivity)))
        }

        binding.run {
            this@MmfLandingActivity.setupToolbar(toolbar)
            // An empty title keeps the toolbar free of text while still showing its navigation
            // button.
            supportActionBar?.title = ""
            // Giving the binding the view model and this lifecycle owner lets layout expressions
            // follow the LiveData values.
            viewModelInstance = viewModel
            lifecycleOwner = this@MmfLandingActivity
            // Both casts are safe-casts, so if the list is not in a CoordinatorLayout or has no
            // ScrollingViewBehavior, the overlap step is skipped.
            val layoutParams = scrollView.layoutParams as? CoordinatorLayout.LayoutParams
            layoutParams?.let {
                val screenHeight = DisplayUtils.getScreenHeight(this@MmfLandingActivity)
                val appbarHeight = screenHeight * 5 / 9
                val paddingTopAppbar = DisplayUtils.dpToPx(84F)
                // Worked example: a 1920 px tall screen gives an app bar of about 1066 px (5/9),
                // and 84 dp at a density factor of 3 is 252 px, so the list overlaps the app bar
                // by about 814 px.
                val totalAppbarScrollRange = appbarHeight - paddingTopAppbar
                val behavior = it.behavior as? AppBarLayout.ScrollingViewBehavior
                behavior?.setOverlayTop(totalAppbarScrollRange.toInt())
            }
        }

        viewModel.run {
            // Customer data is loaded before any intent extras are applied, so later steps that
            // read the customer see the stored value.
            // The session's stored customer and the invest status an earlier open stored (the
            // keys SessionManager and the mmf screens keep them under).
            customer = Hawk.get<Customer?>("customer_key_response", null)
            // Cast to MutableLiveData<Any?> so whatever Hawk stored can be set without its type
            // being known; with nothing stored the value becomes null.
            @Suppress("UNCHECKED_CAST")
            (cachedCustomerStatusLiveData as MutableLiveData<Any?>).value = Hawk.get<Any?>("mmf_customer_status", null)
        }

        // Callbacks are set before the adapter is attached below, so rows bound on the first
        // layout pass already have them.
        landingAdapter.apply {
            onAddCashPlusProduct = AddCashPlusProductsAction(this@MmfLandingActivity)
            onBuyProductAction = BuyProductAction(this@MmfLandingActivity)
            onSetupSellProductAction = SellProductAction(this@MmfLandingActivity)
            onHideBuyCashPlusDialog = HideBuyAction(this@MmfLandingActivity)
            onHideSellSavingDialog = HideSellAction(this@MmfLandingActivity)
            onClickNoAsset = NoAssetAction(this@MmfLandingActivity)
            onClickAddArticle = ArticleSectionAction(this@MmfLandingActivity)
            onClickViewMoreArticle = ViewMoreAction(this@MmfLandingActivity)
        }

        binding.recyclerView.apply {
            // Only filled in when the layout did not already set a layout manager or adapter, so
            // values from the layout are kept.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context)
            }
            if (adapter == null) {
                adapter = landingAdapter.adapter
            }
            setHasFixedSize(false)
            // Adds an 8 dp divider in the lighter pepper colour between rows.
            addItemDecoration(DividerDecoration(context, ContextCompat.getColor(this@MmfLandingActivity, ColorRes.color_pepper_lighter), DisplayUtils.dpToPx(8F)))
        }

        viewModel.run {
            // With no extras the whole block is skipped and only loadLanding below runs.
            intent?.extras?.run {
                // A portfolio alone does nothing; the asset screen opens only when
                // "extra_next_page_to_asset" is also true.
                getParcelable<Portfolio>("extra_portfolio")?.let { portfolio ->
                    if (getBoolean("extra_next_page_to_asset", false)) {
                        openAssetEvent.value = portfolio
                    }
                }
                if (getBoolean("extra_next_page_to_transaction", false)) {
                    // A missing transaction type reads as 0 and a missing product code as "".
                    openTransactionEvent.value = Pair(getInt("extra_transaction_type"), getString("extra_product_code", ""))
                }

                // Set even when the extra is absent, which clears the value to null and skips the
                // block below.
                customerStatusLiveData.value = getParcelable<CustomerStatus>("extra_customer_status")
                customerStatusLiveData.value?.run {
                    // Stored for the product detail and dictionary screens, as the mmf copy does;
                    // the buy and sell actions follow the investment account's state.
                    Hawk.put("mmf_customer_status", this)
                    kycState.value = investment.enabled

                    // The five known statuses pass through as they are; any other status, or a
                    // missing one, becomes "", so "CLOSED" would be tracked as "".
                    val dataLoad = hashMapOf(
                        "trigger" to "Load",
                        "user_status" to when (customerStatusLiveData.value?.investment?.status ?: "") {
                            "UNREGISTERED" -> "UNREGISTERED"
                            "PENDING" -> "PENDING"
                            "REJECTED" -> "REJECTED"
                            "SUSPENDED" -> "SUSPENDED"
                            "ACTIVE" -> "ACTIVE"
                            else -> ""
                        }
                    )
                    trackAnalyticsLiveData.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/invest/dashboard", dataLoad)
                }

                val fromKyc = getBoolean("extra_from_kyc", false)
                // Both flags write navigateEvent; observers are not active yet in onCreate, so if
                // both are set only the skip-to-milestone value is delivered.
                if (fromKyc) {
                    navigateEvent.value = IntentWrapper.ForActivity(MmfRegistrationActivity::class.java, extras = bundleOf("extra_from_kyc" to fromKyc))
                }

                if (getBoolean("extra_skip_to_milestone", false)) {
                    navigateEvent.value = IntentWrapper.ForActivity(MmfRegistrationActivity::class.java, extras = bundleOf("extra_skip_to_milestone" to true))
                }
            }
        }

        // Loading starts only after the stored customer and the extras are in place, so the first
        // load sees them.
        viewModel.loadLanding(firstOpen = true)
        // Paired with the unregister call in onDestroy; the receiver listens only to the
        // "notification_intent" action.
        LocalBroadcastManager.getInstance(this@MmfLandingActivity).registerReceiver(notificationReceiver, IntentFilter("notification_intent"))
    }

    internal fun addArticles(articles: ArrayList<Article>) {
        // Existing articles are cleared first, so an empty list empties the section.
        landingAdapter.articleAdapter.articles.clear()
        landingAdapter.articleAdapter.articles.addAll(articles)
        // Redraws the whole article list, since the contents were replaced rather than changed row
        // by row.
        landingAdapter.articleAdapter.notifyDataSetChanged()
    }

    /**
     * Only products.second is shown; the layout components in products.first are not read here.
     */
    internal fun addCashPlusProducts(products: Pair<ArrayList<LayoutComponent>, ArrayList<Product>>) {
        val productAdapter = landingAdapter.cashPlusProductAdapter
        productAdapter.items.clear()
        productAdapter.items.addAll(products.second)
        productAdapter.notifyDataSetChanged()
    }

    /** The list is stored only when a "portfolio" section exists, and only that row is redrawn. */
    internal fun updatePortfolio(portfolios: List<Portfolio>) {
        // indexOfFirst gives -1 when no section has that type, which skips the update.
        val index = landingAdapter.customerLayouts.indexOfFirst { it.type == "portfolio" }
        if (index != -1) {
            landingAdapter.portfolios = portfolios
            landingAdapter.itemAdapter.notifyItemChanged(index)
        }
    }

    internal fun trackEvent(event: AnalyticPayload) {
        trackPayload(this, event)
    }

    /**
     * The sheets and dialogs shown by these helpers are built on their first use.
     */
    internal fun showBuyProductDialog() {
        buyProductDialog.show()
    }

    internal fun hideBuyProductDialog() {
        buyProductDialog.dismiss()
    }

    internal fun showSellProductDialog() {
        sellProductDialog.show()
    }

    internal fun hideSellProductDialog() {
        sellProductDialog.dismiss()
    }

    internal fun showSuspendBottomSheetDialog() {
        suspendBottomSheetDialog.show()
    }

    /** Opens the routed screen, with the extras when the view model gives some. */
    internal fun navigateFromScreenIntent(screen: Pair<NavDestination, Array<out Pair<String, Any>>?>) {
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so the
        // view model must pass only such values.
        val intent = screenRouter.createIntent(this, screen.first)
        screen.second?.let { intent.putExtras(bundleOf(*it)) }
        startActivity(intent)
    }

    /** Opens the app bar in full, or folds it away, as the view model asks. */
    internal fun expandOrCollapseAppbar(expand: Boolean) {
        binding.appbarLayout.setExpanded(expand, true)
    }

    /** Opens a link (an article, a section's action) through the screen router. */
    internal fun openLink(link: String) {
        // The link is wrapped as NavDestination.OpenUrl, so the router, not this screen, decides
        // how it opens.
        PaymentLabels.startActivityIfPresent(this, screenRouter.createIntent(this, NavDestination.OpenUrl(link)))
    }

    /** Keeps the given bottom padding (px) under the list, so its last row scrolls clear of what lies over it. */
    internal fun setupScrollPadding(padding: Int) {
        // The left, top and right padding are kept as they are; only the bottom changes.
        binding.recyclerView.run { setPadding(paddingLeft, paddingTop, paddingRight, padding) }
    }

    /**
     * Takes the article section out of the landing: its layout and its row go, and the rows after
     * it move up, so the section indexes stay in step with the rows.
     */
    internal fun removeArticleSection() {
        val index = landingAdapter.customerLayouts.indexOfFirst { it.type == "article" }
        if (index != -1) {
            // Reuses the handler that applies customer layouts, so layouts [portfolio, article,
            // product] become [portfolio, product] and the rows are rebuilt from that list.
            AddCustomerLayoutsRef(this).invoke(ArrayList(landingAdapter.customerLayouts.filterIndexed { i, _ -> i != index }))
        }
    }

    internal fun showNoAssetDialog() {
        noAssetDialog.show()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no broadcast reaches this activity once it is
        // being torn down.
        LocalBroadcastManager.getInstance(this@MmfLandingActivity).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so intent in this activity keeps the first launch intent; the
        // new one only goes to the view model.
        viewModel.loadLanding(firstOpen = false)
        viewModel.handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow follows the same path as the back button; super is still
            // called and its result returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Initialized when the activity is constructed, so it exists before onCreate registers it,
     * even though it is declared last.
     */
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                if (hasExtra("notification")) {
                    // The popup's type is overwritten, so every notification handled here is
                    // treated as an info notification.
                    val notification = getParcelableExtra<NotificationPopupModel>("notification")?.apply {
                        type = "INFO_NOTIFICATION"
                    }
                    val receiverPage = extras?.getString("receiverPage", null)
                    // All four checks must hold: a parsed notification, an invest account update
                    // payload, this landing as the receiving page and a non-blank message.
                    if (notification != null && notification.payload?.type == "INVEST_ACCOUNT_UPDATE" &&
                        receiverPage == "pageMmfLanding" && !notification.message.isBlank()
                    ) {
                        val messageType = (notification.payload as? InvestAccountPayload)?.messageType
                        // The message type is "" when the payload is not an InvestAccountPayload.
                        viewModel.notificationMessageEvent.value = Pair(notification.message, messageType ?: "")
                        // Reloads as a first open, so the landing reflects the changed account
                        // state.
                        viewModel.loadLanding(firstOpen = true)
                    }
                }
            }
            // Sent for every broadcast received, matching or not, even when the intent is null;
            // its action differs from "notification_intent", so it does not come back to this
            // receiver.
            LocalBroadcastManager.getInstance(this@MmfLandingActivity).run {
                Intent("mainBroadcastEvent").let {
                    it.putExtra(BroadcastKeys.KEY_EVENT_TYPE, "typeRefreshHome")
                    sendBroadcast(it)
                }
            }
        }
    }
}
