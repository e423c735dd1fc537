/*
 * Loads bill payment summaries for a set of form values through a view model, shows them in a
 * bottom sheet and reports the outcome to a Listener. newInstance packs the form values, category
 * and favorite flag into arguments. onAttach wires the view model factory by hand and takes the
 * host as listener if it implements Listener. onViewCreated sends summary, error, retry and cancel
 * events to the listener, routes item and favorite actions to the view model, and starts loading
 * when form values are present.
 */
package ovo.id.paybill.presentation.dynamicforminquiry.screen

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garteto.ActivityComponent
import garteto.ActivityUtils
import dagger.internal.Preconditions
import garteto.ComponentFactory
import app.ui.ViewModelFactory
import garteto.DispatcherProvider
import garteto.FavoriteUseCaseProvider
import garteto.FormInquiryViewModel
import garteto.FormInquiryViewModelProvider
import garteto.GroupAdapter
import garteto.InquiryUseCaseProvider
import garteto.ItemAdapter
import garteto.ItemModel
import garteto.RepositoryProvider
import garteto.SheetComponentInquiryBinding
import garteto.SummaryMapperFactory
import garteto.ViewModelEntry
import ovo.id.R
import ovo.id.paybill.data.entity.response.FormPairValueResponse
import ovo.id.paybill.domain.entity.model.BillPaymentSummaryData
import ovo.id.utils.extension.toArrayList

class FormInquiryFragment : BottomSheetDialogFragment() {

    // listener
    var listener: Listener? = null

    // factories
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Its action handler is replaced in onViewCreated so that item actions go to the view model.
     */
    lateinit var componentFactory: ComponentFactory

    // viewmodels
    private val viewModel: FormInquiryViewModel
        by lazy { ViewModelProvider(this, factory)[FormInquiryViewModel::class.java] }

    lateinit var binding: SheetComponentInquiryBinding

    // category which selected form is associated to
    lateinit var categoryName: String

    private val adapter by lazy { ItemAdapter<ItemModel<*>>() }

