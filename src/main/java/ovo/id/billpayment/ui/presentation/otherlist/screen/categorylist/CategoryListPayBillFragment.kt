/*
 * Shows the bill-payment categories on the first pager page, or turns a complete ACTION_VIEW
 * deeplink straight into a selected Category and emits navigateEvent. setup builds the view-model
 * factory and router from the injector. onCreateView binds categoryViewModel as the layout's
 * viewState, and onViewCreated registers observers for loading, navigation, categories, selection
 * and errors before it parses the stored intent. newInstance is how the intent reaches the
 * fragment, under the "INTENT" argument key. onCategoryClick opens the chosen category through
 * BillPaymentIntentFactory.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticPayload
import app.ui.BillPaymentDispatcherProvider
import app.ui.BillPaymentInjector
import app.ui.BillPaymentRepositoryProvider
import app.ui.CategoryListBinder
import app.ui.CategoryListPayBillViewModel
import app.ui.CategoryListViewModelProvider
import app.ui.CloseActivityWithAnimationFunction
import app.ui.ListScreenBinding
import app.ui.LoadingStateObserver
import app.ui.PaybillResourceIds
import app.ui.ParamsFactory
import app.ui.ParentListPayBillViewModel
import app.ui.ProviderListAdapter
import app.ui.RevampNavigationAdapter
import app.ui.ScreenRouter
import app.ui.ToastObserver
import app.ui.ViewModelFactory
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo
import ovo.id.billpayment.ui.presentation.otherlist.factory.BillPaymentIntentFactory

class CategoryListPayBillFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this is the same ParentListPayBillViewModel instance that
     * ListPayBillActivity binds.
     */
    val viewModel: ParentListPayBillViewModel by activityViewModels()

    /**
     * The factory lambda is read on first access in onCreateView, so setup must already have
     * assigned factory, or a lateinit error is thrown.
     */
    private val categoryViewModel: CategoryListPayBillViewModel by viewModels { factory }

    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter

    var adapter: ProviderListAdapter? = null

    var binding: ListScreenBinding? = null

    override fun setup() {
        val component = BillPaymentInjector.billPaymentComponent
        val repositoryProvider = BillPaymentRepositoryProvider(component)
        val dispatcherProvider = BillPaymentDispatcherProvider(component)
        val useCaseProvider = ParamsFactory(repositoryProvider, dispatcherProvider, 0)
        val categoryViewModelProvider = CategoryListViewModelProvider(useCaseProvider, dispatcherProvider)
        // The factory maps only CategoryListPayBillViewModel to its provider.
        factory = ViewModelFactory(mapOf(CategoryListPayBillViewModel::class.java to categoryViewModelProvider))
        screenRouter = component.screenRouter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the fragment manager attaches the root. The binding
        // is kept nullable because onDestroyView clears it.
        binding = DataBindingUtil.inflate<ListScreenBinding>(
            inflater,
            PaybillResourceIds.fragment_category_list_paybill,
            container,
            false
        )?.apply {
            lifecycleOwner = this@CategoryListPayBillFragment
            viewState = categoryViewModel
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
            }

        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is gone, nothing is observed and no list loads. The observers come first
        // so the selection and navigation values set below reach them.
        binding?.viewState?.apply {
            this@CategoryListPayBillFragment.observeFlowState(
                showLoading to LoadingStateObserver(lifecycleOwner = this@CategoryListPayBillFragment)
            )
            this@CategoryListPayBillFragment.observeFlowState(
                navigateEvent to CloseActivityWithAnimationFunction(this@CategoryListPayBillFragment)
            )

            this@CategoryListPayBillFragment.observeLiveData(
                categories to CategoryListBinder(
                    this@CategoryListPayBillFragment,
                )
            )

            this@CategoryListPayBillFragment.observeLiveData(
                selectedCategoryData to RevampNavigationAdapter(this@CategoryListPayBillFragment)
            )

            this@CategoryListPayBillFragment.observeLiveData(
                errorEvent to ToastObserver(lifecycleOwner = this@CategoryListPayBillFragment)
            )

            val arguments = this@CategoryListPayBillFragment.arguments
            if (arguments != null) {
                // The intent comes from newInstance and is read back as a Parcelable under the
                // same key.
                val intent: Intent? = arguments.getParcelable("INTENT")
                // Only an ACTION_VIEW intent is read as a deeplink; any other action in the stored
                // intent, like an invalid link, loads the full list.
                if (intent != null && intent.action == Intent.ACTION_VIEW) {
                    val uri = intent.data
                    uri?.apply {
                        // Each missing query parameter gives null, which the validity check below
                        // relies on.
                        val id = getQueryParameter("id")
                        val type = getQueryParameter("type")
                        val name = getQueryParameter("name")
                        val catId = getQueryParameter("cat_id")
                        val nextAction = getQueryParameter("next_action")
                        val nextActionId = getQueryParameter("next_action_id")
                        val autofill = getQueryParameter("autofill")
                        val source = getQueryParameter("source") ?: "undefined deeplink"

                        // For example, id, type, name and a catId listed in categoryIds is valid
                        // without next_action. The same link with an unlisted catId and no
                        // next_action_id is invalid and loads the full list.
                        var valid = id != null && type != null && name != null && catId != null
                        // Categories outside the known list also need a next action
                        if (catId != null && !categoryIds.contains(catId)) valid =
                            valid && (nextAction != null && nextActionId != null)

                        if (valid) {
                            // Deeplink Parameter is valid, show the Detail Page
                            val params = CategoryDetailInfo(
                                id ?: "",
                                1,
                                type ?: "",
                                nextAction ?: "",
                                nextActionId ?: "",
                                null
                            )

                            // The deeplink Category has no parent, image or children, and carries
                            // the link's autofill and source through to selection.
                            selectedCategory.value = Category(
                                id = catId ?: "",
                                parentId = "",
                                name = name ?: "",
                                imageUrl = "",
                                detail = params,
                                children = emptyList(),
                                autofill = autofill,
                                source = source
                            )
                            // Close the activity
                            navigateEvent.value = null

                        } else {
                            // Invalid parameters fall back to the full list, the same as a missing
                            // uri or a non-view action.
                            loadCategories()
                        }
                    } ?: run {
                        loadCategories() // uri is null
                    }
                } else {
                    loadCategories() // action is not view
                }
            }
        }

        // Sent on every view creation, whether or not a deeplink was taken; it is skipped when the
        // fragment has no context.
        context?.trackPayload(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/homepage",
                mapOf(
                    "Trigger" to "Page Load",
                    "Product" to "DG",
                    "Page" to "Category List",
                    "Description" to "Page Load - DG - Category List"
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later code reaches the binding only through safe calls.
        binding = null
    }

    /**
     * Does nothing while the fragment is detached. Otherwise it builds the destination intent from
     * the category id and starts it with an animation from the parent activity.
     */
    val onCategoryClick: (Category) -> Unit = { category ->
        activity?.also { activity ->
            val intentFactory = BillPaymentIntentFactory(activity, screenRouter, category)

            getParentActivityOrThrow().startActivityAnimated(intentFactory.create(category.id))
        }
    }

    companion object {
        /**
         * Stores the whole launching intent, so deeplink parsing in onViewCreated sees its action
         * and data.
         */
        fun newInstance(intent: Intent): Fragment {
            return CategoryListPayBillFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("INTENT", intent)
                }
            }
        }
    }
}
