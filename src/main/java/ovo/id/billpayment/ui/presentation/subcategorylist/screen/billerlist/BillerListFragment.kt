/*
 * Shows one category's billers in a paged list that the user can search. newInstance puts the id,
 * name and source into the arguments. onViewCreated wires the RecyclerView, registers renderers on
 * the view model's data and events, and then starts the first load. Scrolling near the end asks
 * for more, the retry button on the failure layout reloads, and the search field feeds a text
 * watcher. The host is kept as listener from attach to detach only when it implements
 * NavigationListener.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BillPaymentInjector
import app.ui.BillerErrorRenderer
import app.ui.BillerListRenderer
import app.ui.BillerListViewModel
import app.ui.BillerLoadMoreRenderer
import androidx.databinding.DataBindingUtil as DataBindingHelper
import app.ui.EndlessScrollListener2
import app.ui.ErrorRenderer
import app.ui.FragmentBillerListBinding
import app.ui.DividerItemDecoration3
import app.ui.LoadMoreRenderer
import app.ui.NavigationListener
import app.ui.NavigationRenderer
import app.ui.ShowConnectionDialogRef
import app.ui.TransitionHolder
import app.ui.observeEvent
import app.ui.observeLiveData
import app.ui.observeNonNull
import app.ui.setPrimaryHandler
import java.util.Locale
import ovo.id.base.BaseFragment
import ovo.id.billpayment.R

class BillerListFragment : BaseFragment() {

    lateinit var binding: FragmentBillerListBinding
    /**
     * Held by the fragment, so its adapter outlives each view and is set on every new
     * RecyclerView.
     */
    val adapterHolder by lazy { TransitionHolder() }
    /**
     * Set in onCreate; categoryName is set only in onViewCreated, and reading it earlier throws.
     */
    lateinit var categoryId: String
    lateinit var categoryName: String

    override fun setup() {
        BillPaymentInjector.billPaymentComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement NavigationListener leaves listener null.
        if (context is NavigationListener) {
            listener = context
        }
    }

    var listener: NavigationListener? = null


    companion object {
        /**
         * A null name is turned into an empty string when the view is created.
         */
        fun newInstance(categoryId: String, categoryName: String?, categorySource: String?): BillerListFragment {
            val fragment = BillerListFragment()
            val bundle = Bundle()
            bundle.putString("ARGS_CATEGORY_ID", categoryId)
            bundle.putString("ARGS_CATEGORY_NAME", categoryName)
            bundle.putString("ARGS_CATEGORY_SOURCE", categorySource)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty id, which is then sent to every load.
        categoryId = arguments?.getString("ARGS_CATEGORY_ID", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingHelper.inflate(inflater, R.layout.fragment_biller_list, container, false)
        // This is the first read of viewModel, so factory must already be assigned here.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the fragment, so the same view model serves each recreated view.
     */
    val viewModel: BillerListViewModel by viewModels { factory }

    /**
     * Built once per fragment and reused for every view of it.
     */
    private val layoutManager by lazy { LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL } }

    /**
     * Each load-more request sends only the category id.
     */
    val scrollListener = object : EndlessScrollListener2(layoutManager, 20) {
        override fun onLoadMore(page: Int) {
            viewModel.loadMoreBillerList(categoryId = categoryId)
        }
    }

    /**
     * A single lazy instance, so onDetach removes the same watcher object that was added.
     */
    private val textWatcher: BillerListTextWatcher by lazy { BillerListTextWatcher(this) }

    /**
     * If no view was ever created, binding is unset and no watcher is removed.
     */
    override fun onDetach() {
        if (::binding.isInitialized) binding.searchInput.removeTextWatcher(textWatcher)
        listener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // A LayoutManager can belong to only one RecyclerView, so it is detached before the next
        // view reuses it.
        binding.recyclerView.layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration3(context))
            layoutManager = this@BillerListFragment.layoutManager
            adapter = this@BillerListFragment.adapterHolder.observers
            addOnScrollListener(this@BillerListFragment.scrollListener)
        }
        with(viewModel) {
            // Observers are registered before the first load below so the initial results and
            // errors reach the renderers.
            // Tied to the view, so a view created again registers a fresh set instead of adding one.
            viewLifecycleOwner.observeLiveData(categories to BillerListRenderer(this@BillerListFragment))
            viewLifecycleOwner.observeLiveData(searchCategories to LoadMoreRenderer(this@BillerListFragment))
            viewLifecycleOwner.observeLiveData(loadingFlag to BillerLoadMoreRenderer(this@BillerListFragment))
            viewLifecycleOwner.observeLiveData(errorMessage to ErrorRenderer(this@BillerListFragment))
            viewLifecycleOwner.observeNonNull(loadState to BillerErrorRenderer(this@BillerListFragment))
            viewLifecycleOwner.observeEvent(sessionExpiredEvent to ShowConnectionDialogRef(this@BillerListFragment))
            viewLifecycleOwner.observeEvent(navigationEvent to NavigationRenderer(this@BillerListFragment))
        }
        // Read again on each view creation and used for the search hint.
        categoryName = arguments?.getString("ARGS_CATEGORY_NAME") ?: ""
        with(binding) {
            // Retry repeats the initial load with the same empty second argument.
            layoutFailed.setPrimaryHandler {
                this@BillerListFragment.viewModel.loadBillerList(categoryId, "")
            }
            // The name is lowercased in the device locale, so "Abc" fills the format as "abc".
            val hint = String.format(
                getString(R.string.biller_list_hint_search_format),
                categoryName.lowercase(Locale.getDefault())
            )
            searchInput.hint = hint
            searchInput.addTextWatcher(textWatcher)
        }
        // Runs after the observers are registered.
        viewModel.loadBillerList(categoryId, "")
    }
}
