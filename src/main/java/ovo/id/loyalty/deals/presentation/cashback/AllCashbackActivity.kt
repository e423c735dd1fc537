/*
 * Shows a paged list of cashback deals in a RecyclerView with swipe-to-refresh, and sends a
 * see-all analytics event on creation. initViews builds the view-model factory and router from the
 * injected component, and factory must be set before viewModel is first read by the observe calls
 * in onCreate. The four view-model streams drive the screen: deal lists append rows, the loading
 * flag drives the refresh spinner, one event appends an Empty row and the other toggles a Loading
 * row. The adapter's item list and the scroll listener's page counters are shared state that
 * reloadCashbacks resets when page 1 is requested.
 */
package ovo.id.loyalty.deals.presentation.cashback

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticsTracker5.AnalyticsSender
import app.ui.DealsState
import app.ui.CashbackRefreshListener
import app.ui.CashbackScrollListener
import app.ui.CashbackSelectListener
import app.ui.CashbackTracker
import app.ui.DealsCashbackAdapter
import app.ui.DealsCashbackViewModel
import app.ui.DealsCloudDataSource
import app.ui.DealsMapper
import app.ui.DealsRepositoryImpl
import app.ui.DealsRequestFlow
import app.ui.Injector
import app.ui.loadAllDealsCashbacks
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.loyalty.deals.data.service.DealService
import app.ui.DividerDecoration as DrawableDividerDecoration
import app.ui.ActivityAllCashbackBinding
import app.ui.ScreenRouter
import app.ui.observe
import app.ui.observeEvent
import app.ui.setupToolbar
import app.ui.NavigationIntentsKt
import java.util.Locale
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.R
import ovo.id.loyalty.deals.presentation.analytics.Event
import ovo.id.loyalty.deals.domain.entity.model.Deals

class AllCashbackActivity : BaseActivity() {

    /**
     * Created lazily on first access through factory; since factory is lateinit, reading viewModel
     * before initViews runs throws.
     */
    private val viewModel: DealsCashbackViewModel by viewModels { factory }

    /**
     * Built on first use, with its retry action bound to this activity.
     */
    val adapter by lazy {
        DealsCashbackAdapter().apply {
            onRetry = SelectFirstTabAction(this@AllCashbackActivity)
        }
    }

    private lateinit var binding: ActivityAllCashbackBinding
    /**
     * Assigned in onCreate; reloadCashbacks writes to it, so it must be set before any reload.
     */
    private lateinit var listener: CashbackScrollListener
    /**
     * Holds the "title" intent extra, or empty when absent; an empty value makes the toolbar fall
     * back to the default title resource.
     */
    private var dealTitle: String = ""

    lateinit var factory: ViewModelProvider.Factory

    lateinit var screenRouter: ScreenRouter

    lateinit var cashbackTracker: CashbackTracker

    override fun initViews() {
        val component = Injector.component(this)
        cashbackTracker = CashbackTracker()
        val dealService = component.retrofitWithAuth.create(DealService::class.java)
        val repository = DealsRepositoryImpl(DealsCloudDataSource(dealService), DealsMapper())
        val dispatchers = component.dispatcherProvider
        // The factory knows only DealsCashbackViewModel; its Provider builds a new instance each
        // time it is asked.
        factory = ViewModelFactory(mapOf(DealsCashbackViewModel::class.java to Provider {
            DealsCashbackViewModel(DealsRequestFlow(repository, dispatchers), dispatchers)
        }))
        screenRouter = component.screenRouter
    }

