/*
 * Lets the user pick favorite categories to filter by and returns the chosen ids. The ids selected
 * before arrive in the SELECTED_LIST_ID extra and go to FilterFavoriteViewModel. Its categories
 * and filteredIds streams fill a lazily created CategoryAdapter with goods and check flags through
 * setCategoryList and setFilteredCategoryIds. The adapter reports check flags through
 * selectionListener, which rebuilds the ViewModel's selectedIds, and the reset menu item clears
 * them. When confirmEvent emits, the ids go back to the caller under the same key with RESULT_OK.
 */
package ovo.id.paybill.presentation.filterfavorite.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.Locale
import garteto.CategoryAdapter
import garteto.DaggerFilterFavoriteComponent
import garteto.FilterFavoriteViewModel
import garteto.getAppComponent
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.databinding.ActivityFilterPaybillBinding
import ovo.id.paybill.domain.entity.model.FavoriteVirtualGood

class FilterFavoriteActivity : BaseActivity() {

    private val binding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_filter_paybill) as ActivityFilterPaybillBinding }
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created by whichever of the two setters runs first and reused afterwards, so both fill the
     * same goods and checked lists.
     */
    private var adapter: CategoryAdapter? = null

    companion object {
        internal const val DEFAULT_CODE = 0
    }

    override fun setupViews() {
        val appComponent = getAppComponent()

        val editComponent = DaggerFilterFavoriteComponent.builder()
            .appComponent(appComponent)
            .build()

        ovoStorage = editComponent.prov
        screenRouter = editComponent.scr
        preferenceManager = editComponent.pref
        factory = editComponent.factory
    }

    override fun onBackPressed() {
        // Finishes without calling setResult, so the caller receives no selection data.
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = resources.getString(R.string.title_filter).toUpperCase(Locale.getDefault())
            it.setHomeAsUpIndicator(R.drawable.ic_close_white)
        }

        binding.rvFilter.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.itemAnimator = DefaultItemAnimator()
        }

        val viewModel = ViewModelProvider(this, factory).get(FilterFavoriteViewModel::class.java)

        viewModel.categories.let { it.observe(this, EventObserver(0, Pair(it, ::setCategoryList))) }
        viewModel.filteredIds.let { it.observe(this, EventObserver(1, Pair(it, ::setFilteredCategoryIds))) }
        // This screen's EventObserver skips null values for all three kinds.
        viewModel.confirmEvent.let { it.observe(this, EventObserver(2, Pair(it, ::confirmDataEvent))) }

        val extras = intent.extras
        if (extras != null) {
            // Uses the same key that confirmDataEvent writes; refresh runs only when extras are
            // present.
            viewModel.selectedIds = extras.getIntegerArrayList("SELECTED_LIST_ID") as MutableList<Int>
            viewModel.refresh()
        }

        binding.viewModel = viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        val reset = menu?.findItem(R.id.menu_reset)
        val resetView = reset?.actionView?.findViewById<TextView>(R.id.txt_reset)
        // Clicks on a custom action view do not reach onOptionsItemSelected, so the text view
        // forwards them to it by hand.
        resetView?.setOnClickListener { onOptionsItemSelected(reset!!) }
        reset?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finishWithSlideOut()
            R.id.menu_reset -> {
                binding.viewModel?.let {
                    // Empties the ViewModel's selection and refreshes it.
                    it.selectedIds.clear()
                    it.refresh()
                }
            }
        }
        return true
    }

    private fun setCategoryList(data: List<FavoriteVirtualGood>) {
        if (adapter == null) {
            adapter = CategoryAdapter(selectionListener)
            binding.rvFilter.adapter = adapter
        }
        adapter?.let {
            it.goods.clear()
            // checked is rebuilt with one false per good, keeping it index-aligned with goods; for
            // example, three goods give [false, false, false].
            it.checked.clear()
            it.goods.addAll(data)
            if (!data.isNullOrEmpty()) {
                for (i in data.indices) {
                    it.checked.add(i, false)
                }
            }
            it.notifyDataSetChanged()
        }
    }

    private fun setFilteredCategoryIds(data: List<Int>) {
        if (adapter == null) {
            adapter =
                CategoryAdapter(selectionListener)
            binding.rvFilter.adapter = adapter
        }
        adapter?.let {
            // Ids are appended without clearing, so repeated emissions accumulate in selectedIds.
            it.selectedIds.addAll(data)
            // Check marks are applied only if categories have already arrived; if this emits
            // first, the ids are only stored. Example: goods with category ids 5, 7 and 9 and data
            // [7] leave checked as [false, true, false].
            if (!data.isNullOrEmpty()
                && !it.goods.isNullOrEmpty()
                && !it.checked.isNullOrEmpty()
            ) {
                for (i in it.goods.indices) {
                    for (j in data) {
                        if (it.goods[i].category.id.toInt() == j) {
                            it.checked[i] = true
                            // Stops at the first id that matches this good.
                            break
                        }
                    }
                }
            }
            it.notifyDataSetChanged()
        }
    }

    /**
     * Receives one flag per row and maps checked positions to category ids taken from categoryList
     * at the same index, so that list must line up with the adapter's goods. For example, flags
     * [true, false, true] over ids 5, 7 and 9 yield [5, 9]. A missing entry adds 0.
     */
    private val selectionListener: (List<Boolean>) -> Unit? = { selectedIds ->
        binding.viewModel?.let {
            it.selectedIds.clear()
            for (i in selectedIds.indices) {
                if (selectedIds[i]) {
                    it.selectedIds.add(it.categoryList.value?.get(i)?.category?.id?.toInt() ?: 0)
                }
            }
        }
    }

    private fun confirmDataEvent(data: List<Int>) {
        val intent = Intent()
        val bundle = Bundle()
        // Copied into an ArrayList because putIntegerArrayList takes that type.
        bundle.putIntegerArrayList("SELECTED_LIST_ID", ArrayList(data))
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finishWithSlideOut()
    }
}
