/*
 * Shows favorite categories as a selectable list and returns the category ids the user picked. The
 * SELECTED_LIST_ID extra seeds the view model's selectedIds and starts loadFavoriteData on the IO
 * dispatcher. The view model then publishes categoryList, which fills the adapter with every row
 * unselected, and filteredIds, which marks the rows whose category id matches. Adapter taps come
 * back through selectionListener, which rebuilds selectedIds. Reset clears the selection and
 * reloads. confirmEvent returns the ids with RESULT_OK, while close and back finish without this
 * class setting a result.
 */
package ovo.id.billpayment.ui.presentation.filterfavorite.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.FilterPaybillBinding as ActivityFilterPaybillBinding
import androidx.databinding.DataBindingUtil as BindingInflater
import app.ui.DrawableResources2
import app.ui.FavoriteFilterAdapter
import app.ui.FilterFavoriteClickListener
import app.ui.FilterFavoriteDispatcherProvider
import app.ui.FilterFavoriteRepositoryProvider
import app.ui.FilterFavoriteUseCaseProvider
import app.ui.FilterFavoriteViewModel
import app.ui.FilterFavoriteViewModelProvider
import app.ui.loadFavoriteData
import app.ui.MenuIds2
import app.ui.PaybillResourceIds
import app.ui.MapUtils
import app.ui.StringResources7
import app.ui.ViewIds7
import app.ui.ViewModelFactory
import app.ui.observe
import garteto.FavoriteComponentHolder as c
import kotlinx.coroutines.launch
import ovo.id.base.BaseActivity
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood
import java.util.Locale

class FilterFavoriteActivity : BaseActivity() {

    /**
     * Assigned in initViews and read lazily by the viewModels delegate, so it must be set before
     * viewModel is first accessed in onCreate.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val binding by lazy {
        BindingInflater.setContentView(this, PaybillResourceIds.activity_filter_paybill) as ActivityFilterPaybillBinding
    }

    private val viewModel: FilterFavoriteViewModel by viewModels { factory }

    /**
     * Created by whichever of setCategoryList or setFilteredCategoryIds runs first, so either
     * observer can fire before the other.
     */
    private var adapter: FavoriteFilterAdapter? = null

    // Builds the view model factory from the favorite component.
    override fun initViews() {
        val component = c.favoriteComponent
        val repositoryProvider = FilterFavoriteRepositoryProvider(component)
        val dispatcherProvider = FilterFavoriteDispatcherProvider(component)
        val useCaseProvider = FilterFavoriteUseCaseProvider(repositoryProvider, dispatcherProvider, 0)
        val viewModelProvider = FilterFavoriteViewModelProvider(useCaseProvider, dispatcherProvider, 0)
        factory = ViewModelFactory(
            MapUtils.singletonMap(FilterFavoriteViewModel::class.java, viewModelProvider)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@FilterFavoriteActivity
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                title = resources.getString(StringResources7.title_filter).uppercase(Locale.getDefault())
                // Shows a close icon in place of the default up arrow, matching the
                // finish-without-result behaviour of the home button.
                setHomeAsUpIndicator(DrawableResources2.ic_close_white)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
            }

            this@FilterFavoriteActivity.viewModel.run {
                observe(categoryList to ::setCategoryList)

                observe(filteredIds to ::setFilteredCategoryIds)

                observe(confirmEvent to ::confirmDataEvent)

                intent.extras?.let {
                    // The incoming list becomes the view model's selectedIds; reset and
                    // selectionListener later clear and refill this list in place.
                    selectedIds = it.getIntegerArrayList("SELECTED_LIST_ID") as MutableList<Int>
                    // Loading runs only when the intent carries extras. Because it runs in
                    // viewModelScope, it is cancelled if the view model is cleared.
                    viewModelScope.launch(dispatchers.io) {
                        loadFavoriteData()
                    }
                }
                // Later handlers reach the view model through binding.viewModel rather than the
                // delegate.
                binding.viewModel = this
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds2.menu_filter, menu)
        val item = menu.findItem(ViewIds7.menu_reset)
        // The reset item uses a custom action view, so its TextView gets its own click listener
        // built with the activity and the item.
        item?.actionView?.findViewById<TextView>(ViewIds7.txt_reset)?.setOnClickListener(
            FilterFavoriteClickListener(this, item)
        )
        item?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finishWithSlideOut()
            ViewIds7.menu_reset -> {
                binding.viewModel?.let {
                    // The selection is emptied before the reload, so the following filteredIds
                    // emission has nothing to mark.
                    it.selectedIds.clear()
                    it.viewModelScope.launch(it.dispatchers.io) {
                        it.loadFavoriteData()
                    }
                }
            }
        }
        // Returns true for every item, including ones it does not handle.
        return true
    }

    override fun onBackPressed() {
        finishWithSlideOut()
    }

    private fun setCategoryList(items: List<FavoriteVirtualGood>) {
        adapter ?: kotlin.run {
            adapter = FavoriteFilterAdapter(selectionListener)
            binding.recyclerView.adapter = adapter
        }
        adapter?.let {
            // Clears both lists together so selectedStates keeps one entry per item at the same
            // index. For example, three categories give states of false, false and false.
            it.items.clear()
            it.selectedStates.clear()
            it.items.addAll(items)

            if (items.isNotEmpty()) {
                for (i in items.indices) {
                    it.selectedStates.add(i, false)
                }
            }
            it.notifyDataSetChanged()
        }
    }

    private fun setFilteredCategoryIds(ids: List<Int>) {
        adapter ?: kotlin.run {
            adapter = FavoriteFilterAdapter(selectionListener)
            binding.recyclerView.adapter = adapter
        }
        adapter?.let {
            it.pendingItems.addAll(ids)
            // Rows are marked only when both lists are already filled. Ids that arrive before
            // categoryList are only added to pendingItems. Example: items with category ids 5, 7
            // and 9 and ids containing 7 give false, true, false.
            if (ids.isNotEmpty() && it.items.isNotEmpty() && it.selectedStates.isNotEmpty()) {
                for (i in it.items.indices) {
                    for (categoryId in ids) {
                        if (it.items[i].category.id.toInt() == categoryId) {
                            it.selectedStates[i] = true
                            // Stops at the first matching id, since one match is enough to select
                            // the row.
                            break
                        }
                    }
                }
            }
            it.notifyDataSetChanged()
        }
    }

    private fun confirmDataEvent(ids: List<Int>) {
        val bundle = Bundle().apply {
            // Uses the same key that this screen reads on launch.
            putIntegerArrayList("SELECTED_LIST_ID", ArrayList(ids))
        }
        val intent = Intent().apply {
            putExtras(bundle)
        }
        setResult(Activity.RESULT_OK, intent)
        finishWithSlideOut()
    }

    /**
     * Maps each true state at index i to the category id of categoryList entry i. For example,
     * states true, false, true over categories 5, 7 and 9 give selectedIds 5 and 9. An index with
     * no matching category adds 0.
     */
    private val selectionListener: (selectedIds: MutableList<Boolean>) -> Unit = { selectedIds ->
        binding.viewModel?.let { vm ->
            vm.selectedIds.clear()
            for (i in selectedIds.indices) {
                if (selectedIds[i]) {
                    vm.selectedIds.add(vm.categoryList.value?.get(i)?.category?.id?.toInt() ?: 0)
                }
            }
        }
    }
}
