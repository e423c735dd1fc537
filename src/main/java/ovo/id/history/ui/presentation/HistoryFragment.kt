package ovo.id.history.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ComponentPreconditions
import app.ui.CountProvider
import app.ui.Destination
import app.ui.EndlessScrollListener
import app.ui.FragmentHistoryListBinding
import app.ui.HistoryComponentHolder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.OnHistoryItemClickListener
import app.ui.OvoFeatureFlag
import app.ui.PreferenceManager
import app.ui.ScreenRouter
import app.ui.TransactionHistoryBuilder
import app.ui.TransactionHistoryViewModel
import app.ui.observe
import app.ui.observeEvent
import app.ui.observeLiveEvent
import app.ui.track
import app.ui.walletInquiryLinkState
import com.google.android.material.snackbar.Snackbar
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.history.core.domain.entity.model.TransactionHistory
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse
import ovo.id.wallet.base.storage.WalletInquiryLinkState

/**
 * Transaction history list screen. Pages load through an endless scroll listener, and opening a
 * receipt reloads the history when the detail screen returns.
 */
class HistoryFragment : BaseFragment(), OnHistoryItemClickListener, CountProvider {

    lateinit var factory: ViewModelProvider.Factory

    lateinit var screenRouter: ScreenRouter

    lateinit var ovoFeatureFlag: OvoFeatureFlag

    lateinit var preferenceManager: PreferenceManager

    private val viewModel by viewModels<TransactionHistoryViewModel> { factory }

    private lateinit var binding: FragmentHistoryListBinding

    private val layoutManager by lazy {
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * The listener is built at construction but reads the lazy layoutManager, so the first access
     * creates the LinearLayoutManager. That happens before the view exists, and context may still
     * be null at that point.
     */
    private val scrollListener =
        object : EndlessScrollListener(layoutManager, 15) {

            override fun onLoadMore(page: Int) {
                viewModel.loadMore()
            }
        }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. Any result, including a cancel, triggers a full reload of
     * the history.
     */
    private val activityResultLauncher =
        registerForActivityResult(StartActivityForResult()) {
            viewModel.getTransactionHistory()
        }

    private var adapter: TransactionHistoryBuilder? = null

    /**
     * Fills the lateinit dependencies from the component. It must run before viewModel is first
     * read, because the viewModels delegate uses factory.
     */
    override fun setup() {
        HistoryComponentHolder.historyComponent.apply {
            factory = viewModelFactory()
            screenRouter = baseComponent.screenRouter().also {
                ComponentPreconditions.checkNotNullFromComponent(it)
            }
            ovoFeatureFlag = featureFlag()
            preferenceManager = baseComponent.preferenceManager().also {
                ComponentPreconditions.checkNotNullFromComponent(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHistoryListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the layout manager from the old RecyclerView. The same lazy instance outlives
        // the view and is attached again to a new list in onViewCreated.
        binding.historyList.layoutManager = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireContext().track(AnalyticType.LEANPLUM_STATE, "LP_HISTORY", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is only created when a context is available. Every render call tolerates a
        // null adapter, so a null adapter leaves the list empty.
        context?.let {
            adapter = TransactionHistoryBuilder(it).apply {
                onItemClickListener = this@HistoryFragment
                countProvider = this@HistoryFragment
            }
        }

        binding.apply {
            historyList.run {
                layoutManager = this@HistoryFragment.layoutManager
                adapter = this@HistoryFragment.adapter?.recyclerAdapter
            }
        }

        // Resets the paging state each time the view is created. The listener object survives view
        // recreation, so this keeps it from carrying a stale page count over from an earlier list.
        scrollListener.reset()

        // The first page is requested before the observers are attached. Results posted in the
        // meantime are still delivered to the observers once they attach.
        viewModel.getTransactionHistory()

        observe(viewModel.transactionHistory to ::renderHistoryList)
        observe(viewModel.nextPageEvent to ::renderNextPage)
        observe(viewModel.loading to ::renderLoading)
        observe(viewModel.uiMessage to ::renderEmptyPage)
        observe(viewModel.errorMessage to ::showErrorSnackBar)
        // A back event clears the rows and the paging state together, so the next scroll starts
        // again from page one.
        observeEvent(viewModel.backEvent to ::resetHistoryList)
        observeLiveEvent(viewModel.navigationEvent to ::navigateToReceiptDetail)
        observeLiveEvent(viewModel.oldDetailPageEvent to ::navigateToOldDetailPage)

        binding.historyList.addOnScrollListener(scrollListener)

        // The wallet inquiry entry is only shown while a link request is pending
        binding.walletInquiryBanner.visibility =
            if (ovoFeatureFlag.isWalletInquiryLinkEnabled() &&
                preferenceManager.walletInquiryLinkState() == WalletInquiryLinkState.CREATED
            ) {
                binding.walletInquiryButton.setOnClickListener { viewModel.clickSettingInquiry() }
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Reports zero when the adapter has not been created yet.
     */
    override fun getCount(): Int {
        return adapter?.recyclerAdapter?.itemCount ?: 0
    }

    override fun onItemClick(item: TransactionHistory) {
        viewModel.onHistoryClicked(item)
    }

    private fun renderHistoryList(histories: List<TransactionHistory>) {
        adapter?.setHistories(histories)
    }

    private fun renderNextPage(isLoadingNextPage: Boolean) {
        adapter?.showLoadMore(isLoadingNextPage)
    }

    private fun renderLoading(isLoading: Boolean) {
        adapter?.showLoading(isLoading)
    }

    private fun renderEmptyPage(isEmpty: Boolean) {
        adapter?.showEmptyPage(isEmpty)
    }

    private fun showErrorSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun resetHistoryList(event: Unit) {
        adapter?.clear()
        scrollListener.reset()
    }

    private fun navigateToReceiptDetail(next: NextResponse) {
        activityResultLauncher.launch(
            screenRouter.getNewIntent(requireContext(), Destination.ReceiptDetail(next))
        )
    }

    /**
     * The bundle from the view model is copied onto the intent after the destination is built, so
     * its extras sit alongside whatever the router put there.
     */
    private fun navigateToOldDetailPage(detail: Pair<Bundle, String?>) {
        val (extras, transactionType) = detail
        val intent = screenRouter.getNewIntent(requireContext(), Destination.OldReceiptDetail(transactionType))
        intent.putExtras(extras)
        activityResultLauncher.launch(intent)
    }

}
