/*
 * Shows the detail screen for one history entry, read from the fragment arguments, with a receipt
 * view model chosen by the entry's flow value. setup builds the factory used for the view models,
 * and onCreate then picks the view model and subscribes to its live values. onCreateView hands the
 * entry to that view model, and onViewCreated wires the toolbar, the list and the copy-on-click
 * title. The view model's outputs drive the list rows, error snackbars, the merchant image, the
 * help and hint texts, the favorite menu item and navigation.
 */
package ovo.id.wallet.payment.ui.detailtransaction

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseBindingAdapter
import app.ui.BaseReceiptViewModel
import app.ui.AppComponent2
import app.ui.HistDetailBinding as FragmentHistDetailBinding
import app.ui.InstantTopUpViewModel2
import app.ui.MultiTypeListAdapter
import app.ui.NavigationScreen
import app.ui.Injector
import app.ui.NetworkComponent2
import app.ui.NetworkModule
import app.ui.ParkingReceiptViewModel
import app.ui.ViewModelRegistry
import app.ui.PushToPayReceiptViewModel
import app.ui.QrOffUsDetailViewModel
import app.ui.QrPurchaseViewModel
import app.ui.TopUpDebitViewModel
import app.ui.TransferReceiptViewModel
import app.ui.configureActionBarDefault
import app.ui.createActivityIntent
import app.ui.observe
import app.ui.startActivityAnimated
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.utils.showSnackbarError
import ovo.id.utils.ui.wrapper.ImageWrapper
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.payment.R
import ovo.id.wallet.payment.model.ReceiptDescType

class HistoryDetailFragment : BaseFragment() {
    lateinit var binding: FragmentHistDetailBinding
    var viewModel: BaseReceiptViewModel? = null
    /**
     * Must be assigned by setup before onCreate runs, because onCreate reads the lazy view model
     * value at once and an unassigned lateinit throws.
     */
    lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var appComponent: ViewModelRegistry
    /** The session store that the share click reads the customer token from. */
    lateinit var preferenceManager: app.ui.PreferenceManager
    var model: HistoryDetailModel? = null
    var favoriteMenuItem: MenuItem? = null
    /**
     * Created on first access and reused for the fragment's lifetime, so list refreshes replace
     * its items rather than the adapter.
     */
    val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    /** The owner whose store holds this screen's activity-scoped view models: the host activity. */
    val viewModelOwner: androidx.lifecycle.ViewModelStoreOwner
        get() = requireActivity()