    //---------------------------------------------------------------------------------------------
    //  METHOD(S) ------- override
    //---------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without an activity application nothing below runs, and factory, componentFactory and
        // listener stay unset.
        val application = activity?.application ?: return
        val activityComponent = ActivityUtils.buildActivityComponent(this, application)
        Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent::class.java)

        // view model dependencies are wired by hand
        val repositoryProvider = RepositoryProvider(activityComponent)
        val dispatcherProvider = DispatcherProvider(activityComponent)
        // Both use cases share one repository provider and one dispatcher provider. The dispatcher
        // provider is also passed to the view model provider.
        val inquiryUseCase = InquiryUseCaseProvider(repositoryProvider, dispatcherProvider)
        val favoriteUseCase = FavoriteUseCaseProvider(repositoryProvider, dispatcherProvider)
        val viewModelProvider = FormInquiryViewModelProvider(
            inquiryUseCase,
            favoriteUseCase,
            SummaryMapperFactory.InstanceHolder.INSTANCE,
            dispatcherProvider
        )
        // Built with a single entry, for FormInquiryViewModel, which is the class the lazy
        // viewModel requests.
        factory = ViewModelFactory(
            ViewModelEntry(FormInquiryViewModel::class.java, viewModelProvider)
        )
        componentFactory = ComponentFactory()

        // A host that does not implement Listener leaves in place any listener that was set from
        // outside.
        if (context is Listener) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetComponentInquiryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first access of the lazy view model, so factory must already be set by
        // onAttach. The provider is scoped to this fragment, so the view model outlives a
        // recreated view.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        // Cleared so that events arriving after detach do not reach the old host. Every call site
        // uses ?. and skips the call when it is null.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Observers use viewLifecycleOwner, so they are removed when the view is destroyed
            // and registered once per view.
            summaries.observe(viewLifecycleOwner, Observer { listener?.onSummaryLoaded(it) })
            // An error reaches the listener as onCancel, the same callback as an explicit cancel.
            error.observe(viewLifecycleOwner, Observer { listener?.onCancel() })
            retry.observe(viewLifecycleOwner, Observer { listener?.onRetry() })
            cancel.observe(viewLifecycleOwner, Observer { listener?.onCancel() })
        }

        // Set before the data load below, so each action raised by the factory's items goes to
        // viewModel.onItemAction.
        componentFactory.actionHandler = { viewModel.onItemAction(it) }
        binding.rvComponents.apply {
            layoutManager = LinearLayoutManager(context)
            val itemAdapter = this@FormInquiryFragment.adapter
            // registers the item adapter as the only child of the group adapter
            adapter = GroupAdapter<ItemModel<*>>().apply {
                adapters.add(0, itemAdapter)
                itemAdapter.attach(this)
                adapters.forEachIndexed { index, child -> child.setOrder(index) }
                refreshSizes()
            }
        }

        // Retry and cancel call the listener directly, while the favorite button passes its new
        // state to the view model.
        binding.tvRetry.setOnClickListener { listener?.onRetry() }
        binding.btnCancel.setOnClickListener { listener?.onCancel() }
        binding.btnFavorite.setPrimaryHandler { viewModel.onFavoriteStateChanged(it) }

        // These keys match the ones written by newInstance. Without ARGUMENT_PARAM the view model
        // is neither set up nor loaded.
        val params: ArrayList<FormPairValueResponse>? =
            arguments?.getParcelableArrayList("ARGUMENT_PARAM")
        // Missing values fall back to false and empty strings.
        val isFavorite: Boolean = arguments?.getBoolean("IS_FAVORITE", false) ?: false
        val categoryId: String = arguments?.getString("CATEGORY_ID", "") ?: ""
        categoryName = arguments?.getString("CATEGORY_NAME", "") ?: ""

        params?.let {
            // setup runs before loadData, so the view model holds the values, category and
            // favorite flag before loading starts.
            viewModel.setup(it, categoryId, categoryName, isFavorite)
            viewModel.loadData()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireActivity(),
        R.style.Ravier_BottomSheetDialog
    ).apply {
        window?.attributes?.windowAnimations = R.style.DialogAnimationBounce
        // Touching outside the sheet does not close it, so leaving goes through the cancel button
        // and the listener.
        setCanceledOnTouchOutside(false)
        this@FormInquiryFragment.x2(false)

        // Uses a safe cast, so if the container cannot be found yet, the expand call is skipped
        // instead of throwing.
        val bottomSheet: FrameLayout? =
            window?.decorView?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.apply {
            ActivityUtils.expandSheet(BottomSheetBehavior.from(this))
        }

        // Applies the same fixed settings to the sheet's behavior on every show. Here the cast is
        // unchecked, so the container must exist by then.
        setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val sheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.m(3)
            behavior.l(0)
            behavior.j(true)
            behavior.i(0)
            behavior.x = false
        }
    }

    //---------------------------------------------------------------------------------------------
    //  CLASS(ES) /////////////////////////////////////////////////////////////////////////// CLASS(ES) //
    //---------------------------------------------------------------------------------------------

    interface Listener {
        /**
         * Receives each list emitted by the view model's summaries.
         */
        fun onSummaryLoaded(summaries: List<BillPaymentSummaryData>)
        fun onRetry()
        fun onCancel()
    }

    //---------------------------------------------------------------------------------------------
    //  COMPANION(S) ///////////////////////////////////////////////////////////////////// COMPANION(S) //
    //---------------------------------------------------------------------------------------------
    companion object {
        @JvmStatic
        fun newInstance(
            param: List<FormPairValueResponse>,
            categoryId: String,
            categoryName: String,
            isFavorite: Boolean
        ) =
            FormInquiryFragment().apply {
                arguments = Bundle().apply {
                    // toArrayList supplies the ArrayList type the bundle requires, and
                    // onViewCreated reads the list back under the same key.
                    putParcelableArrayList("ARGUMENT_PARAM", param.toArrayList())
                    putBoolean("IS_FAVORITE", isFavorite)
                    putString("CATEGORY_ID", categoryId)
                    putString("CATEGORY_NAME", categoryName)
                }
            }

        const val DEFAULT_INDEX = 0
    }
}
