/*
 * Shows the sub-categories of the category whose id arrives in the fragment arguments, and offers
 * a retry action on a failure layout. setup builds a ViewModelFactory that maps two view model
 * classes to their providers, and the lazy viewModel is created from it on first access. onCreate
 * reads the id. onCreateView binds the view model to the layout. onViewCreated then wires the
 * list, the retry handler and the observers, and finally asks the view model to load the ids from
 * getCategoryIds. The host's NavigationListener is held only between onAttach and onDetach.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseBindingAdapter
import app.ui.BillPaymentDispatcherProvider
import app.ui.BillPaymentInjector
import app.ui.BillPaymentRepositoryProvider
import app.ui.BillerListViewModel
import app.ui.BillerListViewModelProvider
import app.ui.CategorySelectedHandler
import app.ui.CategoryViewModel
import app.ui.CategoryViewModelProvider
import app.ui.DividerItemDecoration3
import app.ui.MultiTypeListAdapter
import app.ui.ObserverAdapter
import app.ui.ParamsFactory
import app.ui.ParkingListLayoutBinding
import app.ui.RenderErrorViewFunction
import app.ui.NavigationListener
import app.ui.SubCategoryConnectionCheck
import app.ui.SubCategoryItem
import app.ui.SubCategoryLoadAction
import app.ui.SubCategorySectionHeaderItem
import app.ui.UseCaseProvider
import app.ui.ViewModelFactory
import app.ui.observeLiveData
import app.ui.setPrimaryHandler
import ovo.id.base.BaseFragment
import ovo.id.billpayment.R
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.ravier.widgets.RavierCommonLayoutView

class SubCategoryListFragment : BaseFragment() {

    /**
     * A single lazily created adapter; onViewCreated attaches this same instance to the
     * RecyclerView.
     */
    val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy { MultiTypeListAdapter() }
    lateinit var binding: ParkingListLayoutBinding
    lateinit var factory: ViewModelProvider.Factory
    lateinit var categoryId : String
    /**
     * The viewModels delegate resolves on first read, which happens in onCreateView. The lateinit
     * factory must already be assigned by then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: CategoryViewModel by viewModels {
        factory
    }

    var listener: NavigationListener? = null

    companion object {
        /**
         * Stores the id and the optional source in the arguments bundle so they survive
         * re-creation of the fragment; a null source is stored as null.
         */
        fun newInstance(categoryId: String, categorySource: String?): SubCategoryListFragment {
            val fragment = SubCategoryListFragment()
            val bundle = Bundle()
            bundle.putString("ARGS_CATEGORY_ID", categoryId)
            bundle.putString("ARGS_CATEGORY_SOURCE", categorySource)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setup() {
        val component = BillPaymentInjector.billPaymentComponent
        val moduleProvider = BillPaymentRepositoryProvider(component)
        val sessionProvider = BillPaymentDispatcherProvider(component)
        val paramsFactory = ParamsFactory(moduleProvider, sessionProvider, 0)
        val billerListProvider = BillerListViewModelProvider(paramsFactory, sessionProvider)
        val paramsProvider = UseCaseProvider(moduleProvider, sessionProvider)
        val categoryProvider = CategoryViewModelProvider(paramsProvider, sessionProvider)
        // The factory looks up the requested view model class in this map and returns the matching
        // provider.
        factory = ViewModelFactory(
            mapOf(
                BillerListViewModel::class.java to billerListProvider,
                CategoryViewModel::class.java to categoryProvider
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements NavigationListener; otherwise it
        // stays null.
        if (context is NavigationListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, the id becomes an empty string, so
        // getCategoryIds then returns a one-element list holding that empty id.
        categoryId = arguments?.getString("ARGS_CATEGORY_ID", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sub_category,
            container,
            false
        )
        binding.setData(viewModel)
        // Using the view's lifecycle makes data-bound LiveData stop updating when the view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val divider = DividerItemDecoration3(requireActivity())
        binding.recyclerView.apply {
            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@SubCategoryListFragment.adapter
        }
        val layoutFailed: RavierCommonLayoutView = binding.commonLayout
        // Tapping the primary button of the failure layout hands the retry to the view model.
        layoutFailed.setPrimaryHandler {
            viewModel.onTryAgainButtonClicked()
        }
        observeLiveData(Pair(viewModel.categoriesData, SubCategoryLoadAction(this)))
        observeLiveData(Pair(viewModel.loadingState, RenderErrorViewFunction(this)))

        // Every observer is registered before loadCategories runs on the next lines, so values
        // emitted by the load already have subscribers.
        viewModel.retryEvent.observe(viewLifecycleOwner, ObserverAdapter<Unit>(Pair(viewModel.retryEvent, SubCategoryConnectionCheck(this))))
        viewModel.categoryClickEvent.observe(viewLifecycleOwner, ObserverAdapter<Category>(Pair(viewModel.categoryClickEvent, CategorySelectedHandler(this))))
        viewModel.loadCategories(getCategoryIds())
    }

    /**
     * Returns one section header followed by one SubCategoryItem per category, in input order. For
     * example, two categories give three items, and an empty list gives only the header. Each item
     * gets the view model so clicks can be routed through it.
     */
    fun buildItems(headerName: Int, categories: List<Category>): ArrayList<BaseBindingAdapter<*>> {
        val headerItem = SubCategorySectionHeaderItem(getString(headerName))
        val subCategories = categories.map { SubCategoryItem(it.name, it.id, viewModel) }
        val items = arrayListOf<BaseBindingAdapter<*>>(
            SubCategorySectionHeaderItem(getString(headerName))
        )
        items.addAll(subCategories.toList())
        return items
    }

    fun getCategoryIds(): ArrayList<String> {
        // category "15" is loaded as its two sub-categories
        return if (categoryId == "15") {
            arrayListOf(
                "25",
                "26"
            )
        } else {
            // Any other id passes through unchanged as a single entry, for example "7" gives
            // ["7"].
            arrayListOf(
                categoryId
            )
        }
    }
}
