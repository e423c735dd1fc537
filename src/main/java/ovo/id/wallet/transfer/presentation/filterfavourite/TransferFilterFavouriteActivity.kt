/*
 * Shows the favourite-transfer filters passed in by the caller and returns the chosen ones as an
 * activity result. setupViews supplies the view-model factory and base dependencies. onCreate
 * inflates the layout through the lazy binding, fills the view model's filters from the intent
 * once, and observes its item and confirm streams. Confirming returns the list under SELECTED_LIST
 * with RESULT_OK. The reset menu clears every selection in place, while any other menu item or a
 * back press closes without setting a result.
 */
package ovo.id.wallet.transfer.presentation.filterfavourite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import garteto.ActivityFilterFavouriteTransferBinding
import garteto.ActivityUtils
import garteto.AppComponent
import garteto.FilterFavouriteViewModel
import garteto.FilterItem
import garteto.FilterMapper
import garteto.FilterResetMapper
import garteto.TransferComponentBuilder
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.wallet.transfer.domain.entity.model.TransferFilterFavouriteModel

class TransferFilterFavouriteActivity : BaseActivity() {

    companion object {

        const val DEFAULT_REQUEST_CODE: Int = 0

    }

    lateinit var component: AppComponent

    lateinit var factory: ViewModelProvider.Factory

    /**
     * The first read inflates the layout through setContentView, and in this class that first read
     * happens in onCreate.
     */
    private val binding: ActivityFilterFavouriteTransferBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
                this, R.layout.activity_filter_favourite_transfer) as ActivityFilterFavouriteTransferBinding
    }

    public override fun setupViews() {
        val transferComponent = TransferComponentBuilder.builder()
                .activityModule(ActivityUtils.parentComponent(this))
                .build()
        ovoStorage = transferComponent.parentComponent.ovoStorage()
        screenRouter = transferComponent.parentComponent.screenRouter()
        preferenceManager = transferComponent.parentComponent.preferenceManager()
        component = transferComponent.parentComponent.appComponent()
        factory = transferComponent.viewModelFactory()
    }

    override fun onBackPressed() {
        // Nothing calls setResult here, so unless a result was set earlier the caller gets the
        // default cancelled result.
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built on its first read, when it is attached to the recycler view.
        val adapter by lazy(FilterAdapterFactory)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.title_filter).toUpperCase(Locale.getDefault())
            setHomeAsUpIndicator(R.drawable.ic_close_gray)
        }
        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
        val viewModel = ViewModelProvider(this, factory).get(FilterFavouriteViewModel::class.java)
        with(viewModel) {
            // The cast needs the confirmed list to be an ArrayList at runtime, because
            // putParcelableArrayListExtra takes that type.
            val onConfirm: (List<TransferFilterFavouriteModel>) -> Unit = {
                @Suppress("UNCHECKED_CAST")
                Intent().apply { putParcelableArrayListExtra("SELECTED_LIST", it as ArrayList<TransferFilterFavouriteModel>) }
                        .also { resultIntent ->
                            setResult(Activity.RESULT_OK, resultIntent)
                            finishWithSlideOut()
                        }
            }
            confirmEvents.observe(this@TransferFilterFavouriteActivity, FilterFavouriteObserver(0, confirmEvents to onConfirm))
            val onItems: (List<FilterItem>) -> Unit = { data -> adapter.swapData(data, false) }
            items.observe(this@TransferFilterFavouriteActivity, FilterFavouriteObserver(1, items to onItems))
            with(intent) {
                // Filters live in the view model, so after recreation the list is not added a
                // second time, and the items LiveData hands its last value to the new observer.
                takeIf { filters.isEmpty() && hasExtra("filter_list") }
                        ?.getParcelableArrayListExtra<TransferFilterFavouriteModel>("filter_list")
                        ?.takeIf { it.isNotEmpty() }
                        ?.also { list ->
                            filters.addAll(list)
                            mutableItems.value = list.asSequence()
                                    .map(FilterMapper(viewModel))
                                    .toList()
                        }
            }
            binding.viewModel = this
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home and every other item except reset close the screen without a result.
        if (item.itemId != R.id.menu_reset) {
            finishWithSlideOut()
        } else {
            binding.viewModel?.apply {
                // Reset clears the selection on the filter objects themselves, then rebuilds every
                // item from them through FilterResetMapper.
                filters.forEach { it.selected = false }
                mutableItems.value = filters.asSequence()
                        .map(FilterResetMapper(this))
                        .toList()
            }
        }
        return true
    }

}
