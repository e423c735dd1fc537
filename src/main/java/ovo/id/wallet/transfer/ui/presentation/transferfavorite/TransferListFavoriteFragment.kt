/*
 * Shows the user's favourite transfers as a list and turns view-model events into screen actions.
 * setup must fill the injected fields from ComponentHolder before anything reads the view model.
 * onCreateView binds the layout and adapter. onViewCreated then subscribes one handler per
 * LiveData stream and starts loading. The handlers open the sort sheet, the filter screen, the
 * delete sheet or the transfer detail screen, show errors or success text, lock scrolling and send
 * analytics. Sort picks come back through onItemSelected, and filter picks come back through
 * filterResultLauncher into applyFavourites.
 */
package ovo.id.wallet.transfer.ui.presentation.transferfavorite

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.library.widget.CustomLinearLayoutManager
import ovo.id.wallet.base.domain.model.SelectionModel
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel
import ovo.id.wallet.transfer.ui.presentation.filterfavourite.TransferFilterFavouriteActivity
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity
import app.ui.AdapterItem
import app.ui.AnalyticPayload
import app.ui.CardItemBinding5
import app.ui.CommonStringRes
import app.ui.ComponentHolder
import app.ui.CustomerFirstTransferViewModel
import app.ui.DeleteBottomSheet
import app.ui.DeleteFavouriteListener
import app.ui.FavouriteTransferViewModel
import app.ui.CompositeFeatureContract
import app.ui.LoadFavoriteTransfersCoroutine
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.SelectionBottomSheet
import app.ui.SnackbarUtils
import app.ui.SelectionBottomSheet.SelectionListener
import app.ui.TransferItemView
import app.ui.TransferLayoutIds
import app.ui.ViewIds18
import app.ui.ViewModelRegistry
import app.ui.createActivityIntent
import app.ui.observeData
import app.ui.ComposeNodeSetup.resolveLinkState
import app.ui.startActivityAnimated
import app.ui.FragmentExtensionsKt.startActivityWithTransition
import app.ui.PaymentLabels.startActivityWithFlags
import app.ui.trackEvent
import app.ui.trackPayload

