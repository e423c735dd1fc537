/*
 * Shows recommended products from the launching intent in a two-column grid and reports product
 * impressions and clicks as analytics payloads. onInitialize supplies the factory, and onCreate
 * reads viewModel right after inflating the layout, which creates the view model and subscribes
 * trackAnalytics to its analytics stream. The same extra fills the adapter and the view model's
 * list, so onResume can index that list by grid position. A click builds an intent from the
 * deeplink, and only when an intent was built does it start that intent and track the click.
 */
package ovo.id.loyalty.activity

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AnalyticsKt
import app.ui.BannerBinding
import app.ui.Injector
import app.ui.UrlUtils
import app.ui.startActivityAnimated
import app.ui.ViewModelFactory
import garteto.HomeCategoryClickListener
import garteto.RecommendationAdapter
import garteto.SeeAllViewModel
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.core.models.home.HomeCategoryItem
import java.util.HashMap
import javax.inject.Provider

class SeeAllRecommendationActivity : BaseActivity(), HomeCategoryClickListener {

    lateinit var binding: BannerBinding

    lateinit var factory: ViewModelProvider.Factory

    val viewModel: SeeAllViewModel by lazy {
        // The initializer attaches no observers; onCreate subscribes the analytics stream itself.
        ViewModelProvider(this, factory).get(SeeAllViewModel::class.java)
    }

    // Wires the base dependencies and the view model factory from the app component
    override fun onInitialize() {
        injectBaseDependencies(Injector.component(this))
        // This has to run before the first read of viewModel in onCreate, which hands this factory
        // to ViewModelProvider.
        factory = ViewModelFactory(mapOf(SeeAllViewModel::class.java to Provider { SeeAllViewModel() }))
    }

    override fun onBackPressed() {
        // A disabled back press is ignored; otherwise the keyboard is hidden, with a new
        // unattached View standing in when nothing has focus.
        if (backPressEnabled) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_see_all_recommendation
        )


        // This first read creates the view model, so the analytics observer is attached even when
        // no items arrive.
        val analyticsLiveData = viewModel.analyticsLiveData
        val analyticsPair = analyticsLiveData to ::trackAnalytics
        analyticsLiveData.observe(this, CallbackObserver(analyticsPair))

        val items = intent.getParcelableArrayListExtra<HomeCategoryItem>("recommendation_banner")

        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setSupportActionBar(this)
            setContentInsetsAbsolute(0, 0)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            // A missing or blank recommendation_title extra falls back to the default see-all
            // title.
            title = intent.takeIf { it.hasExtra("recommendation_title")  }
                ?.getStringExtra("recommendation_title")
                ?.takeIf { it.isNotBlank() }
                ?: resources.getString(R.string.title_see_all_home_deals)
        }

        if (items != null) {
            // The grid has two spans per row, and its visible positions are adapter positions,
            // matching the order of viewModel.items.
            binding.recyclerView.layoutManager =  GridLayoutManager(this, 2)

            val adapter = RecommendationAdapter(items, this)

            binding.recyclerView.adapter = adapter

            viewModel.items.addAll(items)
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        AnalyticsKt.trackPayload(this, payload)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        (binding.recyclerView.layoutManager as? GridLayoutManager)?.apply {
            // The range is inclusive, and NO_POSITION at either end skips tracking.
            val startPosition = findFirstVisibleItemPosition()
            val endPosition = findLastVisibleItemPosition()

            if (startPosition != RecyclerView.NO_POSITION &&
                endPosition != RecyclerView.NO_POSITION) {

                for (position in startPosition..endPosition) {
                    val product = viewModel.items[position]
                    product?.let {
                        val properties = hashMapOf<String, Any?>()
                        properties["PRODUCT_RECOMMENDATION_ID"] = it.id ?: ""
                        properties["PRODUCT_RECOMMENDATION_HEADER"] = it.header ?: ""
                        properties["PRODUCT_RECOMMENDATION_DEEPLINK"] = it.deeplink ?: ""
                        properties["PRODUCT_RECOMMENDATION_CATEGORY"] = it.category ?: ""
                        // Positions are reported 1-based, so the item at position 0 is sent as 1.
                        // Null text fields become empty strings.
                        properties["PRODUCT_RECOMMENDATION_POSITION"] = it.position + 1

                        viewModel.analyticsEvents.value =
                                AnalyticPayload(
                                        AnalyticType.LEANPLUM_EVENT,
                                        "impression/product_recommendation_list_view",
                                        properties)
                    }
                }
            }
        }
    }


    override fun onCategoryClicked(category: HomeCategoryItem): Boolean {
        category.deeplink?.takeIf { it.isNotBlank() }?.let { deeplink ->
            UrlUtils.buildUrlIntent(this, deeplink, screenRouter)?.let {
                startActivityAnimated(it)

                val properties = HashMap<String, Any?>()

                properties["PRODUCT_RECOMMENDATION_ID"] = category.id.orEmpty()
                properties["PRODUCT_RECOMMENDATION_HEADER"] = category.header.orEmpty()
                properties["PRODUCT_RECOMMENDATION_DEEPLINK"] = category.deeplink.orEmpty()
                properties["PRODUCT_RECOMMENDATION_CATEGORY"] = category.category.orEmpty()
                properties["PRODUCT_RECOMMENDATION_POSITION"] = category.position + 1

                viewModel.analyticsEvents.value =
                        AnalyticPayload(
                                AnalyticType.LEANPLUM_EVENT,
                                "MAIN_PRODUCT_RECOMMENDATION_LIST",
                                properties
                        )
            }
        }
        // The method always returns false, whether or not an intent was started.
        return false
    }


    companion object

}
