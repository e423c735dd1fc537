/*
 * Shows the user's saved bill-payment favourites in a list and routes each user action to another
 * screen or dialog through events on FavoriteListViewModel. setup() builds the view-model factory
 * and router. onCreateView then subscribes to the view model's event streams. The click lambdas
 * and selection callbacks only write to those streams, and the observers registered in
 * onCreateView carry out the navigation, dialogs, sorting and snackbars. Every handler reaches the
 * view model through binding?.mModel, so all of them do nothing once onDestroyView clears the
 * binding.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.AppDialog as ActionTarget
import app.ui.startActivityAnimated
import app.ui.AnalyticPayload
import app.ui.ClickAction3
import app.ui.CommonStringRes
import androidx.databinding.DataBindingUtil
import app.ui.DialogButtonsBinding
import app.ui.EditBottomSheet
import androidx.activity.result.ActivityResultLauncher
import app.ui.FavoriteLabelResultHandler
import app.ui.FavoriteListViewModel
import app.ui.FavoritePaybillAdapter
import app.ui.FilterResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.ParentListPayBillViewModel
import app.ui.PaybillResourceIds
import app.ui.RecyclerViewBinding
import app.ui.ScreenRouter
import ovo.id.R
import app.ui.SnackbarUtils
import app.ui.showSuccessLayout
import app.ui.SelectionBottomSheet
import app.ui.trackPayload
import app.ui.ViewModelFactory
import app.ui.BaseUseCase
import app.ui.FavoriteRequestMapper
import app.ui.FilterFavoriteDispatcherProvider
import app.ui.FilterFavoriteRepositoryProvider
import app.ui.FilterFavoriteUseCaseProvider
import app.ui.PayBillUseCase
import com.orhanobut.hawk.Hawk
import garteto.FavoriteComponentHolder as c
import javax.inject.Provider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood
import ovo.id.billpayment.core.domain.entity.model.VirtualGood
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail
import ovo.id.billpayment.ui.presentation.editfavorite.screen.EditFavoriteActivity
import ovo.id.billpayment.ui.presentation.filterfavorite.screen.FilterFavoriteActivity
import ovo.id.billpayment.ui.presentation.otherlist.factory.BillPaymentIntentFactory
import ovo.id.wallet.base.domain.model.SelectionModel
import ovo.id.wallet.base.storage.WalletPreferenceStorage

class FavoriteListPayBillFragment : BaseFragment(), SelectionBottomSheet.SelectionListener {

    /**
     * Public field holding the inflated layout; it is set in onCreateView and reset to null in
     * onDestroyView.
     */
    @JvmField
    var binding: RecyclerViewBinding? = null
    /**
     * Created lazily on the first navigateSelection event and reused afterwards, so options from
     * later events are not applied to it.
     */
    private var sortDialog: SelectionBottomSheet? = null
    private var editBottomSheet: EditBottomSheet? = null
    private var analyticsTracked = false

    /**
     * Two use-case providers are built from the same repository and dispatcher providers and
     * differ only in their last argument. The first is cast to BaseUseCase and the second to
     * PayBillUseCase when the view model is constructed.
     */
    override fun setup() {
        // All providers are built from the favourites' component, which also supplies the router
        // used for billing navigation.
        val component = c.favoriteComponent
        val repositoryProvider = FilterFavoriteRepositoryProvider(component)
        val dispatcherProvider = FilterFavoriteDispatcherProvider(component)
        val listUseCaseProvider = FilterFavoriteUseCaseProvider(repositoryProvider, dispatcherProvider, 0)
        val payBillUseCaseProvider = FilterFavoriteUseCaseProvider(repositoryProvider, dispatcherProvider, 1)
        val viewModelProvider = Provider {
            FavoriteListViewModel(
                listUseCaseProvider.get() as BaseUseCase<*>,
                payBillUseCaseProvider.get() as PayBillUseCase,
                FavoriteRequestMapper(),
                component.parent.viewModelRegistry,
                dispatcherProvider.get()
            )
        }
        // The factory serves only FavoriteListViewModel, and it creates a fresh instance from
        // viewModelProvider each time one is requested.
        factory = ViewModelFactory(mapOf(FavoriteListViewModel::class.java to viewModelProvider))
        screenRouter = component.screenRouter()
    }

    lateinit var factory: ViewModelProvider.Factory
    /**
     * The delegate reads the lateinit factory on first access, so setup must already have run or
     * that access throws UninitializedPropertyAccessException.
     */
    private val viewModel: FavoriteListViewModel by viewModels { factory }
    lateinit var screenRouter: ScreenRouter

    /**
     * Converts a favourite into the Category and VirtualGoodMerchant parcelables the payment form
     * expects and emits them on navigate. The navigate observer in onCreateView starts the form
     * screen from this bundle. The edit sheet is dismissed first so that it is not left open
     * behind the new screen.
     */
    private val onPayClick: (FavoriteVirtualGood) -> Unit = { favoriteVG ->
        editBottomSheet?.dismiss()
        binding?.mModel?.let { viewModelVal: FavoriteListViewModel? ->
            // Detail id handed to the form screen for the favourite's category (the same ids the
            // favourite item action of the bill list gives)
            val categoryId = when (favoriteVG.category.id) {
                "2" -> "8793"
                "7" -> "21"
                "10" -> "8791"
                "11" -> "42"
                "13" -> "45"
                "14" -> "48"
                else -> ""
            }
            // The category keeps the favourite's own id, parent id and name. Only its detail
            // carries the mapped id, and an unlisted category such as "3" gets "". For example,
            // category "7" gives detail id "21".
            val category = Category(
                favoriteVG.category.id,
                favoriteVG.category.parentId,
                favoriteVG.category.name,
                favoriteVG.merchant.merchantIconUrl,
                CategoryDetailInfo(
                    categoryId,
                    0,
                    "",
                    "",
                    favoriteVG.formNavigationId,
                    emptyList()
                ),
                emptyList()
            )
            // The virtual-good name can be null, and an empty string is used in its place.
            val virtualGood = VirtualGood(
                favoriteVG.virtualGood.id,
                favoriteVG.virtualGood.name ?: ""
            )
            val biller = VirtualGoodMerchant(
                favoriteVG.merchant.merchantId,
                favoriteVG.merchant.merchantName,
                favoriteVG.merchant.merchantIconUrl,
                VirtualGoodMerchantDetail(
                    "",
                    0,
                    listOf(virtualGood),
                    emptyList(),
                    emptyList()
                )
            )
            // The favourite's number, label and local id travel alongside the parcelables so that
            // the target screen can run in favourite mode.
            val bundle = Bundle().apply {
                putBoolean("isFavoriteFlow", true)
                putString("favoriteNumber", favoriteVG.customerNumber)
                putString("favoriteLabel", favoriteVG.label)
                putLong("favoriteLocalId", favoriteVG.id.toLong())
                putParcelable("category", category)
                putParcelable("biller", biller)
            }
            viewModelVal?.navigate?.value = bundle
        }
    }

    /**
     * Remembers the tapped favourite for the edit menu and emits initTicketSelection, whose
     * observer opens the EditBottomSheet.
     */
    private val onFavoriteSelected: (FavoriteVirtualGood) -> Unit = { favoriteVG ->
        binding?.mModel?.let { viewModel: FavoriteListViewModel? ->
            viewModel?.selectedFavorite = favoriteVG
            viewModel?.initTicketSelection?.value = Unit
        }
    }
    private val favoriteAdapter by lazy {
        FavoritePaybillAdapter(resources, onPayClick, onFavoriteSelected)
    }
    /**
     * Handles the edit sheet's choice. Index 0 sends the stored selectedFavorite to the edit
     * screen through navigateDetail. Every other index emits goBack, which opens the delete
     * confirmation dialog.
     */
    private val menuActionListener: (Int) -> Unit = { index ->
        binding?.mModel?.let { viewModel: FavoriteListViewModel? ->
            if (index == 0) {
                val bundle = Bundle().apply {
                    putParcelable("favoriteVirtualGood", viewModel?.selectedFavorite)
                }
                viewModel?.navigateDetail?.value = bundle
            } else {
                viewModel?.goBack?.value = Unit
            }
        }
    }
    /**
     * Marks loading as visible, then runs deleteFavorite on the view model's IO dispatcher inside
     * the view model's own scope. That scope is used rather than the fragment's.
     */
    private val refreshListener: () -> Unit = {
        binding?.mModel?.let { viewModel ->
            viewModel.isLoading.value = View.VISIBLE
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                viewModel.deleteFavorite()
            }
        }
    }

    /**
     * Both launchers are registered as property initialisers, which satisfies the requirement that
     * registerForActivityResult be called before the fragment is created.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(),
        FilterResultCallback(1, this)
    )
    private val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(),
        FavoriteLabelResultHandler(this)
    )
    private val parentViewModel: ParentListPayBillViewModel by activityViewModels()

    /**
     * Sorts by label. Only the value "name-asc" gives ascending order; any other value, or a null
     * selection, gives descending order.
     */
    override fun onItemSelected(selectedModel: SelectionModel?) {
        binding?.mModel?.let { vm ->
            vm.isError.value = View.VISIBLE
            vm.sortAscending = selectedModel?.value == "name-asc"
            vm.sortBy = "label"
            vm.sortList()
        }
    }

    /**
     * Returns to sorting by updated_at in descending order.
     */
    override fun onConfirmClicked() {
        binding?.mModel?.let {
            it.isError.value = View.GONE
            it.sortAscending = false
            it.sortBy = "updated_at"
            it.sortList()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the parent signals that the favourite badge was cleared, the Hawk flag
        // "new_favorite_pay_bill" is set to false, but only while a bound model exists.
        val notificationEvent = parentViewModel.favoriteBadgeCleared
        observeFlowState(this, Pair(notificationEvent) {
            binding?.mModel?.let {
                it.preferenceManager.get(WalletPreferenceStorage::class) as WalletPreferenceStorage
                Hawk.put("new_favorite_pay_bill", false)
            }
        })
        val paymentLabels = DataBindingUtil.inflate<RecyclerViewBinding>(
            inflater,
            PaybillResourceIds.fragment_favorite_list_paybill,
            container,
            false
        ).also {
            // The binding is stored before any observer can fire, because every handler reads it
            // through binding?.mModel.
            binding = it
            it.setLifecycleOwner(viewLifecycleOwner)
        }
        paymentLabels.let {
            val viewModel = viewModel
            observeFlowState(this, Pair(viewModel.initTicketSelection) {
                context?.let { context: Context ->
                    editBottomSheet =
                        EditBottomSheet(context, menuActionListener)
                    editBottomSheet?.show()
                }
            })
            // goBack builds a new confirmation dialog each time it fires. Its negative button is
            // wired through ClickAction3 with refreshListener, and its positive button only
            // dismisses the dialog.
            val eventHandler = viewModel.goBack
            observeFlowState(this, Pair(eventHandler) {
                context?.let { context ->
                    ActionTarget(context).apply {
                        val dialogBinding = DataBindingUtil.inflate<DialogButtonsBinding>(
                            LayoutInflater.from(context),
                            PaybillResourceIds.layout_delete_favorite_dialog,
                            null,
                            false
                        )
                        setContent(dialogBinding.root)
                        dialogBinding.negativeButton.setOnClickListener(ClickAction3(this, refreshListener, 1))
                        dialogBinding.positiveButton.setOnClickListener { dismiss() }
                        show()
                    }
                }
            })
            val mutableEventHandler = viewModel.cancelGoBack
            // A cancelGoBack event asks the parent to show the favourite badge again. postValue is
            // used, so the update is delivered on the main thread.
            observeFlowState(this, Pair(mutableEventHandler) {
                parentViewModel.favoriteBadgeVisible.postValue(true)
            })
            val observableEvent1 = viewModel.sortedFavorites
            // Each emission reattaches the adapter, replaces the adapter's backing list with the
            // new favourites and redraws the whole list.
            observeLiveData(this, Pair(observableEvent1) { favorites: List<FavoriteVirtualGood> ->
                binding?.recyclerView?.adapter = favoriteAdapter
                favoriteAdapter.apply {
                    this.getFavorites().apply {
                        clear()
                        addAll(favorites)
                    }
                    notifyDataSetChanged()
                }
            })
            val observableEvent2 = viewModel.navigateSelection
            observeLiveData(this, Pair(observableEvent2) { f: Pair<*, *> ->
                val sortText = getString(CommonStringRes.ovo_title_sort).lowercase(Locale.getDefault())
                val sortDrawable = sortText.replaceFirstChar { it.titlecase(Locale.getDefault()) }
                val resetText = getString(CommonStringRes.ovo_title_reset).lowercase(Locale.getDefault())
                val resetDrawable = resetText.replaceFirstChar { it.titlecase(Locale.getDefault()) }
                if (sortDialog == null) {
                    sortDialog = context?.let { context ->
                        SelectionBottomSheet(context, sortDrawable, resetDrawable, f.first as List<SelectionModel>, this)
                    }
                }
                // The show call is skipped while the sheet is already visible, so repeated events
                // do not stack dialogs.
                sortDialog?.takeIf { !it.isShowing }?.show()
            })
            val observableEvent3 = viewModel.title
            // The message falls back to "" when it resolves to null. It is then shown through the
            // parent's success layout on the main dispatcher, in the parent view model's scope.
            observeLiveData(this, Pair(observableEvent3) { messageRes: StringWrapper ->
                context?.let { context ->
                    val message = messageRes.resolve(context) ?: ""
                    parentViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showSuccessLayout(parentViewModel, message)
                    }
                }
            })
            val eventHandler2 = viewModel.detailEvent
            observeLiveData(this, Pair(eventHandler2) { bundle: Bundle ->
                Intent(context, FilterFavoriteActivity::class.java).also { intent ->
                    intent.putExtras(bundle)
                    // The slide transition is applied right after the launch so that it animates
                    // the screen change that was just started.
                    filterLauncher.launch(intent, null)
                    activity?.overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
                }
            })
            val eventHandler3 = viewModel.navigateDetail
            observeLiveData(this, Pair(eventHandler3) { bundle: Bundle ->
                Intent(context, EditFavoriteActivity::class.java).also { intent ->
                    intent.putExtras(bundle)
                    editLauncher.launch(intent, null)
                    activity?.overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
                }
            })
            val eventHandler4 = viewModel.navigate
            observeLiveData(this, Pair(eventHandler4) { bundle: Bundle ->
                val category = bundle.getParcelable<Parcelable>("category") as? Category
                val biller = bundle.getParcelable<Parcelable>("biller") as? VirtualGoodMerchant
                val billerOpt = biller?.detail?.options?.firstOrNull()?.name.orEmpty()
                category?.let { category ->
                    category.detail?.nextAction = "form"
                    // Example: category "5" whose first biller option is named "Postpaid Plan" is
                    // switched to "6" before the intent is chosen. The match ignores case.
                    if (category.id == "5" && billerOpt.contains("Postpaid", true)) {
                        category.id = "6"
                    }
                    activity?.let { activity ->
                        val intentFactory = BillPaymentIntentFactory(activity, screenRouter, category, biller, bundle)
                        // The intent factory picks its target from the possibly adjusted category
                        // id. The Category object is changed in place, so the bundle passed to the
                        // factory holds the same changes.
                        getParentActivityOrThrow().startActivityAnimated(intentFactory.create(category.id))
                    }
                }
            })
            val eventHandler5 = viewModel.errorInfo
            observeLiveData(this, Pair(eventHandler5) { messageRes: StringWrapper? ->
                val message = messageRes?.resolve(requireContext()).orEmpty()
                binding?.root?.let { rootView -> SnackbarUtils.showErrorSnackbar(rootView, message, 2000) }
            })
            // The model is bound only after every observer is registered, and the list is
            // configured with vertical dividers and a fixed size.
            paymentLabels.setModel(viewModel)
            paymentLabels.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            return paymentLabels.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view and makes every binding?.mModel handler a no-op
        // until the next onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The favourites are reloaded on every resume, so changes made on the edit or filter
        // screens appear when the user returns.
        binding?.mModel?.getFavoritesList()
        // The page-load event is sent at most once per fragment instance. The flag is set even
        // when the context is null, and in that case the event is never sent.
        if (!analyticsTracked) {
            context?.let { context ->
                val eventProperties = mapOf(
                    Pair("Trigger", "Page Load"),
                    Pair("Product", "DG"),
                    Pair("Page", "Favorit List"),
                    Pair("Description", "Page Load - DG - Favorit List")
                )
                val analyticEvent = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", eventProperties)
                context.trackPayload(analyticEvent)
            }
            analyticsTracked = true
        }
    }

}
