/*
 * Shows the user's saved favourite transfers in a list and routes the user's actions on them
 * through TransferFavoriteViewModel. setupData builds the dependency component and assigns the
 * factory, which the lazy view model needs before its first access. onViewCreated wires each
 * view-model LiveData to one UI effect: dialogs, snackbars, list updates, analytics, or opening
 * the detail and filter screens. The filter screen is opened for a result, and onActivityResult
 * hands the chosen filters back to the view model. Sorting choices return through the
 * SortingDialog.Listener callback.
 */
package ovo.id.wallet.transfer.presentation.transferfavorite

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.AnalyticsKt
import androidx.core.content.ContextCompat
import garteto.DeleteClickListener
import garteto.DeleteConfirmHandler
import garteto.DeleteFavouriteBottomSheet
import garteto.FavouriteTransferItem
import garteto.FragmentFavoriteTransferListBinding
import eu.davidea.flexibleadapter.FlexibleAdapter as HistoryAdapter
import eu.davidea.flexibleadapter.items.IFlexible as ListItem
import garteto.SortingDialog
import garteto.TransferComponentBuilder
import garteto.TransferFavoriteViewModel
import garteto.TransferMessageViewModel
import garteto.capitalizeFirst
import garteto.findAppComponent
import garteto.showSnackBar
import garteto.startActivityForResult
import ovo.id.R
import ovo.id.wallet.base.domain.model.SelectionModel
import ovo.id.core.base.BaseFragment
import ovo.id.library.widget.CustomLinearLayoutManager
import ovo.id.wallet.transfer.domain.entity.model.TransferFilterFavouriteModel
import ovo.id.wallet.transfer.presentation.filterfavourite.TransferFilterFavouriteActivity
import ovo.id.wallet.transfer.presentation.transferdetail.TransferDetailActivity
import java.util.Locale
import java.util.Objects

class TransferListFavoriteFragment : BaseFragment(), SortingDialog.Listener {

    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * Must be assigned before viewModel is first read, or the lazy initializer throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by lazy {
        ViewModelProvider(this, factory)[TransferFavoriteViewModel::class.java]
    }
    private lateinit var binding: FragmentFavoriteTransferListBinding
    /**
     * One adapter instance serves the fragment; onCreateView attaches it to the RecyclerView, and
     * the selectedIndex and favoriteItems observers update it.
     */
    private val adapter by lazy {
        HistoryAdapter<ListItem<*>>(emptyList(), null)
    }

    /**
     * Both dialogs are created on first use and then reused for later events.
     */
    private var sortDialog: SortingDialog? = null
    private var deleteDialog: DeleteFavouriteBottomSheet? = null
    /**
     * Optional target for success messages; while it is null, those messages are dropped.
     */
    var messageViewModel: TransferMessageViewModel? = null

