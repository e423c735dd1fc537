/*
 * Shows a list of transfer options and opens the transfer detail screen in response to events from
 * a TransferViewModel. setup() fills the four lateinit fields from ComponentHolder.callback, and
 * factory must be set before the view model is first read, because the viewModels delegate calls
 * it lazily. onCreateView inflates the binding and attaches the adapter. onViewCreated then links
 * each view model stream to a handler. Category and P2P events are sent to the inquiry screen
 * while the link state is CREATED and isDismissed is false, while bank events skip that check.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ComponentHolder
import app.ui.BaseBindingAdapter
import app.ui.ComposeNodeSetup
import app.ui.CompositeFeatureFlag
import app.ui.FragmentTransferListBinding
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.MultiTypeListAdapter
import app.ui.TransferViewModel
import app.ui.ViewModelRegistry
import app.ui.createActivityIntent
import app.ui.observe
import app.ui.startActivityAnimated
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.utils.showSnackbarError
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import ovo.id.wallet.transfer.R
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity

class TransferListFragment : BaseFragment() {

    lateinit var factory: ViewModelProvider.Factory
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var ovoFeatureFlag: CompositeFeatureFlag
    lateinit var screenRouter: ScreenRouter

    /**
     * The factory lambda runs only on first access, in onViewCreated, so an unset factory fails
     * there rather than at construction.
     */
    private val viewModel by viewModels<TransferViewModel> { factory }
    private lateinit var binding: FragmentTransferListBinding

    override fun setup() {
        val componentHolder = ComponentHolder.callback
        factory = componentHolder.createViewModelFactory()
        preferenceManager = componentHolder.viewModelRegistry
        ovoFeatureFlag = componentHolder.createFeatureFlags()
        screenRouter = componentHolder.screenRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<FragmentTransferListBinding>(
            inflater,
            R.layout.fragment_transfer_list,
            container,
            false
        ).also { binding = it }.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
            this.lifecycleOwner = this@TransferListFragment
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        return binding.root
    }

    /**
     * The fragment holds one adapter instance, which a recreated view reattaches in onCreateView.
     */
    private val adapter by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.let { vm ->
            viewLifecycleOwner.observe(vm.primaryErrors to ::showErrorSnackBar)
            // Each count value is a transfer category, and openTransferByCategory chooses between
            // the inquiry screen and the detail screen.
            viewLifecycleOwner.observe(vm.count to ::openTransferByCategory)
            viewLifecycleOwner.observe(vm.p2pTransfer to ::openTransferP2p)
            viewLifecycleOwner.observe(vm.bankTransfer to ::openTransferBank)
            viewLifecycleOwner.observe(vm.itemsState to ::addItemAdapter)
            // The layout's binding to the view model is set only after all observers are
            // registered.
            binding.viewModel = vm
        }
    }

    private fun showErrorSnackBar(error: ErrorWrapper) {
        // A detached fragment shows nothing, and a null resolved message becomes an empty snackbar
        // text.
        context?.let { binding.rootLayout.showSnackbarError(error.resolveMessage(it).orEmpty()) }
    }

    private fun openTransferByCategory(count: Int) {

        // The link state is read again for every event, so a state change takes effect on the next
        // tap.
        val state = ComposeNodeSetup.resolveLinkState(preferenceManager)

        // Category 1 is redirected to the inquiry screen while the link is still pending
        if (state == WalletInquiryLinkState.CREATED
            && count == 1 && ovoFeatureFlag.isDismissed.not()) {
            // For example, state CREATED with count 1 and isDismissed false opens inquiry, while
            // count 2 opens detail with CATEGORY_TRANSFER = 2.
            openInquiryScreen()
        }
        else
        {
            // When there is no context the event is dropped and nothing opens.
            context?.let {
                parentActivity.startActivityAnimated(
                    createActivityIntent(it, TransferDetailActivity::class.java, arrayOf(
                        "CATEGORY_TRANSFER" to count
                    )))
            }
        }
    }

    private fun openTransferP2p(itemModel: P2pTransferItemModel) {

        val state = ComposeNodeSetup.resolveLinkState(preferenceManager)

        // There is no count test here because P2P always uses category 1.
        if (state == WalletInquiryLinkState.CREATED
            && ovoFeatureFlag.isDismissed.not()) {
            openInquiryScreen()
        }
        else
        {
            context?.let {
                parentActivity.startActivityAnimated(
                    createActivityIntent(it, TransferDetailActivity::class.java, arrayOf(
                        "CATEGORY_TRANSFER" to 1,
                        "ovo.id.wallet.transfer.core.TransferItemModel" to itemModel
                    )))
            }
        }
    }

    private fun openTransferBank(itemModel: BankTransferItemModel) {
        // There is no link-state check, so bank items open the detail screen with category 2
        // whenever a context is available.
        context?.let { parentActivity.startActivityAnimated(
            createActivityIntent(it, TransferDetailActivity::class.java, arrayOf(
                "CATEGORY_TRANSFER" to 2,
                "ovo.id.wallet.transfer.core.TransferItemModel" to itemModel
            )))
        }
    }

    private fun addItemAdapter(items: List<BaseBindingAdapter<*>>) {
        // The whole list is handed to the adapter each time itemsState emits.
        adapter.submitList(items)
    }

    fun openInquiryScreen()
    {
        // A detached fragment returns without navigating.
        val ctx = context ?: return

        val it = screenRouter.buildIntent(ctx, NavDestination.Dismiss.INSTANCE)

        parentActivity.startActivityAnimated(it)
    }
}
