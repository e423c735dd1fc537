/*
 * Builds and drives the home screen: inject assembles a dependency graph by hand and assigns the
 * view-model factories, feature flags, router, coordinator and preference manager. onCreateView
 * and onViewCreated then subscribe to the promo, home, main and invest view models, and feed the
 * recycler a combined adapter of section items. Changes to a section or its position arrive as
 * view-model events and are handled by replaceItem or insertItem. The scroll listener collapses
 * and expands the header, slides the announcement bar and records impressions for rows, promos,
 * highlights and the bottom section. The lateinit fields must be set by inject before any view
 * model, adapter item or sheet is first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ovo.id.home.presentation.home

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.common.ActionButtonClickListener
import app.common.AnalyticEvent
import app.common.AnalyticsProvider
import app.common.AnalyticsTracker
import app.common.AnnouncementBarHideAction
import app.common.AnnouncementBarShowAction
import app.common.AnnouncementTransitionListener
import app.common.ApiClientProvider
import app.common.AppConfigProvider
import app.common.AppCoordinator
import app.common.AppsDataSourceFactory
import app.common.AppsLocalSourceFactory
import app.common.AppsModule
import app.common.AppsRepositoryFactory
import app.common.AppsServiceFactory
import app.common.AuthDataSourceFactory
import app.common.AuthModule
import app.common.AuthServiceFactory
import app.common.AutoScrollTask
import app.common.BannerItem
import app.common.BottomSectionItem
import app.common.BottomSheetVariant
import app.common.CacheRepositoryFactory
import app.common.CachedComponentsFactory
import app.common.CachedHomeUseCaseFactory
import app.common.CarouselItem
import app.common.ComponentRepositoryFactory
import app.common.ContentDataSourceFactory
import app.common.ContentMapperFactory
import app.common.ContentModule
import app.common.ContentRepositoryFactory
import app.common.ContentServiceFactory
import app.common.ContentUseCaseFactory
import app.ui.ContextProvider
import app.common.CoreComponentLocator
import app.common.CoreFlagFactory
import app.common.CustomerPreferenceStorage
import app.common.DataStoreProvider
import app.common.DatabaseProvider
import app.common.DeviceDataFactory
import app.common.DeviceInfoProvider
import app.common.DismissWidgetFactory
import app.common.DispatcherProvider
import app.common.FeatureFlagProviderFactory
import app.common.FooterItem
import app.common.FragmentHomeBinding
import app.common.FtueApiFactory
import app.common.FtueCheckAction
import app.common.FtueDataFactory
import app.common.FtueInterceptorFactory
import app.common.FtueLocalSourceFactory
import app.common.FtueModule
import app.common.FtueRemoteSourceFactory
import app.common.FtueRepositoryBindingFactory
import app.common.FtueRepositoryFactory
import app.common.FtueServiceFactory
import app.common.GetFtueFactory
import app.common.GetHomeComponentsFactory
import app.common.GetSettingsFactory
import app.common.GetWidgetsFactory
import app.common.GreetingDataSourceFactory
import app.common.GreetingMapperFactory
import app.common.GreetingModule
import app.common.GreetingRepositoryFactory
import app.common.GreetingServiceFactory
import app.common.GsonProvider
import app.common.HeaderItem
import app.common.HomeAnalytics
import app.common.HomeApiFactory
import app.common.HomeClickListener
import app.common.HomeComponentsFactory
import app.common.HomeComposeContent
import app.common.HomeDataModule
import app.common.HomeDataSourceFactory
import app.common.HomeFeatureFlagImpl
import app.ui.HomeInsetsListener
import app.common.HomeLocalSourceFactory
import app.common.HomeMapperFactory
import app.common.HomePromoViewModel
import app.common.HomeRefreshTask
import app.common.HomeRemoteSourceFactory
import app.common.HomeRepositoryFactory
import app.common.HomeRepositoryModule
import app.common.HomeRowItem
import app.common.HomeRowModel
import app.common.HomeServiceFactory
import app.common.HomeSyncTask
import app.common.HomeUrls
import app.common.HomeUseCaseFactory
import app.ui.HomeViewModel
import app.common.HomeViewModelFactory
import app.common.LocaleProviderFactory
import app.ui.MainViewModel
import app.ui.ShowOnboardingAction
import app.common.NavigationRequest
import app.common.NoOpEndAction
import app.common.NoOpStartAction
import app.common.NudgeItem
import app.common.OvoBottomSheetDialog
import app.common.OvoFeatureFlag
import app.common.OvoFeatureFlagImpl
import app.common.OvoSharedPreferences
import app.common.PaymentFlagFactory
import app.common.PreferenceManager
import app.common.PreferenceRepositoryFactory
import app.common.PreferenceSourceFactory
import app.common.PromoCarouselBinding
import app.common.PromoItem
import app.common.PromoServiceFactory
import app.common.PromoViewModelFactory
import app.common.ReceiverRegistrar
import app.common.RefreshComponentsFactory
import app.common.RemoteConfigFactory
import app.common.RemoteConfigSourceFactory
import app.common.RemoveHighlightTask
import app.common.RepositoryFactory
import app.common.ResumeAction
import app.common.RetrofitProvider
import app.common.Screen
import app.common.ScreenRouter
import app.common.SessionProvider
import app.common.SettingsRepositoryFactory
import app.common.SourceFactory
import app.common.UpdateWidgetsFactory
import app.common.UserCacheFactory
import app.common.ViewModelFactory
import app.ui.SessionManager
import garteto.InvestHomeViewModel
import garteto.RedemptionInterruptionDialog
import app.ui.createActivityIntent
import app.ui.trackPayload
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity
import ovo.id.finserv.invest.core.data.network.InvestApiService
import app.common.WalletFlagFactory
import app.common.WidgetRepositoryFactory
import app.common.WidgetServiceFactory
import app.common.dpToPx
import app.common.launchAfter
import app.common.launchIntent
import app.common.observeEvent
import app.common.observeState
import app.common.openUrl
import com.google.gson.Gson
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.launch
import app.ui.ca2
import app.ui.cyh
import app.ui.fyh
import app.ui.il7
import app.ui.mi2
import app.ui.of5
import app.ui.og7
import app.ui.py3
import app.ui.ss7
import app.ui.vc8
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.home.R
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

/**
 * Implements OnRefreshListener so that a pull on the swipe layout calls onRefresh, which reloads
 * the home the same way a scroll-to-top event does.
 */
class HomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Activity-scoped, so it is shared with the host activity and its other fragments; this screen
     * only listens to its refreshEvent.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Fragment-scoped and created through factory on first access, so factory must already be
     * assigned by inject; the adapter items, dialogs and observers all reach the home state
     * through this instance.
     */
    val homeViewModel: HomeViewModel by viewModels { factory }

    /**
     * Created through the same factory as homeViewModel; that factory maps the HomePromoViewModel
     * class to the promo factory built in inject.
     */
    internal val promoViewModel: HomePromoViewModel by viewModels { factory }

    /** The invest part of the home (buy and sell sheets, redemption interruption), kept by the activity. */
    val investHomeViewModel: InvestHomeViewModel by activityViewModels { investFactory }

    /**
     * Assigned in inject; as a ViewModelProvider factory it is used only when the activity's store
     * has no InvestHomeViewModel yet, otherwise the existing instance is returned.
     */
    lateinit var investFactory: ViewModelProvider.Factory

    /** The redemption interruption sheet: its primary action sells (SellClick), the other cancels. */
    internal val redemptionInterruptionDialog = lazy {
        // Lazy, so requireContext runs on first show rather than at construction, when the
        // fragment is not attached yet and requireContext would throw.
        RedemptionInterruptionDialog(requireContext(), SellClick(this), CancelSellClick(this))
    }

    /** The sheet that the invest view model's interruptionVisible shows and hides. */
    internal val errorSheet: Lazy<RedemptionInterruptionDialog>
        get() = redemptionInterruptionDialog

    /**
     * Assigned in inject from the home, core and wallet flag implementations; adapterLazy, the
     * promo and row items and the scroll listener read it, so none of them may be touched before
     * inject.
     */
    lateinit var ovoFeatureFlag: OvoFeatureFlag

    /**
     * Holds the class-to-factory mapping for HomeViewModel and HomePromoViewModel; both viewModels
     * delegates read it on first access.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var appCoordinator: AppCoordinator

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    /**
     * Assigned in onCreateView; refresh, moveListBelow, animateFloatingWidget and the scroll
     * listener read it, so they must only run while a view exists.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Set when the header is collapsed or expanded and cleared by scrollTimer 250 ms later; while
     * set, neither direction may toggle the header again, so a burst of scroll callbacks cannot
     * flip it back and forth.
     */
    private var isScrollTimerActive = false

    /**
     * Mirrors homeViewModel.announcementHidden; while true the scroll listener leaves the
     * announcement bar and the list position alone even if announcements exist.
     */
    @JvmField var isAnnouncementHidden = false

    /**
     * Each section item is created lazily around the home view model; the getters below it are the
     * only way the rest of the fragment reads them.
     */
    private val headerAdapterLazy = lazy { HeaderItem(homeViewModel) }

    private val carouselAdapterLazy = lazy {
        CarouselItem(homeViewModel)
    }

    /**
     * The promo and row items also take ovoFeatureFlag, so their first read must come after
     * inject.
     */
    private val promoAdapterLazy = lazy { PromoItem(homeViewModel, ovoFeatureFlag) }

    private val rowAdapterLazy = lazy { HomeRowItem(homeViewModel, ovoFeatureFlag) }

    private val bannerAdapterLazy = lazy { BannerItem(homeViewModel) }

    private val itemAdapterLazy = lazy { BottomSectionItem(homeViewModel) }

    private val nudgeAdapterLazy = lazy { NudgeItem(homeViewModel) }

    /**
     * The customer storage is fetched from preferenceManager once, on first read, and cast to its
     * concrete type.
     */
    private val customerStoreLazy = lazy {
        preferenceManager.get(CustomerPreferenceStorage::class) as CustomerPreferenceStorage
    }

    /**
     * Passes the section items to e in a fixed order: nudge, then carousel or header by flag,
     * promo, the optional home row, banner, bottom section and footer. With both flags on and the
     * row kept this is seven calls; with the row skipped it is six. replaceItem reads positions
     * from this list, so the order set here is the order later replacements keep.
     */
    private val adapterLazy = lazy {
        vc8<og7<*>>().apply {
            e(nudgeAdapter)

            if (ovoFeatureFlag.isCarouselEnabled()) {
                e(carouselAdapter)
            } else {
                e(headerAdapterLazy.value)
            }

            e(promoAdapter)

            if (ovoFeatureFlag.isHomeRowEnabled()) {
                val customer = customerStoreLazy.value.getCustomer()
                // The row is skipped only when the stored customer's enabledMobileNumber equals
                // this fixed literal; a null customer yields null, which differs from the literal,
                // so the row is kept.
                if (customer?.enabledMobileNumber != "081234567890") {
                    e(rowAdapter)
                }
            }

            e(bannerAdapter)
            e(itemAdapter)
            // The footer is built fresh here rather than through a lazy, so no replace or insert
            // observer ever refers to it after this point.
            e(FooterItem(homeViewModel))
        }
    }

    /**
     * One 250 ms interval equal to the total time, so only onFinish matters: it reopens the header
     * toggles that collapse and expandHeader lock.
     */
    private val scrollTimer = object : CountDownTimer(250, 250) {
        override fun onFinish() {
            isScrollTimerActive = false
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Returns null when the fragment has no context at first read; Kotlin's lazy keeps that first
     * result, so every later read returns the same null and no sheet is shown.
     */
    internal val noInternetDialogLazy = lazy {
        val context = context
        if (context == null) null else {
            // The alert variant with two actions: retry and open settings, each handler given the
            // fragment; dismissal goes to NoInternetDismissAction.
            OvoBottomSheetDialog(context, BottomSheetVariant.Alert).apply {
                setPrimaryButton(
                    getString(R.string.ovo_error_action_no_internet_connection_primary),
                    NoInternetRetryAction(this@HomeFragment),
                )
                setSecondaryButton(
                    getString(R.string.ovo_error_action_no_internet_connection_secondary),
                    NoInternetSettingsAction(this@HomeFragment),
                )
                onDismissListener = NoInternetDismissAction(this@HomeFragment)
            }
        }
    }

    /**
     * Same null rule as the no-internet sheet: built only if a context exists at first read, and
     * that result, null or not, is kept.
     */
    internal val ftueDialogLazy = lazy {
        val context = context
        if (context == null) null else {
            OvoBottomSheetDialog(context).apply {
                setIllustration(R.drawable.img_inline_high_five)
                setTitleText(getString(R.string.title_ftue_done))
                setMessageText(getString(R.string.msg_ftue_done))
                setPrimaryButton(getString(R.string.action_ftue_done), FtueDoneAction(this@HomeFragment))
                onDismissListener = FtueDismissAction(this@HomeFragment)
            }
        }
    }

    /**
     * Not cancelable, so back press and outside taps do not close it; NewDealsAction behind the
     * call-to-action button is the way out. requireContext throws if first read while detached.
     */
    private val newDealsDialogLazy = lazy {
        OvoBottomSheetDialog(requireContext()).apply {
            setCancelable(false)
            setIllustration(R.drawable.rima_inline_newovo)
            setTitleText(getString(R.string.home_new_deals_layout_title))
            setMessageText(getString(R.string.home_new_deals_layout_message))
            setPrimaryButton(getString(R.string.home_new_deals_layout_cta), NewDealsAction(this@HomeFragment))
        }
    }

    /**
     * Its button handler is the shared ServiceUnavailableDismissAction object, not a per-fragment
     * instance, so it receives no reference to this fragment.
     */
    internal val serviceUnavailableDialogLazy = lazy {
        OvoBottomSheetDialog(requireContext()).apply {
            setIllustration(R.drawable.rima_inline_serviceunavailable)
            setTitleText(getString(R.string.ovo_title_service_unavailable))
            setPrimaryButton(getString(R.string.action_noted), ServiceUnavailableDismissAction)
        }
    }

    /**
     * The sheet of a home that failed to load (showFailedDialog): it asks to try again, which
     * closes it and reloads the home as after an error. Null while the screen has no context.
     */
    internal val genericErrorDialog = lazy {
        val context = context
        if (context == null) null else {
            OvoBottomSheetDialog(context).apply {
                setImage(ovo.id.R.drawable.img_inline_general_error_message)
                setTitleText(getString(ovo.id.R.string.error_gagal_memproses))
                setMessageText(getString(ovo.id.R.string.error_load_home_description))
                // Dismisses first and then refreshes with true, which scrolls to the top, stops
                // the spinner and loads with fromPullDown set.
                setPrimaryButton(getString(ovo.id.R.string.try_again_text)) { dialog ->
                    dialog.dismiss()
                    refresh(true)
                }
            }
        }
    }

    /**
     * The sheet telling that the customer holds no MMF asset yet (showNoAssetDialog), closed by its
     * button. Null while the screen has no context.
     */
    internal val mmfEmptyDialog = lazy {
        val context = context
        if (context == null) null else {
            OvoBottomSheetDialog(context).apply {
                setIcon(ovo.id.R.drawable.img_inline_general_error_message)
                setTitleText(getString(ovo.id.R.string.mmf_yah_belum_ada_asset))
                setMessageText(getString(ovo.id.R.string.mmf_belum_ada_asset))
                setPrimaryButton(getString(ovo.id.R.string.mmf_oke_siap)) { dialog -> dialog.dismiss() }
            }
        }
    }

    /** The MMF products to buy: picking one opens its buy transaction (transactionEvent). */
    internal val buyProductDialog = lazy {
        val context = context
        // The item is cast to Product, so a list of any other type throws ClassCastException on
        // click; a null code is ignored and posts nothing. The posted pair is what onViewCreated
        // turns into a transaction activity.
        if (context == null) null else garteto.ProductDialog(context).apply {
            setOnItemClickListener { item ->
                (item as ovo.id.finserv.mmf.domain.model.Product).code?.let { code ->
                    investHomeViewModel.transactionEvent.value = InvestHomeViewModel.TRANSACTION_BUY to code
                }
            }
        }
    }

    /** The customer's MMF assets to sell: picking one opens its sell transaction (transactionEvent). */
    internal val sellProductDialog = lazy {
        val context = context
        // Same flow as the buy sheet, but the item is cast to Asset and its productCode is paired
        // with TRANSACTION_SELL.
        if (context == null) null else garteto.ProductDialog(context).apply {
            setOnItemClickListener { item ->
                (item as ovo.id.finserv.invest.core.domain.entity.model.Asset).productCode?.let { code ->
                    investHomeViewModel.transactionEvent.value = InvestHomeViewModel.TRANSACTION_SELL to code
                }
            }
        }
    }

    /**
     * The sheet that tells the customer their KYC was rejected: its button opens the profile
     * (KycRejectedSeeProfileAction); cancelling it is tracked as the upgrade sheet's close (3, 6).
     */
    internal val kycRejectedDialogLazy = lazy {
        val context = context
        if (context == null) null else {
            OvoBottomSheetDialog(context).apply {
                setTitleText(getString(ovo.id.R.string.title_kyc_rejected))
                setMessageText(getString(ovo.id.R.string.msg_kyc_rejected))
                setPrimaryButton(getString(ovo.id.R.string.see_profile), KycRejectedSeeProfileAction(this@HomeFragment))
                // upgradeEvent may return null, in which case the cancel is not tracked at all.
                setOnCancelListener { app.ui.BottomSheetEvents.Factory.upgradeEvent(3, 6)?.let { trackHomeAnalyticData(it) } }
            }
        }
    }

    /**
     * Both overrides below have their code shown: a runs on each scroll-state change and b on each
     * scroll delta.
     */
    private val scrollListener: HomeScrollListener = object : HomeScrollListener() {
        // On the start of a drag it walks three lists of (view, model) pairs kept by the home view
        // model: rows, promos and highlights. A view outside the recycler's visible area resets
        // its tracked set so it is recorded again when it comes back; a shown view records each
        // model at most once while it stays visible.
        override fun a(newState: Int, recyclerView: RecyclerView) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                for (homeRow in homeViewModel.homeRowViews) {
                    val rowItem = rowAdapter
                    val rect = Rect()
                    recyclerView.getHitRect(rect)
                    val rowView = homeRow.first as View
                    // The rect from getHitRect is handed to getLocalVisibleRect, which writes over
                    // it; only the boolean result decides the branch.
                    val isLocallyVisible = rowView.getLocalVisibleRect(rect)
                    val tracker = rowItem.viewModel
                    if (!isLocallyVisible) {
                        // Clearing here is what makes a row count again: a row dragged out of view
                        // and back in is tracked a second time on the next drag.
                        tracker.trackedHomeRows.clear()
                        tracker.isHomeRowTracked = false
                        continue
                    }
                    if (rowView.isShown) {
                        rowView.getGlobalVisibleRect(Rect())
                        rowItem.viewHolder?.visibleRows?.clear()

                        // trackedHomeRows deduplicates: a row model already in it is skipped, so
                        // repeated drags while it stays visible do not repeat the tracking call;
                        // its own stored position is reported.
                        if (!tracker.trackedHomeRows.contains(homeRow.second)) {
                            (homeRow.second as HomeRowModel?)?.let { rowModel ->
                                rowItem.viewHolder?.visibleRows?.add(rowModel)
                                tracker.trackHomeRow(rowModel, rowModel.position)
                                tracker.trackedHomeRows.add(rowModel)
                            }
                        }
                        // Set after any shown row, even when nothing new was tracked in this pass.
                        tracker.isHomeRowTracked = true
                    }
                }
                // Promos reset on the view holder's trackedPromos rather than on the view model,
                // and this loop itself never adds to that set.
                for (promo in homeViewModel.promoViews) {
                    val promoItem = promoAdapter
                    val rect = Rect()
                    recyclerView.getHitRect(rect)
                    val promoView = promo.first as View
                    if (!promoView.getLocalVisibleRect(rect)) {
                        promoItem.viewHolder?.trackedPromos?.clear()
                        continue
                    }
                    if (promoView.isShown) {
                        promoView.getGlobalVisibleRect(Rect())

                        val holder = promoItem.viewHolder
                        val trackedPromos = holder?.trackedPromos
                        // A missing holder or set counts as already tracked, so nothing is
                        // recorded until both exist.
                        val isNotTracked = holder != null && trackedPromos != null &&
                            !trackedPromos.contains(promo.second)
                        if (isNotTracked) {
                            // A null component or component list counts as size 0, so an empty
                            // promo section records no impression.
                            if ((promoItem.component?.components?.size ?: 0) > 0) {
                                promoItem.viewHolder?.let { promoHolder ->
                                    promoHolder.trackImpression(promoItem.viewModel, promoHolder.currentPosition)
                                }
                            }
                        }
                    }
                }

                // Same pattern as the rows, keyed on the view model's trackedHighlights; a null
                // second element is skipped by the safe cast and let.
                for (nudge in homeViewModel.nudgeViews) {
                    val nudgeItem = nudgeAdapter
                    val rect = Rect()
                    recyclerView.getHitRect(rect)
                    val nudgeView = nudge.first as View
                    val isLocallyVisible = nudgeView.getLocalVisibleRect(rect)
                    val tracker = nudgeItem.viewModel
                    if (!isLocallyVisible) {
                        tracker.trackedHighlights.clear()
                        continue
                    }
                    if (nudgeView.isShown) {
                        nudgeView.getGlobalVisibleRect(Rect())

                        nudgeItem.viewHolder?.visibleHighlights?.clear()
                        if (!tracker.trackedHighlights.contains(nudge.second)) {
                            (nudge.second as HighlightProperties?)?.let { highlightProperties ->
                                nudgeItem.viewHolder?.visibleHighlights?.add(highlightProperties)
                                tracker.trackHighlight(highlightProperties)
                                tracker.trackedHighlights.add(highlightProperties)
                            }
                        }
                    }
                }
            }

            // The cast holds because onViewCreated installs a LinearLayoutManager on this
            // recycler.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // When scrolling comes to rest with the bottom section as the last visible
                // position, its holder is told it was seen; this runs on every such idle, not
                // once.
                if (lastVisiblePosition == adapter.c.e(itemAdapter.b())) {
                    itemAdapter.viewHolder?.trackVisible(homeViewModel)
                }
            }
        }

        override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Scrolling down while the header is expanded, or its value is unknown since
            // valueOrTrue treats that as expanded, collapses it and locks toggles for 250 ms.
            // Example: a downward delta just after an expand is ignored until scrollTimer
            // finishes.
            if (!isScrollTimerActive && dy > 0 && homeViewModel.headerExpanded.valueOrTrue()) {
                homeViewModel.headerExpanded.liveData.value = false

                isScrollTimerActive = true
                scrollTimer.start()
            }
            // At offset 0 the header is reopened, subject to the same timer lock, so a fling to
            // the top within 250 ms of a collapse does nothing until a later callback at the top.
            if (recyclerView.computeVerticalScrollOffset() == 0) {
                expandHeader()
            }
            val announcements = homeViewModel.announcements.value
            // Acts only when announcements exist and the customer has not hidden them. At the top
            // with the bar invisible, the list is pinned below the shown anchor and the bar is
            // revealed as the transition starts. Scrolling down with the bar visible pins the list
            // below the hidden anchor and hides the bar when the transition ends.
            if (!announcements.isNullOrEmpty() && !isAnnouncementHidden) {
                val announcementLayout = binding.layoutAnnouncement.clAnnouncementBar
                if (recyclerView.computeVerticalScrollOffset() == 0 &&
                    announcementLayout.visibility == View.INVISIBLE
                ) {
                    moveListBelow(
                        binding.announcementShownAnchor.id,
                        onStart = AnnouncementBarShowAction(announcementLayout),
                    )
                } else if (dy > 0 && announcementLayout.visibility == View.VISIBLE) {
                    moveListBelow(
                        binding.announcementHiddenAnchor.id,
                        onEnd = AnnouncementBarHideAction(announcementLayout),
                    )
                }
            }

            for (carousel in homeViewModel.carouselViews) {
                // The flag and delta are checked inside the loop, so with the carousel off or a
                // purely horizontal delta the carousels are walked but none is told; the refresh
                // state is passed along.
                if (ovoFeatureFlag.isCarouselEnabled() && dy != 0) {
                    carouselAdapter.scrollTracker?.onParentScrolled(
                        carousel.first as View,
                        carousel,
                        binding.swipeRefresh.isRefreshing,
                    )
                }
            }
        }
    }

    @JvmField val statePreferenceLazy = lazy {
        preferenceManager.get(StatePreferenceStorage::class) as StatePreferenceStorage
    }

    /**
     * Registered in onResume and unregistered in onPause. It acts only on a download-complete
     * broadcast that carries an id, with -1 as the missing-id default, and only when the view
     * model holds a non-empty theme asset path. The path is stored Gson-encoded, so a path such as
     * themes/a is saved with surrounding quotes.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, downloadReceivedIntent: Intent?) {
            if (downloadReceivedIntent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE &&
                downloadReceivedIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != -1L
            ) {
                val viewModel = homeViewModel
                if (viewModel.themeAssetPath.length > 0) {
                    val storage = viewModel.devicePreferenceLazy.value
                    val assetPath = viewModel.themeAssetPath
                    val appContext = storage.contextProvider.context
                    var preferences = OvoSharedPreferences.preferences
                    // The shared preferences are opened once with mode 0 (MODE_PRIVATE) and cached
                    // in OvoSharedPreferences for later reads.
                    if (preferences == null) {
                        preferences = appContext.getSharedPreferences("Ovo", 0)
                        OvoSharedPreferences.preferences = preferences
                    }
                    if (preferences != null) {
                        val editor = preferences.edit()
                        editor.putString("dynamic_theme_asset_path", Gson().toJson(assetPath))
                        // apply commits in the background, so the write may land after onReceive
                        // returns.
                        editor.apply()
                    }
                }
            }
        }
    }

    /**
     * Builds each factory from the providers and factories created above it, and reuses one
     * retrofitProvider, dispatcherProvider, featureFlagProviderFactory and localSourceFactory
     * across several branches. It ends by assigning ovoFeatureFlag, factory, investFactory,
     * appCoordinator, screenRouter and preferenceManager, which everything else in the fragment
     * reads.
     */
    override fun inject() {
        val coreComponent = CoreComponentLocator.get(this, coreDependencies())
        val authModule = AuthModule()
        val homeRepositoryModule = HomeRepositoryModule()
        val homeDataModule = HomeDataModule()
        val ftueModule = FtueModule()
        val appsModule = AppsModule()
        val contentModule = ContentModule()
        val greetingModule = GreetingModule()
        val contextProvider = ContextProvider(coreComponent)
        val remoteConfigSourceFactory = RemoteConfigSourceFactory(contextProvider)
        val remoteConfigFactory = RemoteConfigFactory(remoteConfigSourceFactory)
        val coreFlagFactory = CoreFlagFactory.create(remoteConfigFactory)
        val walletFlagFactory = WalletFlagFactory.create(remoteConfigFactory)
        val paymentFlagFactory = PaymentFlagFactory.create(remoteConfigFactory)
        val featureFlagProviderFactory =
            FeatureFlagProviderFactory(coreFlagFactory, walletFlagFactory, paymentFlagFactory)
        val retrofitProvider = RetrofitProvider(coreComponent)
        val homeServiceFactory = HomeServiceFactory(retrofitProvider)
        val apiClientProvider = ApiClientProvider(coreComponent)
        val authServiceFactory = AuthServiceFactory(authModule, apiClientProvider)
        val authDataSourceFactory = AuthDataSourceFactory(authServiceFactory, 0)
        val homeRepositoryFactoryProvider = RepositoryFactory(homeServiceFactory, authDataSourceFactory, 3)
        val dispatcherProvider = DispatcherProvider(coreComponent)
        val homeUseCaseFactory = HomeUseCaseFactory(homeRepositoryFactoryProvider, dispatcherProvider, 0)
        val databaseProvider = DatabaseProvider(coreComponent)
        // This same local source feeds both the cached components path and
        // ComponentRepositoryFactory below.
        val localSourceFactory = SourceFactory(homeRepositoryModule, databaseProvider)
        val cacheRepositoryFactory = CacheRepositoryFactory(1, localSourceFactory)
        val cachedComponentsFactory =
            CachedComponentsFactory(cacheRepositoryFactory, HomeMapperFactory.InstanceHolder.INSTANCE, 1)
        val cachedHomeUseCaseFactory = CachedHomeUseCaseFactory(cachedComponentsFactory, dispatcherProvider, 0)
        val greetingServiceFactory = GreetingServiceFactory(greetingModule, apiClientProvider)
        val greetingDataSourceFactory = GreetingDataSourceFactory(greetingServiceFactory, 1)
        val greetingRepositoryFactory = GreetingRepositoryFactory(
            greetingDataSourceFactory,
            GreetingMapperFactory.InstanceHolder.INSTANCE,
            0,
        )
        val greetingUseCaseFactory = SourceFactory(greetingRepositoryFactory, dispatcherProvider, 1)
        val contentServiceFactory = ContentServiceFactory(contentModule, databaseProvider, 1)
        val contentDataSourceFactory = ContentDataSourceFactory(contentServiceFactory, 2)
        val contentRepositoryFactory = ContentRepositoryFactory(
            contentDataSourceFactory,
            ContentMapperFactory.InstanceHolder.INSTANCE,
            1,
        )
        val contentUseCaseFactory = ContentUseCaseFactory(contentRepositoryFactory, dispatcherProvider, 1)
        val promoServiceFactory = PromoServiceFactory(retrofitProvider, 1)
        val sessionProvider = SessionProvider(coreComponent)
        val homeApiFactory = HomeApiFactory(homeDataModule, sessionProvider)
        val homeRemoteSourceFactory =
            HomeRemoteSourceFactory(homeDataModule, contextProvider, sessionProvider, featureFlagProviderFactory)
        val homeLocalSourceFactory =
            HomeLocalSourceFactory(homeDataModule, contextProvider, featureFlagProviderFactory, sessionProvider)
        val analyticsProvider = AnalyticsProvider(coreComponent)
        val deviceInfoProvider = DeviceInfoProvider(coreComponent)
        val deviceDataFactory =
            DeviceDataFactory(contextProvider, retrofitProvider, analyticsProvider, deviceInfoProvider)
        val gsonProvider = GsonProvider(coreComponent)
        val homeDataSourceFactory = HomeDataSourceFactory.create(
            homeDataModule,
            homeApiFactory,
            homeRemoteSourceFactory,
            homeLocalSourceFactory,
            deviceDataFactory,
            gsonProvider,
        )
        val homeRepositoryFactory = HomeRepositoryFactory(homeDataModule, homeDataSourceFactory)
        val dataStoreProvider = DataStoreProvider(coreComponent)
        val userCacheFactory = UserCacheFactory(homeDataModule, dataStoreProvider)
        val homeComponentsFactory = HomeComponentsFactory.create(
            promoServiceFactory,
            ComponentRepositoryFactory(homeRepositoryFactory, userCacheFactory, localSourceFactory, 1),
            featureFlagProviderFactory,
        )
        val getHomeComponentsFactory = GetHomeComponentsFactory(homeComponentsFactory, dispatcherProvider)
        val preferenceSourceFactory = PreferenceSourceFactory(homeRepositoryModule, dataStoreProvider)
        val preferenceRepositoryFactory = PreferenceRepositoryFactory(preferenceSourceFactory, 0)
        val localeProviderFactory = LocaleProviderFactory(retrofitProvider, 1)
        val settingsRepositoryFactory = SettingsRepositoryFactory(preferenceRepositoryFactory, localeProviderFactory)
        val getSettingsFactory = GetSettingsFactory(settingsRepositoryFactory, dispatcherProvider)
        val refreshComponentsFactory = RefreshComponentsFactory(homeComponentsFactory, dispatcherProvider, 0)
        val widgetServiceFactory = WidgetServiceFactory(0, retrofitProvider)
        val widgetRepositoryFactory = WidgetRepositoryFactory(widgetServiceFactory)
        val getWidgetsFactory = GetWidgetsFactory(widgetRepositoryFactory, dispatcherProvider, 0)
        val updateWidgetsFactory = UpdateWidgetsFactory(widgetRepositoryFactory, dispatcherProvider)
        val dismissWidgetFactory = DismissWidgetFactory(widgetRepositoryFactory, dispatcherProvider)
        val homeViewModelFactory = HomeViewModelFactory(
            featureFlagProviderFactory,
            retrofitProvider,
            homeUseCaseFactory,
            cachedHomeUseCaseFactory,
            greetingUseCaseFactory,
            contentUseCaseFactory,
            getHomeComponentsFactory,
            getSettingsFactory,
            refreshComponentsFactory,
            getWidgetsFactory,
            updateWidgetsFactory,
            dismissWidgetFactory,
            dispatcherProvider,
        )
        val ftueServiceFactory = FtueServiceFactory.create(
            ftueModule,
            contextProvider,
            sessionProvider,
            FtueApiFactory(ftueModule, sessionProvider),
            FtueInterceptorFactory(ftueModule, contextProvider, sessionProvider),
        )
        val getFtueFactory = GetFtueFactory.create(
            FtueDataFactory.create(
                FtueRepositoryFactory.create(
                    FtueRepositoryBindingFactory.create(
                        ftueModule,
                        FtueRemoteSourceFactory(ftueModule, gsonProvider, ftueServiceFactory),
                    ),
                ),
                FtueLocalSourceFactory(retrofitProvider),
            ),
            dispatcherProvider,
        )
        val appsServiceFactory = AppsServiceFactory(appsModule, apiClientProvider)
        val appsDataSourceFactory = AppsDataSourceFactory(appsServiceFactory, 0)
        val appsLocalSourceFactory = AppsLocalSourceFactory(retrofitProvider)
        val appsRepositoryFactory = AppsRepositoryFactory(appsDataSourceFactory, appsLocalSourceFactory)
        val appsUseCaseFactory = RepositoryFactory(appsRepositoryFactory, dispatcherProvider, 0)
        val promoViewModelFactory = PromoViewModelFactory(
            featureFlagProviderFactory,
            retrofitProvider,
            getFtueFactory,
            appsUseCaseFactory,
            dispatcherProvider,
            0,
        )
        val appConfigProvider = AppConfigProvider(coreComponent)
        // Each of the three flag implementations is built from its own py3.a call on the same
        // remote config factory, then all three are combined into ovoFeatureFlag.
        val homeFeatureFlag = HomeFeatureFlagImpl(py3.a(remoteConfigFactory))
        val coreFeatureFlag = CoreFeatureFlagImpl(py3.a(remoteConfigFactory))
        val walletFeatureFlag = WalletFeatureFlagImpl(py3.a(remoteConfigFactory))
        ovoFeatureFlag = OvoFeatureFlagImpl(homeFeatureFlag, coreFeatureFlag, walletFeatureFlag)

        // The arguments alternate class and factory, one pair for HomeViewModel and one for
        // HomePromoViewModel; ViewModelFactory is built from what ss7.h returns for them.
        val viewModelFactories = ss7.h(
            HomeViewModel::class.java,
            homeViewModelFactory,
            HomePromoViewModel::class.java,
            promoViewModelFactory,
        )
        factory = ViewModelFactory(viewModelFactories)
        // Two lambdas are passed rather than instances, so neither the invest API service nor the
        // SessionManager is created here.
        investFactory = InvestHomeViewModel.Factory(
            { retrofitProvider.get().create(InvestApiService::class.java) },
            { retrofitProvider.registry().getViewModel(SessionManager::class) },
        )
        val application = coreComponent.application()
        mi2.l(application)
        appCoordinator = AppCoordinator(application, appConfigProvider)
        val router = coreComponent.screenRouter()
        mi2.l(router)
        screenRouter = router
        val manager = coreComponent.preferenceManager()
        mi2.l(manager)
        preferenceManager = manager
    }

    /**
     * Reading any of these getters creates the item on first use; the item then lives as long as
     * the fragment instance.
     */
    private val carouselAdapter: CarouselItem
        get() = carouselAdapterLazy.value

    private val bannerAdapter: BannerItem
        get() = bannerAdapterLazy.value

    internal val adapter: vc8<og7<*>>
        get() = adapterLazy.value

    private val itemAdapter: BottomSectionItem
        get() = itemAdapterLazy.value

    private val nudgeAdapter: NudgeItem
        get() = nudgeAdapterLazy.value

    internal val promoAdapter: PromoItem
        get() = promoAdapterLazy.value

    internal val rowAdapter: HomeRowItem
        get() = rowAdapterLazy.value

    /**
     * Slides the randomized-cashback floating button in or out to [visibility] (a View visibility),
     * as showRandomizedCashbackButton does; the other version's click handlers call it by this name.
     */
    fun animateSlideView(visibility: Int) {
        showRandomizedCashbackButton(visibility)
    }

    /**
     * Maps a request code to an intent; any code not listed yields null and nothing is launched.
     * Codes 119, 120 and 128 all open the same target.
     */
    internal fun navigate(request: NavigationRequest) {
        val intent = when (request.code) {
            124 -> screenRouter.getIntent(requireContext(), Screen.Target124)
            1001 -> {
                val promoUrl = HomeUrls.bannerPromoUrl
                var url = ""
                // A blank banner URL leaves url empty, and the webview is still opened with that
                // empty string.
                if (!promoUrl.isBlank()) {
                    // appendQueryParameter percent-encodes the slash in the referrer value, and
                    // the decode below turns it back into a slash before the webview gets the
                    // address.
                    val urlWithReferrer = Uri.parse(promoUrl).buildUpon()
                        .appendQueryParameter("referrer", "impression/banner_promo_page").toString()
                    if (!urlWithReferrer.isBlank()) {
                        url = URLDecoder.decode(urlWithReferrer, "UTF-8")
                    }
                }
                WebviewActivity.createIntent(hostContext(), WebviewPage.CommonWebviewPage(url, null))
            }
            1004 -> screenRouter.getIntent(hostContext(), Screen.Target1004)
            116 -> screenRouter.getIntent(requireContext(), Screen.Target116)
            117 -> screenRouter.getIntent(requireContext(), Screen.Target117)
            118 -> screenRouter.getIntent(requireContext(), Screen.Target118())
            119, 120, 128 -> screenRouter.getIntent(requireContext(), Screen.Target119())
            127 -> screenRouter.getIntent(requireContext(), Screen.Target127)
            129 -> screenRouter.getIntent(requireContext(), Screen.Target129(null))
            else -> null
        }
        if (intent != null) {
            val activity = hostActivity()
            val extras = request.extras
            // Extras are spread into a bundle only when present; the intent is launched from the
            // host activity either way.
            if (extras != null) {
                intent.putExtras(bundleOf(*extras))
            }
            activity.launchIntent(intent)
        }
    }

    private fun openDeeplink(deeplink: Pair<String, Bundle?>) {
        // Skipped when canNavigate returns false or the fragment has no activity, so deeplinks
        // arriving while detached are dropped.
        if (canNavigate()) {
            activity?.openUrl(screenRouter, deeplink.first, deeplink.second)
        }
    }

    private fun checkFtue() {
        // Only when an FTUE or a coach mark is active is FtueCheckAction scheduled, 500 ms later
        // through launchAfter on the fragment's lifecycleScope.
        if (homeViewModel.isFtueActive() || homeViewModel.isCoachMarkActive()) {
            lifecycleScope.launchAfter(500L, FtueCheckAction(this))
        }
    }

    /**
     * Rebinds a section in its current slot: reads the position through c.e, calls removeItem,
     * then passes position and item to d only when the position was not -1. An item that is not in
     * the list stays absent.
     */
    private fun replaceItem(itemAdapter: vc8<og7<*>>, item: og7<*>) {
        val position = itemAdapter.c.e(item.b())
        removeItem(itemAdapter, item)
        if (position != -1) {
            itemAdapter.d(position, item)
        }
    }

    /**
     * -1 from the lookup is treated as absent and nothing is done.
     */
    private fun removeItem(itemAdapter: vc8<og7<*>>, item: og7<*>) {
        val position = itemAdapter.c.e(item.b()).takeIf { it != -1 }
        if (position != null) {
            // Offset of this adapter's first item inside the combined adapter
            var preItemCount = 0
            val fastAdapter = itemAdapter.a
            if (fastAdapter != null && fastAdapter.e != 0) {
                val adapterSizes = fastAdapter.d
                val index = adapterSizes.indexOfKey(position)
                // preItemCount becomes the largest key of fastAdapter.d not above position. An
                // exact hit uses that key; otherwise a negative index i uses the key at i.inv() -
                // 1. Example: keys 0 and 5, position 3: i is -2, inv gives 1, minus 1 gives index
                // 0, so preItemCount is 0.
                preItemCount = adapterSizes.keyAt(if (index < 0) index.inv() - 1 else index)
            }
            itemAdapter.c.a(position, preItemCount)
        }
    }

    /**
     * Used for the view model's position events. The item is always removed first, then inserted
     * only when the position is not -1 and not above b(), so a position of -1 removes the section
     * entirely.
     */
    private fun insertItem(itemAdapter: vc8<og7<*>>, item: og7<*>, position: Int) {
        removeItem(itemAdapter, item)
        if (position != -1 && position <= itemAdapter.b()) {
            itemAdapter.d(position, item)
        }
    }

    private fun moveListBelow(
        anchorId: Int,
        onStart: () -> Unit = NoOpStartAction,
        onEnd: () -> Unit = NoOpEndAction,
    ) {
        // Starts from a clone of the container's current constraints so only the list's top link
        // changes; all other constraints are kept.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clContainer)
        constraintSet.connect(binding.rv.id, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM)
        val transition: TransitionSet = AutoTransition()
        transition.setDuration(100L)
        transition.setInterpolator(DecelerateInterpolator())
        // The start and end actions are handed to AnnouncementTransitionListener together with the
        // fragment.
        transition.addListener(AnnouncementTransitionListener(onStart, this, onEnd))
        // beginDelayedTransition must come before applyTo so the constraint change is animated
        // over the 100 ms decelerating transition rather than applied at once.
        TransitionManager.beginDelayedTransition(binding.clContainer, transition)
        constraintSet.applyTo(binding.clContainer)
    }

    fun updateHeaderText(value: String) {
        homeViewModel.headerText.value = value
        // Load failure is detected by exact equality with the failure string from resources, so
        // only text built from that same resource sets the flag.
        homeViewModel.isHeaderLoadFailed = value == resources.getString(R.string.home_failed_to_load)
    }

    /**
     * "0", or text already equal to the plain points label, shows the plain label; anything else
     * is formatted into home_points. Example: "1500" goes through home_points with "1500" as its
     * argument. Without a context the result is null and the view model keeps its old value.
     */
    fun updatePoints(points: String) {
        val ovoPoints: String? =
            if (points != "0" && points != context?.resources?.getString(R.string.home_ovo_points)) {
                context?.resources?.getString(R.string.home_points, points)
            } else {
                context?.resources?.getString(R.string.home_ovo_points)
            }
        if (!ovoPoints.isNullOrEmpty()) {
            homeViewModel.ovoPoints.value = ovoPoints
        }
    }

    private fun expandHeader() {
        // Expands only when no toggle happened in the last 250 ms and the header is not already
        // expanded; an unknown value counts as collapsed, so it does expand.
        if (!isScrollTimerActive && !homeViewModel.headerExpanded.valueOrFalse()) {
            homeViewModel.headerExpanded.liveData.value = true

            isScrollTimerActive = true
            scrollTimer.start()
        }
    }

    /**
     * First posts an analytics event, or null when there is no action. Then, for a permanent
     * removal, it removes the highlight unless the category is push-to-pay, and opens the action's
     * URL. For a non-permanent action it only opens the URL. A null action or null removal flag
     * does nothing further.
     */
    fun onHighlightAction(
        itemId: String,
        category: String,
        action: HighlightProperties.HighlightAction?,
    ) {
        val viewModel = homeViewModel
        viewModel.analyticsEvent.value = if (action == null) {
            null
        } else {
            AnalyticEvent(
                AnalyticType.LEANPLUM_EVENT,
                "event/homepage",
                mapOf(
                    "Trigger" to "Button Click",
                    "Trigger Value" to HomeAnalytics.formatButtonType(action.btnType ?: ""),
                    "Product" to "Highlights",
                    "Page" to "OVO Homepage",
                    "Data" to mapOf(
                        "Section" to "nudge_section",
                        "Category" to category,
                        "ButtonName" to action.title,
                        "ref_id" to itemId,
                    ),
                    "Description" to
                        "Button Click - ${HomeAnalytics.formatButtonType(action.btnType ?: "")} - Highlights - OVO Homepage",
                ),
            )
        }

        val removedPermanently = action?.isRemovedPermanently
        if (removedPermanently == true) {
            // Both sides are lowercased with Locale.ROOT, so "push_to_pay" and "Push_To_Pay" both
            // skip the removal; the URL is still opened below.
            if (category.lowercase(Locale.ROOT) != "PUSH_TO_PAY".lowercase(Locale.ROOT)) {
                val tg = homeViewModel
                // Runs in viewModelScope on the io dispatcher, so the removal is bound to the view
                // model's lifetime rather than the fragment's view.
                tg.viewModelScope.launch(tg.dispatchers.io(), block = RemoveHighlightTask(tg, itemId, null))
            }
            val url = action.url
            if (url != null && !url.isBlank()) {
                activity?.openUrl(screenRouter, url)
            }
        } else if (removedPermanently == false) {
            val url = action.url
            if (url != null && !url.isBlank()) {
                activity?.openUrl(screenRouter, url)
            }
        }
    }

    /**
     * Scrolls to the top, stops the refresh spinner and reloads, passing dueToError as
     * fromPullDown: false from a pull or scroll-to-top event, true from the failed-load sheet.
     */
    private fun refresh(dueToError: Boolean) {
        binding.rv.smoothScrollToPosition(0)
        binding.swipeRefresh.isRefreshing = false
        homeViewModel.loadHome(fromPullDown = dueToError)
    }

    /**
     * Animates only on a real change: GONE while visible slides out, VISIBLE while not visible
     * slides in. Any other request, INVISIBLE included, sets the animation to null and leaves
     * visibility as it is.
     */
    fun animateFloatingWidget(visibility: Int) {
        binding.apply {
            val announcementFragment = floatingWidget
            val animation = when {
                visibility == View.GONE && announcementFragment.visibility == View.VISIBLE -> {
                    announcementFragment.visibility = View.GONE
                    AnimationUtils.loadAnimation(announcementFragment.context, R.anim.ovo_slide_out_right)
                }

                visibility == View.VISIBLE && announcementFragment.visibility != View.VISIBLE -> {
                    announcementFragment.visibility = View.VISIBLE
                    AnimationUtils.loadAnimation(announcementFragment.context, R.anim.ovo_slide_in_right)
                }

                else -> null
            }

            announcementFragment.animation = animation
            animation?.start()
        }
    }

    fun startPromoAutoScroll() {
        val viewModel = homeViewModel
        // Advances the promo carousel by one: to the item after the last visible one, or back to 0
        // once the last item is visible. Example: five promos with the last visible at 2 scroll to
        // 3; with the last visible at 4 they scroll to 0. It does nothing without a view holder or
        // while isUserScrolling is true; null counts as not scrolling.
        val scrollToNextPromo = {
            val promoItem = promoAdapter
            val component = promoItem.viewHolder
            if (component != null) {
                val carouselBinding = component.binding as PromoCarouselBinding?
                if (carouselBinding != null && carouselBinding.isUserScrolling != true) {
                    val recyclerViewContainer = carouselBinding.rvPromo
                    val layoutManager = recyclerViewContainer.layoutManager as LinearLayoutManager
                    val lastItemPosition = promoItem.carouselAdapter.itemCount - 1
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    val newPosition = if (lastVisibleItemPosition != lastItemPosition) {
                        lastVisibleItemPosition + 1
                    } else {
                        0
                    }

                    recyclerViewContainer.smoothScrollToPosition(newPosition)
                }
            }
        }
        // The previous job is cancelled before being replaced unless it is both cancelled and
        // completed, so repeated calls keep a single auto-scroll job.
        if (!viewModel.autoScrollJob.isCancelled || !viewModel.autoScrollJob.isCompleted) {
            viewModel.autoScrollJob.cancel(null)
        }
        // AutoScrollTask receives the 3000 ms interval and the lambda above, and is launched in
        // viewModelScope on the io dispatcher.
        viewModel.autoScrollJob = viewModel.viewModelScope.launch(
            viewModel.dispatchers.io(),
            block = AutoScrollTask(viewModel, 3000L, scrollToNextPromo, null),
        )
    }

    /**
     * A no-op while detached; a null event is passed through to the tracker unchanged.
     */
    fun trackEvent(event: AnalyticEvent?) {
        val context = context
        if (context != null) {
            AnalyticsTracker.track(context, event)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val promoViewModel = promoViewModel

        // The promo observers are registered before the binding is inflated; their handlers reach
        // binding only when an event calls into it.
        observeState(Pair(promoViewModel.navigationEvent, { navigate(it) }))
        observeState(Pair(promoViewModel.deeplinkEvent, { openDeeplink(it) }))
        observeState(Pair(promoViewModel.noInternetEvent, { noInternetDialogLazy.value?.show() }))
        observeState(Pair(promoViewModel.headerText, { updateHeaderText(it) }))
        observeState(Pair(promoViewModel.pointsText, { updatePoints(it) }))
        observeState(Pair(promoViewModel.floatingWidgetVisibility, { animateFloatingWidget(it) }))
        observeState(Pair(promoViewModel.analyticsState, { trackEvent(it) }))
        observeEvent(Pair(promoViewModel.serviceUnavailableEvent, { serviceUnavailableDialogLazy.value.show() }))

        val homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        binding = homeBinding
        // Giving the binding the view's lifecycle owner lets its LiveData expressions follow the
        // view, and the home view model is bound for the layout.
        homeBinding.lifecycleOwner = viewLifecycleOwner
        homeBinding.setViewModel(homeViewModel)
        val root = homeBinding.root
        cyh.d_2.u(root, HomeInsetsListener(homeBinding))
        return root
    }

    /**
     * Unregisters the receiver registered in onResume, so the two calls must stay paired. Clearing
     * isScreenActive stops the service-unavailable sheet from the home view model while paused.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(downloadReceiver)
        homeViewModel.isScreenActive = false
    }

    override fun onResume() {
        super.onResume()
        // Everything in this block is skipped for a logged-out user; receiver registration, the
        // delayed ResumeAction and the active flag below still run.
        if (!(preferenceManager.get(StatePreferenceStorage::class) as StatePreferenceStorage).isLoggedOut()) {
            val viewModel = homeViewModel
            val refreshJob = viewModel.refreshJob
            val dispatchers = viewModel.dispatchers
            // While refreshJob holds a job, no second HomeRefreshTask is launched, even across
            // repeated resumes.
            if (refreshJob == null) {
                viewModel.refreshJob = viewModel.viewModelScope.launch(
                    dispatchers.main(),
                    block = HomeRefreshTask(viewModel, null),
                )
            }
            viewModel.pendingAnalyticsEvent.value = null
            viewModel.loadDashboard()

            // With home sync on, HomeSyncTask runs on the io dispatcher. Otherwise the sync flag
            // is cleared and the home data is fetched directly.
            if (viewModel.featureFlag.isHomeSyncEnabled()) {
                viewModel.viewModelScope.launch(dispatchers.io(), block = HomeSyncTask(viewModel, null))
            } else {
                viewModel.isSyncInProgress = false
                viewModel.fetchHomeData()
            }
            // isVisible is false for a hidden fragment, so the main state event is only tracked
            // when the home is actually shown.
            if (isVisible) {
                trackEvent(AnalyticEvent(AnalyticType.LEANPLUM_STATE, "LP_MAIN"))
            }
        }

        activity?.let {
            ReceiverRegistrar.register(
                it,
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                false,
            )
        }
        // ResumeAction runs 250 ms after resume through the view model's runDelayed, not
        // immediately.
        homeViewModel.runDelayed(250L, ResumeAction(this))

        homeViewModel.isScreenActive = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A refresh requested through the activity's shared view model reloads like a pull, with
        // dueToError false.
        observeEvent(Pair(mainViewModel.refreshEvent, { refresh(false) }))

        val investHomeViewModel = investHomeViewModel
        // Visibility and content of the redemption interruption sheet come from two separate
        // states on the invest view model.
        observeState(Pair(investHomeViewModel.interruptionVisible, { ShowRedemptionInterruptionDialogRef(this).invoke(it) }))
        observeState(Pair(investHomeViewModel.redemptionInterruption, { BindRedemptionInterruptionDialogRef(this).invoke(it) }))
        observeEvent(Pair(investHomeViewModel.eventLiveData, { trackPayload(context, it) }))
        // The pair posted by the buy and sell sheets is destructured into type and product code
        // and passed as the transaction activity's extras.
        observeEvent(Pair(investHomeViewModel.transactionEvent, { (type, productCode) ->
            startActivity(
                createActivityIntent(
                    requireContext(),
                    MfTransactionActivity::class.java,
                    arrayOf("extra_transaction_type" to type, "extra_product_code" to productCode),
                )
            )
        }))

        val homeViewModel = homeViewModel

        observeState(Pair(homeViewModel.navigationEvent, { navigate(it) }))
        observeState(Pair(homeViewModel.deeplinkEvent, { openDeeplink(it) }))
        observeState(Pair(homeViewModel.noInternetEvent, { noInternetDialogLazy.value?.show() }))
        // Each changed state rebinds its section in place through replaceItem; a section not in
        // the list stays absent.
        observeState(Pair(homeViewModel.nudgeChanged, { replaceItem(adapter, nudgeAdapter) }))
        observeState(Pair(homeViewModel.promoChanged, { replaceItem(adapter, promoAdapter) }))
        observeState(Pair(homeViewModel.homeRowChanged, { replaceItem(adapter, rowAdapter) }))
        observeState(Pair(homeViewModel.bannerChanged, { replaceItem(adapter, bannerAdapter) }))
        observeState(Pair(homeViewModel.bottomSectionChanged, { replaceItem(adapter, itemAdapter) }))
        observeEvent(Pair(homeViewModel.promoAutoScrollEvent, { startPromoAutoScroll() }))

        observeEvent(Pair(homeViewModel.floatingWidgetEvent, { animateFloatingWidget(it) }))
        observeEvent(Pair(homeViewModel.headerTextEvent, { updateHeaderText(it) }))
        observeEvent(Pair(homeViewModel.pointsEvent, { updatePoints(it) }))
        observeEvent(Pair(homeViewModel.ftueDoneEvent, { ftueDialogLazy.value?.show() }))
        observeEvent(Pair(homeViewModel.pendingAnalyticsEvent, { trackEvent(it) }))
        observeEvent(Pair(homeViewModel.ftueCheckEvent, { checkFtue() }))
        // The coach mark that checkFtue asks for (FtueCheckAction): the pay coach mark while the stamp
        // campaign runs, otherwise the guide step.
        observeEvent(Pair(homeViewModel.coachMarkEvent, { ShowOnboardingAction(this@HomeFragment).invoke() }))
        // Scroll-to-top also reloads the home, because refresh always calls loadHome after
        // scrolling.
        observeEvent(Pair(homeViewModel.scrollToTopEvent, { refresh(false) }))

        // Position events go through insertItem, so a position of -1 removes the carousel, header
        // or row and leaves it out.
        observeState(Pair(homeViewModel.carouselPosition, { insertItem(adapter, carouselAdapter, it) }))
        observeState(Pair(homeViewModel.headerPosition, { insertItem(adapter, headerAdapterLazy.value, it) }))
        observeState(Pair(homeViewModel.homeRowPosition, { insertItem(adapter, rowAdapter, it) }))
        observeEvent(Pair(homeViewModel.secondaryDeeplinkEvent, { openDeeplink(it) }))
        observeState(Pair(homeViewModel.announcementHidden, { isAnnouncementHidden = it }))
        observeEvent(
            Pair(homeViewModel.serviceUnavailableEvent, {
                // Shown only between onResume and onPause, when isScreenActive is true.
                if (homeViewModel.isScreenActive) {
                    serviceUnavailableDialogLazy.value.show()
                }
            }),
        )
        observeEvent(Pair(homeViewModel.newDealsEvent, { newDealsDialogLazy.value.show() }))
        observeEvent(Pair(homeViewModel.headerExpandEvent, { expandHeader() }))
        observeEvent(Pair(homeViewModel.bannerReloadEvent, { replaceItem(adapter, bannerAdapter) }))
        observeEvent(Pair(homeViewModel.nudgeReloadEvent, { replaceItem(adapter, nudgeAdapter) }))
        observeEvent(Pair(homeViewModel.promoReloadEvent, { replaceItem(adapter, promoAdapter) }))
        observeEvent(Pair(homeViewModel.rowReloadEvent, { replaceItem(adapter, rowAdapter) }))
        observeEvent(Pair(homeViewModel.bottomReloadEvent, { replaceItem(adapter, itemAdapter) }))

        observeState(Pair(homeViewModel.announcements, { expandHeader() }))
        observeState(Pair(homeViewModel.carouselChanged, { replaceItem(adapter, carouselAdapter) }))
        observeState(Pair(homeViewModel.headerChanged, { replaceItem(adapter, headerAdapterLazy.value) }))
        observeState(Pair(homeViewModel.balanceLabel, { updateHeaderText(it) }))
        observeState(Pair(homeViewModel.deeplinkExtrasEvent, { openDeeplink(it) }))
        // Observed directly on the view lifecycle rather than through observeState; the pair only
        // holds the callback that is invoked with each value.
        val ftueResumeObserver = Pair(homeViewModel.ftueResumeEvent, { _: Any? -> checkFtue() })
        homeViewModel.ftueResumeEvent.observe(viewLifecycleOwner) { value -> ftueResumeObserver.second(value) }

        observeState(Pair(homeViewModel.trackingEvent, { trackEvent(it) }))
        // Same direct pattern: each restart value calls startPromoAutoScroll, which replaces any
        // running auto-scroll job.
        val promoRestartObserver = Pair(homeViewModel.promoRestartEvent, { _: Any? -> startPromoAutoScroll() })
        homeViewModel.promoRestartEvent.observe(viewLifecycleOwner) { value -> promoRestartObserver.second(value) }

        binding.swipeRefresh.setOnRefreshListener(this)
        binding.rv.apply {
            // The scroll listener and removeItem both rely on this layout manager being a
            // LinearLayoutManager.
            layoutManager = LinearLayoutManager(context)

            val itemAdapter = this@HomeFragment.adapter
            val fastAdapter = of5<og7<*>>()
            // The section adapter is placed at index 0 of fastAdapter.b and given fastAdapter
            // through g; each registered entry is then passed its index through a before
            // fastAdapter.a and setAdapter run.
            fastAdapter.b.add(0, itemAdapter)
            itemAdapter.g(fastAdapter)
            fastAdapter.b.forEachIndexed { index, registeredAdapter ->
                (registeredAdapter as il7).a(index)
            }
            fastAdapter.a()
            setAdapter(fastAdapter)

            // With no item animator, replaced or inserted sections appear at once without change
            // animations.
            setItemAnimator(null)
            addOnScrollListener(scrollListener)
            clipToOutline = true
        }

        adapter.h.filter("item")
        adapter.h.d = { _, _ -> true }

        // Each view creation loads the home with byPassSyncCache set, unlike refresh, which passes
        // fromPullDown.
        homeViewModel.loadHome(byPassSyncCache = true)

        binding.headerButton.setOnClickListener(HomeClickListener(1, this))
        binding.actionButton.setOnClickListener(ActionButtonClickListener(this))

        val dealsViewModel = this.homeViewModel
        // The new-deals sheet shows only when the state is eligible, not dismissed and enabled;
        // showing it is tracked as a bottom-sheet event.
        if (dealsViewModel.newDealsState().isEligible() &&
            !dealsViewModel.newDealsState().isDismissed() &&
            dealsViewModel.newDealsState().isEnabled()
        ) {
            newDealsDialogLazy.value.show()
            AnalyticsTracker.track(
                requireContext(),
                AnalyticEvent(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_BOTTOM_SHEET"),
            )
        }
        val greetingViewModel = this.homeViewModel
        // The greeting is built once per view creation and stored on the view model for the
        // layout.
        greetingViewModel.greetingText.value = greetingViewModel.buildGreeting()

        binding.composeView.setViewCompositionStrategy(fyh.c.b)
        // The compose view's content is built from HomeComposeContent with this fragment.
        binding.composeView.setContent(ca2(-1320742531, HomeComposeContent(this), true))

        // The 12 dp top padding is converted to pixels for the current density before being
        // applied.
        binding.rv.updatePadding(top = resources.dpToPx(12))
    }

    /**
     * Called by the swipe layout on a pull, because onViewCreated registers this fragment as its
     * listener.
     */
    override fun onRefresh() {
        refresh(false)
    }

    /** The sheets' handlers send their events through this; it tracks them as [trackEvent] does. */
    fun sendAnalyticsEvent(event: AnalyticEvent) {
        trackEvent(event)
    }

    /** The invest view model, as the home's invest handlers (ProductBuyHandler, SellClick...) read it. */
    fun getMainViewModel(): InvestHomeViewModel = investHomeViewModel

    companion object {
        /** Index of the first item of a list. */
        const val FIRST_INDEX = 0

        /**
         * Reloads the home when a failed balance load marked it as needing a refresh
         * (HomeViewModel.needsRefresh, which load clears).
         */
        @JvmStatic
        fun refreshIfNeeded(fragment: HomeFragment) {
            val viewModel = fragment.homeViewModel
            if (viewModel.needsRefresh) {
                // When needsRefresh is false this does nothing, so calling it on every resume
                // costs no reload.
                viewModel.load()
            }
        }
    }
}