class TransferListFavoriteFragment : BaseFragment(), SelectionListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * Built on the first sort request and reused after that; a later options list does not rebuild
     * it.
     */
    private var sortingDialog: SelectionBottomSheet? = null
    private var deleteBottomSheet: DeleteBottomSheet? = null
    /**
     * Public and nullable: when nothing has set it, success messages from titleLive are silently
     * dropped.
     */
    var messageViewModel: CustomerFirstTransferViewModel? = null
    private lateinit var binding: CardItemBinding5
    /**
     * Lazy, so one adapter instance lives as long as the fragment, and onCreateView attaches it to
     * each newly inflated RecyclerView.
     */
    private val adapter by lazy { MultiTypeListAdapter<AdapterItem>() }
    /**
     * The factory lambda runs on first access, so touching viewModel before setup has assigned
     * factory fails with an uninitialized lateinit error.
     */
    internal val viewModel: FavouriteTransferViewModel by viewModels { factory }

    @Inject
    lateinit var ovoFeatureFlag: CompositeFeatureContract

    @Inject
    lateinit var screenRouter: ScreenRouter

    private val filterResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Only RESULT_OK applies the picked filters, so a cancelled result leaves them unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result has no data or extras, null reaches applyFavourites rather than an
            // empty list.
            viewModel.applyFavourites(result.data?.extras?.getParcelableArrayList("SELECTED_LIST"))
        }
    }

    override fun onItemSelected(selection: SelectionModel?) {
        // A null selection or a null value becomes an empty string, so sortTransfers always
        // receives a non-null order.
        sortTransfers((selection?.value.orEmpty()))
    }

    private fun sortTransfers(sortOrder: String) {
        viewModel.sortTransfers(sortOrder)
    }

    override fun setup() {
        // Must run before anything reads these fields; the viewModels delegate reads factory on
        // first access.
        val transferComponent = ComponentHolder.callback
        factory = transferComponent.createViewModelFactory()
        preferenceManager = transferComponent.viewModelRegistry
        ovoFeatureFlag = transferComponent.createFeatureFlags()
        screenRouter = transferComponent.screenRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, TransferLayoutIds.fragment_favorite_transfer_list, container, false
        )
        // Lets binding expressions that read LiveData refresh as the values change.
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        // setEnableReclerview casts to this exact type, so replacing the layout manager breaks
        // that cast.
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(binding.recyclerView.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Every stream is observed with viewLifecycleOwner rather than the fragment, tying the
            // observers to the current view.
            observeData(viewLifecycleOwner, Pair(selectionLive, ::showSortingDialog))
            observeData(viewLifecycleOwner, Pair(favouritesLive, ::navigateToFilterScreen))
            observeData(viewLifecycleOwner, Pair(selectedModelLive, ::showDeleteFavouriteBottomSheet))
            observeData(viewLifecycleOwner, Pair(p2pTransfer, ::openTransferP2p))
            observeData(viewLifecycleOwner, Pair(bankTransfer, ::openTransferBank))
            observeData(viewLifecycleOwner, Pair(primaryErrors, ::showErrorSnackBar))
            observeData(viewLifecycleOwner, Pair(mutableLoading, ::setEnableReclerview))
            observeData(viewLifecycleOwner, Pair(activeColorLive, ::setTextColorFilter))
            observeData(viewLifecycleOwner, Pair(titleLive, ::successMessageHandler))
            // Each emission replaces the whole adapter contents through submitList.
            observeData(viewLifecycleOwner, Pair(transferModelsLive, { data: List<AdapterItem> -> submitList(data) }))
            // Inside apply, this refers to the view model, so this is its trackEvent stream, not
            // the Context extension used elsewhere.
            observeData(viewLifecycleOwner, Pair(this.trackEvent, ::trackAnalytics))
            // Runs in viewModelScope with the view model as receiver, so loading follows the view
            // model's lifetime, not the view's.
            viewModelScope.launch { LoadFavoriteTransfersCoroutine(this@apply).run() }
        }

        // Binding runs after the observers are registered.
        binding.setViewModel(viewModel)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Fires on every change to visible, not once per fragment instance.
            context?.trackEvent(AnalyticType.LEANPLUM_EVENT, "TRANSFER_FAVORIT_LIST", null)
        }
    }

    /**
     * Intentionally empty; the sort choice is applied in onItemSelected instead.
     */
    override fun onConfirmClicked() {}

    /**
     * Clear, enqueue, then notifyDataSetChanged redraws every row with no diffing.
     */
    private fun submitList(items: List<AdapterItem>) {
        adapter.clearItems()
        adapter.enqueueItems(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Both labels are lower-cased, then the first character is upper-cased, so "SORT BY" becomes
     * "Sort by". Only the list in sortingData.first is read.
     */
    private fun showSortingDialog(sortingData: Pair<List<SelectionModel>, Int>) {
        val label = resources.getString(CommonStringRes.ovo_title_sort)
            .lowercase(Locale.getDefault())
            .replaceFirstChar { it.uppercase() }
        val resetLabel = resources.getString(CommonStringRes.ovo_title_reset)
            .lowercase(Locale.getDefault())
            .replaceFirstChar { it.uppercase() }
        if (sortingDialog == null) {
            sortingDialog = context?.let { SelectionBottomSheet(it, label, resetLabel, sortingData.first, this) }
        }
        // Skips show when the sheet is already on screen, so repeated emissions don't stack calls.
        if (sortingDialog?.isShowing == false) {
            sortingDialog?.show()
        }
    }

    private fun navigateToFilterScreen(transfers: List<Any?>) {
        context?.let {
            // The launcher is passed so the filter screen's result returns to
            // filterResultLauncher.
            if (isAttachedToActivity()) {
                startActivityWithTransition(
                    this,
                    createActivityIntent(requireContext(), TransferFilterFavouriteActivity::class.java, arrayOf(Pair("filter_list", transfers))),
                    filterResultLauncher,
                    true
                )
            }
        }
    }

    private fun showDeleteFavouriteBottomSheet(transfer: TransferItemView) {
        // The sheet is created once, but a fresh listener for the current transfer is attached on
        // every call, so delete always acts on the latest selection.
        if (deleteBottomSheet == null) context?.let {
            deleteBottomSheet = DeleteBottomSheet(it)
        }

        deleteBottomSheet?.apply {
            val deleteFavouriteListener = DeleteFavouriteListener(this@TransferListFavoriteFragment, transfer, this)
            findViewById<View>(ViewIds18.delete_tv)?.setOnClickListener { deleteFavouriteListener() }
            show()
        }
    }

    private fun openTransferP2p(transferModel: P2pTransferItemModel) {
        // CATEGORY_TRANSFER is 1 here and 2 in openTransferBank; the detail screen receives it
        // together with IS_FROM_FAVORITE_LIST and the item.
        val categoryTransferP2P = 1
        // Only the CREATED link state with isDismissed false routes to the Dismiss destination.
        // CREATED with isDismissed true, and every other state, open the P2P detail screen.
        when (resolveLinkState(preferenceManager)) {
            WalletInquiryLinkState.CREATED -> if (!ovoFeatureFlag.isDismissed) {
                context?.let {
                    requireParentActivity().startActivityAnimated(
                        screenRouter.createIntent(it, NavDestination.Dismiss.INSTANCE),
                        false
                    )
                }
            } else {
                context?.let {
                    requireParentActivity().startActivityAnimated(
                        createActivityIntent(requireContext(), TransferDetailActivity::class.java, arrayOf(Pair("CATEGORY_TRANSFER", categoryTransferP2P),
                            Pair("IS_FROM_FAVORITE_LIST", true),
                            Pair("ovo.id.wallet.transfer.core.TransferItemModel", transferModel))), false
                    )
                }
            }
            else -> context?.let {
                requireParentActivity().startActivityAnimated(
                    createActivityIntent(requireContext(), TransferDetailActivity::class.java, arrayOf(Pair("CATEGORY_TRANSFER", categoryTransferP2P),
                        Pair("IS_FROM_FAVORITE_LIST", true),
                        Pair("ovo.id.wallet.transfer.core.TransferItemModel", transferModel))), false
                )
            }
        }
    }

    private fun openTransferBank(transferModel: BankTransferItemModel) {
        val categoryTransferBank = 2
        context?.let {
            // Unlike P2P, the bank path skips the link-state check and launches through
            // startActivityWithFlags on the context.
            startActivityWithFlags(
                it,
                createActivityIntent(it, TransferDetailActivity::class.java, arrayOf(Pair("CATEGORY_TRANSFER", categoryTransferBank),
                    Pair("IS_FROM_FAVORITE_LIST", true),
                    Pair("ovo.id.wallet.transfer.core.TransferItemModel", transferModel))),
                false
            )
        }
    }

    private fun showErrorSnackBar(errorWrapper: ErrorWrapper) {
        context?.let {
            // The message is resolved against the current context and anchored to
            // binding.container.
            SnackbarUtils.showErrorSnackbar(binding.container, errorWrapper.resolveMessage(it), Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * Driven by mutableLoading. Passing false stops the user from scrolling the list, and true
     * allows it again.
     */
    private fun setEnableReclerview(isEnable: Boolean) {
        (binding.recyclerView.layoutManager as CustomLinearLayoutManager).isScrollEnabled = isEnable
    }

    /**
     * color is a color resource id, resolved per view context and applied to both subtitleText and
     * valueText.
     */
    private fun setTextColorFilter(color: Int) {
        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.context, color))
        binding.valueText.setTextColor(ContextCompat.getColor(binding.valueText.context, color))
    }

    private fun successMessageHandler(successMessage: String) {
        messageViewModel?.showSuccessMessage(successMessage)
    }

    private fun trackAnalytics(analyticPayload: AnalyticPayload) {
        // Does nothing once the fragment is detached and context is null.
        context?.trackPayload(analyticPayload)
    }
}
