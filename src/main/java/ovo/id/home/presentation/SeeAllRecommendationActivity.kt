/*
 * Shows recommendation items from the launching intent in a two-column grid, titles the toolbar
 * and reports analytics for them. onCreate copies the items into the view model's recommendations
 * list, which onResume reads to build impression events; a tap opens the item's deeplink and
 * builds a click event. Both kinds of event are set on the view model's mutableEvent, which
 * onCreate observes and forwards to trackPayload.
 */
package ovo.id.home.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.RecyclerBinding4 as ActivitySeeAllRecommendationBinding
import app.ui.AnalyticPayload
import dagger.internal.Preconditions
import app.ui.HomeCategoryListener
import app.ui.Injector
import app.ui.IntentExtras
import app.ui.LayoutIds7
import app.ui.RecommendationAdapter
import app.ui.ScreenRouter
import app.ui.SeeAllRecommendationViewModel
import app.ui.StringResources
import app.ui.UrlUtils
import app.ui.ViewIds
import app.ui.ViewModelFactory
import app.ui.WebViewLinkHelper
import app.ui.observeLiveData
import app.ui.trackPayload
import javax.inject.Provider

import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.home.domain.entity.models.HomeCategoryItem
import ovo.id.home.presentation.adapter.WrapperGridLayoutManager

class SeeAllRecommendationActivity : BaseActivity(), HomeCategoryListener {

    private lateinit var binding: ActivitySeeAllRecommendationBinding
    /**
     * Created lazily on first access, so factory must already be assigned; reading the unset
     * lateinit throws.
     */
    private val viewModel: SeeAllRecommendationViewModel by viewModels { factory }

    lateinit var screenRouter: ScreenRouter

    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds7.activity_see_all_recommendation)

        // Registered before any event can be emitted, so every impression set in onResume reaches
        // trackAnalytics.
        observeLiveData(viewModel.event to ::trackAnalytics)

        // Is null when the intent carries no list, and then the grid gets no layout manager or
        // adapter.
        val recommendationBanner = when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
                IntentExtras.getRecommendationList(intent)
            }
            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<HomeCategoryItem>("recommendation_banner")
            }
        }


        findViewById<androidx.appcompat.widget.Toolbar>(ViewIds.toolbar)?.let {
            setSupportActionBar(it)
            it.setContentInsetsAbsolute(0, 0)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // The extra is used only when present and not blank; an empty or whitespace-only title
            // falls back to the home_see_all string.
            title = intent.takeIf { i -> i.hasExtra("recommendation_title") }?.getStringExtra("recommendation_title")?.takeUnless { i -> i.isBlank() } ?: resources.getString(StringResources.home_see_all)
        }

        if (recommendationBanner != null) {
            val gridLayoutManager = WrapperGridLayoutManager(this, 2)
            binding.recyclerView.apply {
                layoutManager = gridLayoutManager
                adapter = RecommendationAdapter(recommendationBanner, this@SeeAllRecommendationActivity)
            }

            // onResume indexes this list by adapter position, so it must hold the same items in
            // the same order as the adapter.
            viewModel.recommendations.addAll(recommendationBanner)
        }
    }

    // Wires the screen router and the view-model factory from the app component.
    override fun initViews() {
        val component = Injector.component(this)
        val router: ScreenRouter = component.screenRouter
        // Throws if the component supplies a null router, rather than leaving screenRouter unset.
        Preconditions.checkNotNullFromComponent(router)
        screenRouter = router
        // The factory knows only this one view model class, built with no arguments.
        factory = ViewModelFactory(mapOf(SeeAllRecommendationViewModel::class.java to Provider { SeeAllRecommendationViewModel() }))
    }

    override fun onBackPressed() {
        // While backPressEnabled is false, back presses are ignored and super is not called.
        if (backPressEnabled) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A new unattached View stands in when nothing has focus.
            imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
            handleBackNavigation()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow hides the keyboard and navigates back without checking
        // backPressEnabled.
        if (item.itemId == android.R.id.home) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
            handleBackNavigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Is null when no list was passed, since onCreate then sets no layout manager, so no
        // impressions are sent.
        val lm = binding.recyclerView.layoutManager as? GridLayoutManager
        if (lm != null) {
            val start = lm.findFirstVisibleItemPosition()
            val end = lm.findLastVisibleItemPosition()
            if (start != RecyclerView.NO_POSITION && end != RecyclerView.NO_POSITION) {
                // Sends one event per visible row on every resume, e.g. visible positions 0 to 3
                // give four events, and returning to the screen sends them again.
                for (i in start..end) {
                    // Null entries are skipped without an event.
                    val item = viewModel.recommendations[i] ?: continue
                    val map = HashMap<String, Any>()
                    map["PRODUCT_RECOMMENDATION_ID"] = item.id ?: ""
                    map["PRODUCT_RECOMMENDATION_HEADER"] = item.header ?: ""
                    map["PRODUCT_RECOMMENDATION_DEEPLINK"] = item.deeplink ?: ""
                    map["PRODUCT_RECOMMENDATION_CATEGORY"] = item.category ?: ""
                    // Reports the item's own position field plus one, so position 0 is sent as 1;
                    // the adapter index is not used.
                    map["PRODUCT_RECOMMENDATION_POSITION"] = item.position + 1
                    viewModel.mutableEvent.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "impression/product_recommendation_list_view",
                        map,
                    )
                }
            }
        }
    }

    override fun onCategoryClick(homeCategoryItem: HomeCategoryItem) {
        val deeplink = homeCategoryItem.deeplink
        if (deeplink != null) {
            // Adds a referrer pair naming the impression event; a null deeplink skips navigation
            // and tracking.
            val templatedLeanplumDeeplink = WebViewLinkHelper.resolveLink(deeplink, Pair("referrer", "impression/product_recommendation_list_view"))
            // A blank deeplink neither navigates nor sends the click event.
            if (!deeplink.isBlank()) {
                UrlUtils.openUrl(this, screenRouter, templatedLeanplumDeeplink, null, null)
                val map = HashMap<String, Any>()
                map["PRODUCT_RECOMMENDATION_ID"] = homeCategoryItem.id ?: ""
                map["PRODUCT_RECOMMENDATION_HEADER"] = homeCategoryItem.header ?: ""
                map["PRODUCT_RECOMMENDATION_DEEPLINK"] = homeCategoryItem.deeplink ?: ""
                map["PRODUCT_RECOMMENDATION_CATEGORY"] = homeCategoryItem.category.orEmpty()
                map["PRODUCT_RECOMMENDATION_POSITION"] = homeCategoryItem.position + 1
                viewModel.mutableEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "MAIN_PRODUCT_RECOMMENDATION_LIST",
                    map,
                )
            }
        }
    }

    private fun trackAnalytics(event: AnalyticPayload) {
        this.trackPayload(event)
    }
}
