/*
 * Screen for choosing favourite-transfer filters, shown as a toolbar over a RecyclerView. onCreate
 * copies the filters passed in the "filter_list" extra into the view model and observes two
 * LiveData streams. filterListUpdates refills the adapter, and confirmDataEvent returns the chosen
 * filters under "SELECTED_LIST" with RESULT_OK. Back, the home close icon and confirm all end with
 * finishWithSlideOut.
 */
package ovo.id.wallet.transfer.ui.presentation.filterfavourite

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.ui.ToolbarRecyclerBinding as ActivityFilterFavouriteTransferBinding
import app.ui.TransferFavouriteFilterItem
import app.ui.WalletBalanceModel
import app.ui.observeLiveData
import ovo.id.base.BaseActivity
import ovo.id.utils.InsetMode
import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel

class TransferFilterFavouriteActivity : BaseActivity() {
    /**
     * setContentView runs on the first access of binding, from applyEdgeToEdge or from onCreate,
     * whichever comes first. The result is cast to the aliased ToolbarRecyclerBinding.
     */
    val binding by lazy {
        androidx.databinding.DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            app.ui.TransferLayoutIds.activity_filter_favourite_transfer
        ) as ActivityFilterFavouriteTransferBinding
    }

    /**
     * The factory lambda is evaluated on the first access of viewModel. initViews must therefore
     * assign factory before then, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    val viewModel by viewModels<WalletBalanceModel> { factory }

    lateinit var factory: androidx.lifecycle.ViewModelProvider.Factory

    override fun applyEdgeToEdge() {
        // Edge-to-edge is enabled only on API 35 and above, with a light taro status bar and a
        // white navigation bar. Insets are applied on every API level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge(
                statusBarStyle = androidx.activity.SystemBarStyle.light(
                    androidx.core.content.ContextCompat.getColor(this, app.ui.ColorResources.color_taro),
                    androidx.core.content.ContextCompat.getColor(this, app.ui.ColorResources.color_taro)),
                navigationBarStyle = androidx.activity.SystemBarStyle.light(
                    android.graphics.Color.WHITE, android.graphics.Color.WHITE),
            )
        }
        app.ui.WindowInsetsHelper4.applyInsets(this.binding.root, InsetMode.Partial)
    }

    override fun initViews() {
        factory = app.ui.ComponentHolder.callback.createViewModelFactory()
    }

    override fun onBackPressed() {
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created when value is first read below. The filterListUpdates observer
        // reads the same lazy, so both use one instance.
        val filterAdapterLazy = lazy { app.ui.MultiTypeListAdapter<app.ui.TransferFavouriteFilterItem>() }
        app.ui.StatusBarHelper.setStatusBarColor(
            this, app.ui.ColorResources.color_taro_dark,
            this.binding.root
        )
        // Lets data-binding expressions in the layout observe LiveData and update with this
        // activity's lifecycle.
        this.binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // The title is uppercased with the device's default locale.
        val message = this.resources.getString(app.ui.StringResources7.title_filter).uppercase(
            java.util.Locale.getDefault()
        )
        this.getSupportActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = message
            setHomeAsUpIndicator(app.ui.IconResourceIds.rico_system_close)
        }
        val filterAdapter = filterAdapterLazy.value
        binding.recyclerView.apply {
            adapter = filterAdapter
            val context = this.context
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        }
        val bindFilterItem =
            Pair(
                viewModel.confirmDataEvent,
                ::confirmDataEvent
            )
        observeLiveData(bindFilterItem)
        val bindFilterList =
            Pair(
                viewModel.filterListUpdates,
                { data: List<TransferFavouriteFilterItem> -> filterAdapterLazy.value.enqueueItems(data) })
        observeLiveData(bindFilterList)
        // Seeds only while the view model holds no selection. A retained view model keeps its
        // filters instead of getting the extra appended again.
        if (viewModel.selectedFilters.isEmpty() && intent.hasExtra("filter_list")) {
            // API 33 and above read through TransferFilterIntents; older versions use the untyped
            // getParcelableArrayListExtra.
            val items =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    intent.let(app.ui.TransferFilterIntents::getFilterList)
                else intent.getParcelableArrayListExtra<TransferFilterFavouriteModel>("filter_list")
            // A null or empty list leaves the view model unchanged.
            items?.takeIf { it.isNotEmpty() }?.let {
                viewModel.selectedFilters.addAll(it)
                // Each model is wrapped in a TransferFavouriteFilterItem that holds a reference to
                // the view model.
                viewModel.filterItems.value = it.map { model -> TransferFavouriteFilterItem(viewModel, model) }
            }
        }
        this.binding.viewModel = this.viewModel
    }

    // Returns the selected filters to the caller and closes the screen.
    private fun confirmDataEvent(listSelected: List<TransferFilterFavouriteModel>) {
        setResult(android.app.Activity.RESULT_OK, android.content.Intent().apply {
            // putParcelableArrayListExtra needs an ArrayList, so the list is copied.
            putParcelableArrayListExtra("SELECTED_LIST", java.util.ArrayList(listSelected))
        })
        finishWithSlideOut()
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        return when (item.itemId) {
            // The home button shows the close icon set in onCreate and closes the screen without
            // setting a result.
            android.R.id.home -> {
                finishWithSlideOut()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
