/*
 * Shows a paged transaction history list whose rows, loading state, empty state and errors come
 * from TransactionHistoryViewModel. setup pulls the view model factory, router, feature flag and
 * preference dependencies from the history component. onViewCreated then builds the adapter,
 * resets paging, asks for a fresh first page and subscribes to the view model's streams. Scrolling
 * near the end asks for more rows, and a back event clears the rows and the paging state. Detail
 * screens open through one result launcher, so any return from them reloads the list.
 */
package ovo.id.history.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ClickRouter3
import dagger.internal.Preconditions
import app.ui.ComposeNodeSetup
import app.ui.CountProvider
import app.ui.EndlessScrollListener2
import app.ui.FeatureFlagProvider
import app.ui.FeatureFlags2
import app.ui.FragmentHistoryListBinding
import app.ui.HistoryComponentHolder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.HistoryCollection
import app.ui.MessageConfig4
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.TransactionHistoryBuilder
import app.ui.TransactionHistoryViewModel
import app.ui.TransactionItemClickListener
import app.ui.ViewModelRegistry
import app.ui.observe
import app.ui.observeEvent
import app.ui.observeLiveEvent
import app.ui.trackEvent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.history.core.domain.entity.model.TransactionHistory
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse
import ovo.id.wallet.base.storage.WalletInquiryLinkState

class HistoryFragment : BaseFragment(), TransactionItemClickListener, CountProvider {

    /**
     * Assigned in setup; the viewModels lambda reads it on first access of viewModel, so reaching
     * viewModel before setup throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var screenRouter: ScreenRouter

    lateinit var ovoFeatureFlag: FeatureFlagProvider

    /**
     * Only read by ComposeNodeSetup.resolveLinkState when deciding whether the wallet inquiry
     * banner shows.
     */
    lateinit var preferenceManager: ViewModelRegistry

    private val viewModel by viewModels<TransactionHistoryViewModel> { factory }

    private lateinit var binding: FragmentHistoryListBinding

    /**
     * One instance is shared by the RecyclerView and the scroll listener, so the listener measures
     * the same positions the list lays out.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    private val scrollListener =
        object : EndlessScrollListener2(layoutManager, 15) {

            // The page argument is ignored; the view model is asked for the next page on its own.
            override fun onLoadMore(page: Int) {
                viewModel.loadMore()
            }
        }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; any result, including a cancel, triggers a refresh.
     */
    private val activityResultLauncher =
        registerForActivityResult(StartActivityForResult()) {
            viewModel.refresh()
        }

    /**
     * Stays null until onViewCreated finds a context; every use goes through ?., so earlier calls
     * do nothing and getCount reports 0.
     */
    private var adapter: TransactionHistoryBuilder? = null

    override fun setup() {
        HistoryComponentHolder.historyComponent.apply {
            factory = viewModelFactory()
            screenRouter = baseComponent.screenRouter().also {
                // Throws if the component hands back null, rather than letting the lateinit hold
                // it.
                Preconditions.checkNotNullFromComponent(it)
            }
            ovoFeatureFlag = featureFlag()
            preferenceManager = baseComponent.preferenceManager().also {
                Preconditions.checkNotNullFromComponent(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHistoryListBinding.inflate(inflater, container, false).apply {
            // Bound LiveData follows the view's lifecycle, so updates stop when the view is
            // destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The layout manager outlives the view; detaching it here lets a recreated RecyclerView
        // take it, since one already attached to another RecyclerView is rejected.
        binding.historyList.layoutManager = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including each return from a detail screen.
        trackEvent(requireContext(), AnalyticType.LEANPLUM_STATE, "LP_HISTORY", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            adapter = TransactionHistoryBuilder(it).apply {
                itemListener = this@HistoryFragment
                clickListener = this@HistoryFragment
            }
        }

        binding.apply {
            historyList.run {
                layoutManager = this@HistoryFragment.layoutManager
                adapter = this@HistoryFragment.adapter?.recyclerAdapter
            }
            // The savings (OVO Nabung) history's entry.
            btnNewHistory.setOnClickListener(ClickRouter3(1, this@HistoryFragment))
        }

        // Reset before refresh so the listener's page count starts again from the first page, for
        // example after the view is recreated.
        scrollListener.reset()

        viewModel.refresh()

        observe(viewModel.transactionHistory to ::renderHistoryList)
        observe(viewModel.loading to ::renderLoading)
        observe(viewModel.uiMessage to ::renderEmptyPage)
        observe(viewModel.errorMessage to ::showErrorSnackBar)
        observeEvent(viewModel.backEvent to ::resetHistoryList)
        observeLiveEvent(viewModel.nextPageEvent to ::navigateToReceiptDetail)
        observeLiveEvent(viewModel.navigationEvent to ::navigateToOldDetailPage)

        // Added to each newly created RecyclerView; the old one is dropped together with its view.
        binding.historyList.addOnScrollListener(scrollListener)

        // The wallet inquiry entry is only shown while a link request is pending
        binding.walletInquiryBanner.visibility =
            if (ovoFeatureFlag.getBoolean(FeatureFlags2.WALLET_INQUIRY_LINK_ENABLED) &&
                ComposeNodeSetup.resolveLinkState(preferenceManager) == WalletInquiryLinkState.CREATED
            ) {
                // The pending link request is answered in the settings screen.
                binding.walletInquiryButton.setOnClickListener {
                    // Registered only when the banner is shown, so a hidden banner never carries a
                    // click handler.
                    startActivity(screenRouter.createIntent(requireContext(), NavDestination.Settings()))
                }
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun getCount(): Int {
        return adapter?.recyclerAdapter?.itemCount ?: 0
    }

    override fun onItemClick(item: TransactionHistory) {
        viewModel.onHistoryClicked(item)
    }

    private fun renderHistoryList(histories: HistoryCollection) {
        // Replaces the adapter's rows with the whole collection the view model emits.
        adapter?.updateHistory(histories)
    }

    /** A page loading shows the loader on the list's last row. */
    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) adapter?.selectLast() else adapter?.clearSelection()
    }

    /** The list is hidden while the empty state (a first page that failed) is shown. */
    private fun renderEmptyPage(state: MessageConfig4) {
        binding.historyList.visibility = if (state.maxLength == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun showErrorSnackBar(message: StringWrapper) {
        // The message is resolved against the current context at display time, so it follows the
        // current locale.
        Snackbar.make(binding.root, message.resolve(requireContext()), Snackbar.LENGTH_SHORT).show()
    }

    private fun resetHistoryList(event: Unit) {
        // Clearing rows and paging together keeps the next loaded page from being appended to
        // stale rows.
        adapter?.clear()
        scrollListener.reset()
    }

    /** The receipt screen gets the receipt request as JSON. */
    private fun navigateToReceiptDetail(next: NextResponse) {
        // The whole NextResponse is serialized with Gson under "receipt_details_request".
        activityResultLauncher.launch(
            screenRouter.createIntent(
                requireContext(),
                NavDestination.Filter2(arrayOf<Pair<String, Any>>("receipt_details_request" to Gson().toJson(next)))
            )
        )
    }

    private fun navigateToOldDetailPage(detail: Pair<Bundle, Boolean>) {
        val intent = screenRouter.createIntent(requireContext(), NavDestination.Pay())
        // Only the Bundle half of the pair is copied into the Pay destination's extras.
        intent.putExtras(detail.first)
        activityResultLauncher.launch(intent)
    }

}