    /**
     * Each requireNonNull throws NullPointerException with the given message if the component
     * returns null.
     */
    override fun setupData() {
        val builder = TransferComponentBuilder.builder()
        builder.appComponent = parentApplication.findAppComponent()
        val component = builder.build() as TransferComponentBuilder
        ovoStorage = Objects.requireNonNull(
            component.appComponent.chatRepository(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenRouter = Objects.requireNonNull(
            component.appComponent.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        preferenceManager = Objects.requireNonNull(
            component.appComponent.authStore(),
            "Cannot return null from a non-@Nullable component method"
        )
        // Assigning factory here is what makes the lazy viewModel usable.
        factory = component.viewModelFactory()
    }


    override fun onInitialized() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 173 is the request code used when opening the filter screen
        if (requestCode == 173 &&
            resultCode == Activity.RESULT_OK
        ) {
            // A missing intent or missing extras passes null on to applyFilterSelection rather
            // than an empty list.
            val dataList = if (intent == null ||
                intent.extras == null
            ) {
                null
            } else {
                intent.extras?.getParcelableArrayList<TransferFilterFavouriteModel>(
                    "SELECTED_LIST"
                )
            }
            viewModel.applyFilterSelection(dataList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_favorite_transfer_list,
            container,
            false
        )

        // Lets LiveData bound in the layout update while the fragment is active.
        binding.lifecycleOwner = this

        binding.rvListTransfer.apply {
            adapter = this@TransferListFavoriteFragment.adapter
            // The recyclerEnabled observer casts the layout manager to this type, so changing it
            // here breaks that cast.
            layoutManager = CustomLinearLayoutManager(context)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.sortOptions.observe(viewLifecycleOwner, Observer { it?.let(::showSortingDialog) })

        viewModel.filterEvent.observe(viewLifecycleOwner, Observer { it?.let(::navigateToFilterScreen) })

        // Each delete event builds a new handler for the given item; setOnClickListener replaces
        // the previous listener, so the delete button acts only on the most recent item.
        viewModel.deleteEvent.observe(viewLifecycleOwner, Observer { transferItem ->
            transferItem ?: return@Observer
            if (deleteDialog == null) {
                context?.let { deleteDialog = DeleteFavouriteBottomSheet(it) }
            }
            deleteDialog?.let {
                DeleteConfirmHandler(it, this, transferItem)
                    .also { handler ->
                        it.findViewById<View?>(R.id.delete_tv)
                            ?.setOnClickListener(
                                DeleteClickListener(handler)
                            )
                    }
                it.show()
            }
        })

        // This and the bankOpen observer build the same detail intent and differ only in the
        // CATEGORY_TRANSFER value, 1 here and 2 there.
        viewModel.p2pOpen.observe(viewLifecycleOwner, Observer { transferItemModel ->
            transferItemModel ?: return@Observer
            context?.let {
                startActivityIfAttached(
                    createIntent(
                        TransferDetailActivity::class.java,
                        "CATEGORY_TRANSFER" to 1,
                        "IS_FROM_FAVORITE_LIST" to true,
                        "ovo.id.TransferItemModel" to transferItemModel
                    )
                )
            }
        })

        viewModel.bankOpen.observe(viewLifecycleOwner, Observer { transferItemModel ->
            transferItemModel ?: return@Observer
            context?.let {
                startActivityIfAttached(
                    createIntent(
                        TransferDetailActivity::class.java,
                        "CATEGORY_TRANSFER" to 2,
                        "IS_FROM_FAVORITE_LIST" to true,
                        "ovo.id.TransferItemModel" to transferItemModel
                    )
                )
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { errorWrapper ->
            errorWrapper ?: return@Observer
            context?.let {
                binding.rootLayout.showSnackBar(errorWrapper.getMessage(it))
            }
        })

        viewModel.recyclerEnabled.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            (binding.rvListTransfer.layoutManager as CustomLinearLayoutManager).scrollEnabled = it
        })
        // The emitted value is a color resource id, resolved against each view's context before it
        // is applied to both the filter and sort labels.
        viewModel.filterColor.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            binding.tvFilter.setTextColor(ContextCompat.getColor(binding.tvFilter.context, it))
            binding.tvSort.setTextColor(ContextCompat.getColor(binding.tvSort.context, it))
        })

        viewModel.successMessage.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            messageViewModel?.successMessage?.value = it
        })

        viewModel.selectedIndex.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Rebinds only the row at that adapter position instead of the whole list.
            adapter.refreshItem(it)
        })

        viewModel.favoriteItems.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            adapter.setItems(it, false)
        })

        viewModel.analyticsEvent.observe(viewLifecycleOwner, Observer { payload ->
            payload ?: return@Observer
            context?.let {
                AnalyticsKt.trackPayload(it, payload)
            }
        })

        // Runs in the view model's scope, so loading continues past view destruction, and it
        // starts again each time the view is recreated.
        viewModel.viewModelScope.launch {
            viewModel.loadFavourites()
        }

        // Set after the observers are registered, so the layout binds to the same view model.
        binding.viewModel = viewModel
    }

    /**
     * sortData.second is not read here; the dialog keeps the options list from its first creation.
     */
    private fun showSortingDialog(sortData: Pair<List<SelectionModel>, Int>) {
        val sortTitle = resources.getString(R.string.title_sort)
            .lowercase(Locale.getDefault())
            .capitalizeFirst()

        val resetTitle = resources.getString(R.string.title_reset)
            .lowercase(Locale.getDefault())
            .capitalizeFirst()

        if (sortDialog == null) {
            sortDialog = context?.let {
                SortingDialog(it, sortTitle, resetTitle, sortData.first, this)
            }
        }
        // Skips show() when the dialog is already on screen, so repeated sort events do not reopen
        // it.
        sortDialog?.takeIf { !it.isShowing }?.show()
    }

    override fun onSortSelected(model: SelectionModel?) {
        // A null model or a null value both become an empty key, which stands for no sort.
        val selectedKey = model?.value.orEmpty()

        // Choosing the current key again does nothing, so the clear control and the list stay as
        // they are.
        if (viewModel.sortKey != selectedKey) {
            viewModel.sortKey = selectedKey

            // The clear control is visible only while a non-empty key is set; INVISIBLE keeps its
            // space in the layout.
            viewModel.clearVisibility.value = if (selectedKey.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            // Filters are reapplied only when the list holds more than one favourite item
            viewModel.filterFavouriteList.value
                ?.filterIsInstance<FavouriteTransferItem>()
                ?.takeIf { it.lastIndex > 0 }
                ?.let(viewModel::applyFilters)
        }
    }

    /**
     * The list goes out under "filter_list", and the selection comes back in onActivityResult
     * under "SELECTED_LIST" with the same request code.
     */
    private fun navigateToFilterScreen(dataList: List<TransferFilterFavouriteModel>) {
        // Nothing is launched when the fragment has no context or is not attached.
        context?.takeIf { isAttached() }?.let {
            startActivityForResult(
                createIntent(
                    TransferFilterFavouriteActivity::class.java,
                    "filter_list" to dataList
                ),
                173,
                withAnimation = true
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before setupData has run; checking factory first keeps this from
        // forcing the lazy viewModel without its factory.
        if (isVisibleToUser && ::factory.isInitialized) {
            viewModel.trackEvent.value =
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_FAVORIT_LIST")
        }
    }
}