    override fun onBackPressed() {
        // When nothing sits below this activity in its task, back starts a new task through
        // screenRouter instead of just finishing.
        if (isTaskRoot) {
            NavigationIntentsKt.startNewTaskWithoutArgs(this, screenRouter)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.mutableDeals to ::addItem)
        observe(viewModel.mutableLoading to ::setRefreshing)
        observeEvent(viewModel.primaryEvent to { _: Unit? -> addEmptyItemModel() })
        observeEvent(viewModel.secondaryEvent to { _: Unit? -> addHideItemLoading() })

        dealTitle = intent.getStringExtra("title") ?: ""
        val isFromDeeplink = intent.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false)
        cashbackTracker.also {
            // A missing deeplink extra reads as false, so the source defaults to DEALS_HOMESCREEN.
            val source = if (isFromDeeplink) {
                "DEALS_DEEPLINK"
            } else {
                "DEALS_HOMESCREEN"
            }

            Event("SEE_ALL_CASHBACK_SELECTED")
                .addProperty("SOURCE", source)
                .apply {
                    // Inside apply, eventName and getAttributes refer to the Event, so the sent
                    // attributes are {SOURCE=source}.
                    AnalyticsSender.trackEvent(AnalyticType.LEANPLUM_EVENT, eventName, getAttributes())
                }
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_all_cashback
        )
        // Lets the binding observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        val toolbar = binding.toolbarBinding.toolBar
        setupToolbar(toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.swipeRefresh.apply {
            setOnRefreshListener(CashbackRefreshListener(this@AllCashbackActivity))
        }
        val linearLayoutManager = LinearLayoutManager(this)
        listener = CashbackScrollListener(linearLayoutManager, this)
        adapter.onItemClick = CashbackSelectListener(this)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = this@AllCashbackActivity.adapter
            addItemDecoration(
                DrawableDividerDecoration(this@AllCashbackActivity, R.drawable.divider_transparent_smaller)
            )
            addOnScrollListener(listener)
        }
        // Runs after listener is assigned, because a page-1 reload resets its counters.
        reloadCashbacks(1)
        supportActionBar?.let { actionBar ->
            val safeTitle =
                dealTitle.takeIf { it.isNotEmpty() } ?: getString(R.string.ovo_cashback_title_text)
            // A title such as "Cashback Deals" is shown as "CASHBACK DEALS", using the device
            // locale.
            actionBar.title = safeTitle.uppercase(Locale.getDefault())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes through onBackPressed so the task-root case applies, and the
        // superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun reloadCashbacks(page: Int) {
        // Page 1 drops every row, including Empty and Loading rows, and resets the paging
        // counters; other pages only append.
        if (page == 1) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            listener.currentPage = 1
            listener.previousTotal =
                AllCashbackActivity.DEFAULT_VALUE
        }
        viewModel.loadAllDealsCashbacks(page)
    }

    private fun addItem(items: List<Deals>) {
        items.forEach { data ->
            val list = adapter.items
            // A deal is skipped when an equal CashbackItem pair is already listed; otherwise with
            // 3 rows present it is added at index 3 and notified there.
            if (list.contains(Pair<DealsState, Deals?>(DealsState.CashbackItem, data)).not()) {
                list.add(Pair<DealsState, Deals?>(DealsState.CashbackItem, data))
                adapter.notifyItemInserted(list.size - 1)
            }
        }
    }

    private fun setRefreshing(isLoading: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoading
    }

    private fun addEmptyItemModel() {
        val list = adapter.items
        // Appends a placeholder row whose deal is null.
        list.add(Pair<DealsState, Deals?>(DealsState.Empty, null))
        adapter.notifyItemInserted(list.size - 1)
    }

    // Removes the loading row if one is shown, otherwise appends one
    private fun addHideItemLoading() {
        val loading = Pair<DealsState, Deals?>(DealsState.Loading, null)
        // With rows [Item, Item, Loading], index 2 is removed and notifyItemRemoved(2) is sent;
        // only the first Loading row is removed.
        if (adapter.items.any { it.first == DealsState.Loading }) {
            val list = adapter.items
            val index = list.indexOfFirst { it.first == DealsState.Loading }
            list.removeAt(index)
            adapter.notifyItemRemoved(index)
        } else {
            val list = adapter.items
            list.add(loading)
            adapter.notifyItemInserted(list.size - 1)
        }
    }

    companion object {
        /**
         * Value that previousTotal is reset to on a page-1 reload.
         */
        const val DEFAULT_VALUE: Int = 0
    }

}
