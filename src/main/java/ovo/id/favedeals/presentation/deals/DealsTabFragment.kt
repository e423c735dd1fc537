/*
 * Shows the deals tab and connects the view model, adapters and trackers to it. setupData builds
 * the factory and trackers, and the lazy dealsViewModel uses them on first access to register
 * every LiveData observer. onViewCreated copies the arguments into the view model, binds the
 * adapters and starts the swipe spinner. refreshDeals checks connectivity first: when offline it
 * shows a persistent snackbar and an error view with a retry button; when online it runs loadDeals
 * in viewModelScope. onStart tracks the tab selection and runs a reload that was deferred through
 * pendingReload.
 */
package ovo.id.favedeals.presentation.deals

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.ViewDealsErrorBinding
import garteto.BannerCallback
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import app.ui.Injector
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.favedeals.data.service.DealService
import garteto.DealClickListener
import garteto.DealCategoryAdapter
import android.content.Intent
import ovo.id.loyalty.deals.presentation.category.CategoryDetailActivity
import ovo.id.loyalty.deals.presentation.order.OrderActivity
import garteto.DealsAdapter
import garteto.DealsChangeHandler
import garteto.DealsScreenTracker
import garteto.DealsTracker
import garteto.DealsViewModel
import garteto.DrawableUtils
import garteto.EmptyEventHandler
import garteto.ErrorEventHandler
import garteto.FragmentFaveDealsBinding
import garteto.HeaderCallback
import garteto.ItemAdapter
import garteto.LoadingEventHandler
import garteto.RefreshEventHandler
import garteto.ReloadEventHandler
import garteto.SnackbarEventHandler
import garteto.VoucherCountHandler
import garteto.VoucherTracker
import ovo.id.R
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal
import ovo.id.favedeals.presentation.analytics.Event
import ovo.id.favedeals.presentation.util.NoSwipeBehavior
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity

class DealsTabFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        val TAG: String = DealsTabFragment::class.java.name

        /**
         * Picks a source label, tracks it and the voucher open, then launches
         * VoucherDetailActivity, passing on the shared elements. The source is "FAVE_VOUCHER" only
         * when isExternal == 1 and the merchant id equals "3212"; any other case, including a null
         * merchant or id, keeps "OVO_VOUCHER". For example, isExternal 1 with id "3212" gives
         * FAVE_VOUCHER, while isExternal 0 with the same id gives OVO_VOUCHER.
         */
        fun openVoucherDetail(
            fragment: DealsTabFragment,
            deal: FaveDeal,
            vararg sharedElements: Pair<View, String>
        ) {
            var src = "OVO_VOUCHER"
            deal.merchant?.id?.let {
                if (deal.isExternal == 1 && it == "3212") {
                    src = "FAVE_VOUCHER"
                }
            }
            fragment.dealsTracker.trackSource(src)

            fragment.voucherTracker.trackVoucherOpen(deal, "DEALS_HOMESCREEN")
            fragment.requireContext().apply {
                VoucherDetailActivity.launch(
                    this,
                    deal,
                    *sharedElements
                )
            }
        }
    }

    /**
     * The lazy dealsViewModel passes this to ViewModelProvider, so setupData must assign it before
     * dealsViewModel is first read, or lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    internal lateinit var binding: FragmentFaveDealsBinding
    /**
     * Holds the offline snackbar across refreshes, so repeated offline refreshes reuse one
     * instance instead of stacking new ones.
     */
    var snackbar: Snackbar? = null
    @Inject
    lateinit var dealsTracker: DealsTracker
    @Inject
    lateinit var dealsScreenTracker: DealsScreenTracker
    @Inject
    lateinit var voucherTracker: VoucherTracker

    /**
     * When true, the next onStart calls refreshDeals and then clears it.
     */
    internal var pendingReload: Boolean = false

    /**
     * Replaces the injected factory and trackers with instances built here. openVoucherDetail,
     * onStart and dealsViewModel all read these lateinit fields, so they fail if used before this
     * runs.
     */
    override fun setupData() {

        // The deals graph from the app graph: the deals API, its view model and the trackers.
        val component = Injector.component(requireContext())
        injectBaseDependencies(component)
        val dealService = component.retrofitWithAuth.create(DealService::class.java)
        // The factory gets a single entry, which builds DealsViewModel around the authenticated
        // DealService.
        factory = ViewModelFactory(mapOf(DealsViewModel::class.java to Provider { DealsViewModel(dealService) }))
        dealsTracker = DealsTracker(requireContext())
        dealsScreenTracker = DealsScreenTracker()
        voucherTracker = VoucherTracker(requireContext())
    }

    /**
     * The click listener receives both the adapter and this fragment.
     */
    internal val dealsAdapter by lazy {
        DealsAdapter().apply {
            onItemClick = DealClickListener(
                this,
                this@DealsTabFragment
            )
        }
    }

    private val headerAdapter by lazy {
        ItemAdapter().apply {
            setListener(HeaderCallback(this, this@DealsTabFragment))
        }
    }

    /** The header's categories: a tapped one opens its deals (CategoryDetailActivity). */
    private val categoryAdapter by lazy {
        DealCategoryAdapter { category ->
            startActivity(Intent(requireContext(), CategoryDetailActivity::class.java)
                .putExtra("EXTRA_ID", category.id).putExtra("title", category.name))
        }
    }

    private val bannerAdapter by lazy {
        ItemAdapter().apply {
            setListener(BannerCallback(this, this@DealsTabFragment))
        }
    }

    /**
     * On first access this fetches the model and registers each observer once, with the fragment
     * itself as lifecycle owner rather than viewLifecycleOwner. Later reads return the same
     * instance and register nothing again.
     */
    val dealsViewModel by lazy {
        ViewModelProvider(this, factory).get(DealsViewModel::class.java).apply {
            deals.observe(this@DealsTabFragment, DealsChangeHandler(this@DealsTabFragment))
            errorEvent.observe(this@DealsTabFragment, ErrorEventHandler(this@DealsTabFragment))
            emptyEvent.observe(this@DealsTabFragment, EmptyEventHandler(this@DealsTabFragment))
            loadingEvent.observe(this@DealsTabFragment, LoadingEventHandler(this@DealsTabFragment))
            refreshEvent.observe(this@DealsTabFragment, RefreshEventHandler(this@DealsTabFragment))
            voucherCount.observe(this@DealsTabFragment, VoucherCountHandler(this@DealsTabFragment))
            categories.observe(this@DealsTabFragment) { categoryAdapter.submit(it) }
            reloadEvent.observe(this@DealsTabFragment, ReloadEventHandler(this@DealsTabFragment))
            snackbarEvent.observe(this@DealsTabFragment, SnackbarEventHandler(this@DealsTabFragment))
        }
    }

    /**
     * Puts a freshly inflated shimmer in place as the loading view and clears any visible
     * snackbar, then branches on connectivity.
     */
    fun refreshDeals() {

        val shimmer = View.inflate(context, R.layout.view_deals_loading, null)
        dealsViewModel.setLoading(true, shimmer)

        // Only a snackbar that is shown or queued is dismissed and dropped. A reference to one
        // that is no longer showing stays set, so the offline branch shows that same instance
        // again.
        snackbar?.let {
            if (it.isShownOrQueued) {
                it.dismiss()
                snackbar = null
            }
        }
        val context = getParentContext()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // Offline means there is no active network, or the active one is not connected.
        if (activeNetwork == null || !activeNetwork.isConnected) {
            if (snackbar == null) {
                // Built only when none is kept: indefinite, not swipe-dismissible, with white
                // action text, a custom background and a warning icon beside the message.
                snackbar = Snackbar.make(
                    binding.root,
                    getParentContext().getString(R.string.offline_text),
                    Snackbar.LENGTH_INDEFINITE
                ).apply {
                    behavior = NoSwipeBehavior()
                    val snackView = view as ViewGroup
                    val accentColor = ContextCompat.getColor(context, R.color.white)
                    (snackView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                        accentColor
                    )
                    snackView.setBackgroundColor(ContextCompat.getColor(context, R.color.monza))
                    snackView.findViewById<TextView>(R.id.snackbar_text)
                        ?.apply {
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_warning,
                                0,
                                0,
                                0
                            )
                            compoundDrawablePadding = context.resources.getDimensionPixelSize(
                                R.dimen.spacing_small
                            )
                            gravity = Gravity.CENTER_VERTICAL
                        }
                }
            }

            // Shows whichever snackbar is held, new or reused, then swaps the shimmer for an error
            // view whose retry button runs this whole method again.
            snackbar?.show()
            dealsViewModel.showError()

            val errorView = DataBindingUtil.inflate<ViewDealsErrorBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.view_deals_error, null, false
            ).apply {
                btnRetry.setOnClickListener {
                    refreshDeals()
                }
            }

            val dealsVm = dealsViewModel
            dealsVm.setLoading(false, errorView.root)
            // No load happens offline, so the header refresh is turned off and the swipe spinner
            // is stopped here.
            dealsVm.refreshHeader(false)

            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            // When the header is included, reloadEvent is cleared to null before loading.
            // loadDeals gets the view model itself, and viewModelScope ties the load to the view
            // model's lifetime, not to the view's.
            with(dealsViewModel) {
                if (includeHeader)
                    reloadEvent.value = null

                viewModelScope.launch {
                    loadDeals(this@with)
                }
            }
        }
    }

    /**
     * A swipe gesture follows the same path as the retry button.
     */
    override fun onRefresh() = refreshDeals()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // refreshDeals uses binding.root and swipeRefreshLayout, so it needs this view to exist
        // before it runs.
        binding = FragmentFaveDealsBinding.bind(
            inflater.inflate(R.layout.fragment_fave_deals, container, false)
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // isVisible holds only when the fragment is added, not hidden, and its view is attached
        // and visible, so the selection event is tracked only in that state.
        if (isVisible) {
            dealsTracker.track(
                Event("DEALS_HOMESCREEN_SELECTED")
                    .addProperty("SOURCE", "LP_DEAL")
            )
        }

        // The flag is cleared only after refreshDeals returns.
        if (pendingReload) {
            refreshDeals()
            pendingReload = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the view model keeps its own values and refreshHeader is not called
        // here. With arguments, a missing key defaults to including the header and to not coming
        // from a deep link.
        arguments?.apply {
            dealsViewModel.apply {
                includeHeader = getBoolean("EXTRA_INCLUDE_HEADER", true)
                isFromDeepLink = getBoolean("EXTRA_IS_FROM_DEEPLINK", false)

                refreshHeader(includeHeader)
            }
        }

        binding.apply {

            // Giving the binding the view model and viewLifecycleOwner lets layout expressions
            // follow its LiveData while the view exists.
            viewModel = dealsViewModel
            rvDeals.adapter = dealsAdapter
            rvCategories.adapter = categoryAdapter
            lifecycleOwner = viewLifecycleOwner

            tvVoucherCount.background = DrawableUtils.createBackground(
                requireContext(),
                1,
                0,
                0,
                0,
                R.color.my_sin
            )
            tvViewMore.background = DrawableUtils.createGradientBackground(
                requireContext(), GradientDrawable.Orientation.BOTTOM_TOP,
                0,
                R.dimen.size_24,
                ContextCompat.getColor(requireContext(), R.color.gradient_green_bottom),
                ContextCompat.getColor(requireContext(), R.color.gradient_green_top)
            )

            // My vouchers opens the customer's voucher list (OrderActivity), purchased ones first.
            llMyVoucher.setOnClickListener {
                startActivity(OrderActivity.IntentFactory.createIntent(requireContext(), false, dealsViewModel.isFromDeepLink, false))
            }

            // "View more" asks the host (the home screen, a SlidingUpBottomNavigationActivity) to
            // slide the deals up.
            tvViewMore.setOnClickListener {
                (this@DealsTabFragment.requireActivity() as SlidingUpBottomNavigationActivity).scrollUp()
            }

            nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (scrollY > oldScrollY) {
                    return@setOnScrollChangeListener
                }
            }

            // The spinner is on from the start; setting isRefreshing in code does not call
            // onRefresh. The offline branch of refreshDeals turns it off.
            swipeRefreshLayout.apply {
                setOnRefreshListener(this@DealsTabFragment)
                isRefreshing = true
            }
        }
    }
}
