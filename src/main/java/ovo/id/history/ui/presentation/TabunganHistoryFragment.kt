/*
 * Shows a paged transaction history list in a RecyclerView, fed by TabunganHistoryViewModel.
 * setup() has to run first, because it supplies the factory that the viewModel delegate reads and
 * the screenRouter. onViewCreated builds the adapter, attaches the shared layout manager, resets
 * the scroll listener, starts the first load and pairs each view model stream with the function
 * that renders or handles it. Scrolling near the end asks for the next page. An item click becomes
 * either a next-page event or a navigation event.
 */
package ovo.id.history.ui.presentation

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import app.ui.CountProvider
import app.ui.EmptyPageRenderer2
import app.ui.EndlessScrollListener2
import app.ui.FooterLoadingFunction
import app.ui.HistoryCollection
import app.ui.HistoryComponentHolder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.ListLoadingBinding
import app.ui.MessageConfig4
import app.ui.NavigateToDetailPageFunction
import app.ui.OldDetailNavigator
import app.ui.RenderHistoryListFunction
import app.ui.ScreenRouter
import app.ui.TabunganHistoryListBinding
import app.ui.TabunganHistoryResetAction
import app.ui.TabunganHistoryViewModel
import app.ui.TransactionHistoryBuilder
import app.ui.TransactionItemClickListener
import app.ui.observeLiveData
import app.ui.observeLiveEvent
import app.ui.trackEvent
import com.google.android.material.snackbar.Snackbar
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.history.core.domain.entity.model.TransactionHistory

class TabunganHistoryFragment : BaseFragment(), TransactionItemClickListener, CountProvider {

    /**
     * Assigned in setup(); reading viewModel before that throws
     * UninitializedPropertyAccessException, because the delegate creates the view model through
     * this factory.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter

    val viewModel: TabunganHistoryViewModel by viewModels { factory }

    lateinit var binding: ListLoadingBinding
    /**
     * Stays null until onViewCreated finds a non-null context, so code that uses it must handle
     * null.
     */
    var historyAdapter: TransactionHistoryBuilder? = null
    /**
     * A single instance, created on first access, is shared by the scroll listener and every
     * RecyclerView this fragment creates.
     */
    val layoutManager by lazy {
        LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
    }

    // Requests the next page once the list is scrolled close to its end
    val endlessScrollListener =
        object : EndlessScrollListener2(layoutManager, 15) {


            // The page number is ignored, since loadNextPage takes no argument.
            override fun onLoadMore(page: Int) {
                viewModel.loadNextPage()
            }
        }

    /**
     * Returns 0 while no adapter exists.
     */
    override fun getCount(): Int {
        return historyAdapter?.recyclerAdapter?.itemCount ?: 0
    }

    /**
     * An item with a nextResponse sends it on nextPageEvent, which NavigateToDetailPageFunction
     * handles. Any other item sends its merchant id and invoice bundle on navigationEvent, paired
     * with a pending flag where a null isPending counts as false.
     */
    override fun onItemClick(item: TransactionHistory) {
        item.nextResponse?.let { nextResponse ->
            viewModel.nextPageEvent.value = nextResponse
        } ?: run {
            val bundle = bundleOf(
                "ovo.id.core.MerchantId" to item.merchant.id,
                "ovo.id.core.MerchantInvoice" to item.merchant.invoice
            )
            viewModel.navigationEvent.value = Pair(bundle, item.isPending == true)
        }
    }

    /**
     * Registered as a property initializer because activity result registration must happen before
     * the fragment is created. Any result, including a cancel, reloads the history from its first
     * page.
     */
    val resultLauncher =
        registerForActivityResult(StartActivityForResult()) { viewModel.reload() }

    override fun setup() {
        with(HistoryComponentHolder.historyComponent) {
            factory = viewModelFactory()
            // checkNotNullFromComponent throws instead of storing a null router.
            screenRouter = Preconditions.checkNotNullFromComponent(baseComponent.screenRouter())
        }
    }


    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TabunganHistoryListBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Lets data-binding expressions follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // The layout manager outlives the view, and a LinearLayoutManager can belong to only one
        // RecyclerView. Detaching it here lets a recreated view attach it again.
        binding.rvItem.layoutManager = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the state is recorded each time the screen comes back, not only
        // the first time.
        trackEvent(requireContext(), AnalyticType.LEANPLUM_STATE, "LP_HISTORY", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context the adapter stays null, and the RecyclerView gets a null adapter.
        context?.let {
            historyAdapter = TransactionHistoryBuilder(it).apply {
                itemListener = this@TabunganHistoryFragment
                clickListener = this@TabunganHistoryFragment
            }
        }
        binding.rvItem.apply {
            layoutManager = this@TabunganHistoryFragment.layoutManager
            adapter = historyAdapter?.recyclerAdapter
        }
        // The listener is a fragment-level object. Resetting it clears the paging progress counted
        // for a previous view.
        endlessScrollListener.reset()

        viewModel.loadHistoryData()

        viewModel.run {
            // The render handlers are the fragment's bound function references.
            this@TabunganHistoryFragment.observeLiveData(historyStateLiveData to RenderHistoryListFunction(this@TabunganHistoryFragment) as (HistoryCollection?) -> Unit)
            this@TabunganHistoryFragment.observeLiveData(visibility to { binding.viewBnpl.visibility = it })
            this@TabunganHistoryFragment.observeLiveData(isLoadingLiveData to FooterLoadingFunction(this@TabunganHistoryFragment) as (Boolean) -> Unit)
            this@TabunganHistoryFragment.observeLiveData(headerStateLiveData to EmptyPageRenderer2(this@TabunganHistoryFragment) as (MessageConfig4) -> Unit)
            // A load error shows its message in a snackbar, as the transaction history screen does.
            this@TabunganHistoryFragment.observeLiveData(errorMessageLiveData to { message ->
                message?.let { Snackbar.make(binding.root, it.resolve(requireContext()), Snackbar.LENGTH_SHORT).show() }
            })
            this@TabunganHistoryFragment.observeLiveEvent(refreshEvent to { _ -> TabunganHistoryResetAction(this@TabunganHistoryFragment).invoke() })
            // nextPageEvent and navigationEvent are plain LiveData observed directly, each value
            // going to the second function of its pair.
            val nextPageBinding = nextPageEvent to NavigateToDetailPageFunction(this@TabunganHistoryFragment)
            nextPageEvent.observe(this@TabunganHistoryFragment) { nextPageBinding.second(it) }
            val navigationBinding = navigationEvent to OldDetailNavigator(this@TabunganHistoryFragment)
            navigationEvent.observe(this@TabunganHistoryFragment) { navigationBinding.second(it) }
        }

        // Added only after the adapter and the first load are in place, so early scroll callbacks
        // do not page ahead of them.
        binding.rvItem.addOnScrollListener(endlessScrollListener)
    }
}