    override fun setup() {
        AppComponent2.builder()
            .networkComponent(NetworkComponent2(NetworkModule(), Injector.component(requireContext())))
            .build().apply {
                vmFactory = buildServiceRegistry()
                appComponent = preferenceManager()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable is used; older versions read an untyped Parcelable
        // and cast it, giving null if the stored value is another type.
        val libraryListener = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("detail_history", HistoryDetailModel::class.java)
            else it.getParcelable<Parcelable>("detail_history") as? HistoryDetailModel
        }

        model = libraryListener
        // With no arguments or no entry, the flow falls back to 0, which matches no listed case
        // and so selects the base receipt view model.
        val transactionSource = libraryListener?.flow ?: DEFAULT_FLAG
        // Use transaction source ID to determine view model
        val vm = when (transactionSource) {
            // The view models are scoped to the host activity, so other fragments in the same
            // activity asking for the same class get the same instance and its state.
            4 -> activityViewModels<TopUpDebitViewModel> { vmFactory }.value
            12 -> activityViewModels<InstantTopUpViewModel2> { vmFactory }.value
            15, 16 -> activityViewModels<TransferReceiptViewModel> { vmFactory }.value
            17 -> activityViewModels<PushToPayReceiptViewModel> { vmFactory }.value
            19 -> activityViewModels<QrOffUsDetailViewModel> { vmFactory }.value
            20 -> activityViewModels<ParkingReceiptViewModel> { vmFactory }.value
            21 -> activityViewModels<QrPurchaseViewModel> { vmFactory }.value
            else -> {
                activityViewModels<BaseReceiptViewModel> { vmFactory }.value
            }
        }
        observe(vm.receiptListData to ::initDetailToAdapter)
        observe(vm.errorMessage to ::showSnackbar)
        observe(vm.merchantImage to ::updateMerchantImage)
        // This and the hint observer below write through binding, which is only assigned in
        // onCreateView.
        observe(vm.receiptDescType to { type: ReceiptDescType ->
            val needHelp = resources.getString(R.string.msg_need_help)
            binding.countText.text = resources.getString(type.textRes, needHelp)
        })
        observe(vm.favoriteVisible to { visible: Boolean ->
            favoriteMenuItem?.isVisible = visible
        })
        observe(vm.message to { message: Pair<Int, StringWrapper?> ->
            context?.let { ctx ->
                val value = message.second?.resolve(ctx) ?: ""
                binding.hintText.text = StringWrapper.StringWrapperFactory.ofResourceValue(message.first, value).resolve(ctx)
            }
        })
        observe(vm.navigationEvents to { navigationScreen: NavigationScreen ->
            when (navigationScreen.navigationId) {
                // Only id 105 is handled and it opens the help center with the screen's params;
                // any other id is ignored.
                105 -> {
                    requireParentActivity().startActivityAnimated(createActivityIntent(requireContext(), HelpCenterActivity::class.java, navigationScreen.params))
                }
            }
        })
        viewModel = vm
        setHasOptionsMenu(true)
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_receipt_favorite, menu)
        favoriteMenuItem = menu.findItem(R.id.menu_favorite)
        // Runs after favoriteMenuItem is found, so the favoriteVisible observer has a menu item to
        // show or hide.
        viewModel?.refreshMenuState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistDetailBinding.inflate(
            inflater,
            container,
            false
        )
        // The entry is passed to the view model each time a view is created, and a null entry
        // skips the call while still binding the view model.
        binding.viewModel = viewModel?.apply {
            model?.let {
                onDetailLoaded(it)
            }
        }
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stateView.toolbar.apply {
            (activity as? BaseActivity)?.let {
                it.configureActionBarDefault(this)
                // Clears the title so the toolbar shows only the default action bar setup from the
                // host activity.
                it.supportActionBar?.title = ""
            }
        }
        binding.recyclerView.apply {
            adapter = this@HistoryDetailFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.let { b ->
            b.titleText.setOnClickListener {
                try {
                    // The payment id comes from the view model bound to the layout, and any
                    // exception while copying is caught so a click never crashes the screen.
                    val urlText = b.viewModel?.copyPaymentId()
                    val clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                    val clip: ClipData = ClipData.newPlainText("Simple text", urlText)
                    clipboardManager?.setPrimaryClip(clip)
                } catch (e: Exception) {
                    // Clipboard failures are ignored
                }

            }
        }
        // Set last, after the toolbar, list and click handler are ready.
        binding.viewModel?.isUiReady = true
    }

    private fun initDetailToAdapter(list: ArrayList<*>) {
        adapter.apply {
            clearItems()
            // Items that are not BaseBindingAdapter are dropped; a list of three entries with one
            // plain string yields two rows.
            enqueueItems(list.filterIsInstance<BaseBindingAdapter<*>>())
        }
    }

    private fun showSnackbar(error: ErrorWrapper) {
        view?.let {
            // Does nothing when the view is gone; a null message shows an empty snackbar for 2000
            // ms.
            it.showSnackbarError(error.resolveMessage(context) ?: "", 2000)
        }
    }

    private fun updateMerchantImage(image: ImageWrapper) {
        // Only the first row is updated, and only when it is a MerchantItem; an empty list leaves
        // the image unchanged.
        val firstItem = if (adapter.itemCount > 0) adapter.currentList[0] else null
        ((firstItem as? MerchantItem))?.let {
            it.img = image
            // Refreshes just position 0 so the other rows are not rebound.
            adapter.notifyItemChanged(0)
        }
    }
}
