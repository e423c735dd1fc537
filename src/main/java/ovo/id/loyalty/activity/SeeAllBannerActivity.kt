/*
 * Shows the home banners passed in the launching intent as a vertical list and reports banner
 * impressions and clicks as analytics payloads. The view model is created lazily with the factory
 * set in onInitialize, and its first read also subscribes this activity to the view model's
 * analytics, message and partner URL streams. onCreate fills the adapter and the view model's list
 * from the same extra, so onResume can look up visible rows by adapter position. A click either
 * posts a partner link to the view model or opens the deeplink directly.
 */
package ovo.id.loyalty.activity

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import garteto.BannerAdapter
import app.ui.AnalyticsKt
import app.ui.AppDialog
import app.ui.SessionManager
import app.ui.UrlUtils
import app.ui.Injector
import app.ui.ViewModelFactory
import garteto.HomeCategoryClickListener
import garteto.SeeAllHomeBannerBinding
import garteto.SeeAllViewModel
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.core.models.home.HomeCategoryItem
import java.util.HashMap
import javax.inject.Provider

class SeeAllBannerActivity : BaseActivity(), HomeCategoryClickListener {

    lateinit var binding: SeeAllHomeBannerBinding
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Observers are attached inside the lazy initializer, so they exist only after the first read
     * of viewModel. In onCreate, that read happens only when banner items were supplied. Both
     * partner URL streams route to openPartnerUrl, and the message stream shows its text as a
     * short toast.
     */
    val viewModel: SeeAllViewModel by lazy {
        ViewModelProvider(this, factory).get(SeeAllViewModel::class.java).apply {
            val analyticsPair = analyticsLiveData to { payload: AnalyticPayload -> AnalyticsKt.trackPayload(this@SeeAllBannerActivity, payload) }
            analyticsLiveData.observe(this@SeeAllBannerActivity, CallbackObserver(analyticsPair))
            val deeplinkPair = deeplinkLiveData to { message: String -> Toast.makeText(this@SeeAllBannerActivity, message, Toast.LENGTH_SHORT).show() }
            deeplinkLiveData.observe(this@SeeAllBannerActivity, CallbackObserver(deeplinkPair))
            val partnerUrlPair = partnerUrl to ::openPartnerUrl
            partnerUrl.observe(this@SeeAllBannerActivity, CallbackObserver(partnerUrlPair))
            val partnerUrlLoggedInPair = partnerUrlLoggedIn to ::openPartnerUrl
            partnerUrlLoggedIn.observe(this@SeeAllBannerActivity, CallbackObserver(partnerUrlLoggedInPair))
        }
    }


    val consentDialog: AppDialog by lazy {
        AppDialog(this).apply {
            setIcon(R.drawable.rima_inline_consent)
            setTitle(getString(R.string.data_consent_dialog_title))
            setMessage(getString(R.string.data_consent_dialog_description))
            setPrimaryButton(getString(R.string.data_consent_dialog_primary)) { it.dismiss() }
            setSecondaryButton(getString(R.string.data_consent_dialog_secondary)) { it.dismiss() }
        }
    }


    // Wires the base dependencies and the view model factory from the app component
    override fun onInitialize() {
        injectBaseDependencies(Injector.component(this))
        // This must run before viewModel is first read, because the lazy initializer passes this
        // factory to ViewModelProvider.
        factory = ViewModelFactory(mapOf(SeeAllViewModel::class.java to Provider { SeeAllViewModel() }))
    }

    override fun onBackPressed() {
        // When backPressEnabled is false, the press is ignored. Otherwise the keyboard is hidden
        // first, and a new unattached View stands in when nothing has focus.
        if (backPressEnabled) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SeeAllHomeBannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is null when the extra is absent, and then the list gets no layout manager, so
        // onResume's cast fails and no impressions are sent.
        val items = intent.getParcelableArrayListExtra<HomeCategoryItem>("home_banner")

        (binding.toolbar as Toolbar?)?.apply {
            setSupportActionBar(this)
            setContentInsetsAbsolute(0, 0)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            // A missing or blank header_title falls back to the default title; for example, a
            // value of three spaces yields the resource string.
            title = intent.takeIf { it.hasExtra("header_title") }
                ?.getStringExtra("header_title")
                ?.takeIf { it.isNotBlank() }
                ?: resources.getString(R.string.title_see_all_home_deals)
        }

        if (items != null) {
            binding.rvBanner.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            val adapter = BannerAdapter(items, this)

            binding.rvBanner.adapter = adapter

            // This keeps the same order as the adapter's list, because onResume indexes it with
            // adapter positions.
            viewModel.items.addAll(items)

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow hides the keyboard like a back press, but it calls navigateBack and ignores
        // backPressEnabled.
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

        (binding.rvBanner.layoutManager as? LinearLayoutManager)?.apply {
            // Both ends are inclusive, and NO_POSITION at either end skips tracking.
            val startPosition = findFirstVisibleItemPosition()
            val endPosition = findLastVisibleItemPosition()

            if (startPosition != RecyclerView.NO_POSITION &&
                endPosition != RecyclerView.NO_POSITION) {

                for (position in startPosition..endPosition) {
                    val leanplumBanner = viewModel.items[position]
                    leanplumBanner?.let {
                        val properties = hashMapOf<String, Any?>()
                        // Positions are stored 0-based and reported 1-based, so the banner at
                        // position 0 is sent as 1. A null id, header or deeplink is sent as an
                        // empty string.
                        properties["BANNER_POSITION"] = it.position + 1
                        properties["BANNER_ID"] = it.id ?: ""
                        properties["BANNER_NAME"] = it.header ?: ""
                        properties["BANNER_DEEPLINK"] = it.deeplink ?: ""

                        viewModel.analyticsEvents.value =
                                AnalyticPayload(
                                        AnalyticType.LEANPLUM_EVENT,
                                        "impression/homepage_banner_list_view",
                                        properties)
                    }
                }
            }
        }
    }

    override fun onCategoryClicked(category: HomeCategoryItem): Boolean {
        category.deeplink?.takeIf { it.isNotBlank() }?.let {
            // Partner links carry their destination in the url query parameter, and a missing
            // parameter becomes an empty string.
            if (it.startsWith("example://partner/lazada")) {
                val partnerUri = Uri.parse(it)
                val url = partnerUri.getQueryParameter("url")
                // Session state only decides which stream receives the URL; this class observes
                // both with openPartnerUrl.
                if (!preferenceManager.get(SessionManager::class).isLoggedIn()) {
                    viewModel.partnerUrl.value = url.orEmpty()
                } else {
                    viewModel.partnerUrlLoggedIn.value = url.orEmpty()
                }
            } else {
                UrlUtils.openUrlWithDefaults(this, screenRouter, it, null, 12)
            }

            // The click event is recorded for either branch, after navigation is requested.
            val properties = HashMap<String, Any?>()

            properties["BANNER_ID"] = category.id.orEmpty()
            properties["BANNER_DEEPLINK"] = category.deeplink.orEmpty()
            properties["BANNER_NAME"] = category.header.orEmpty()
            properties["BANNER_POSITION"] = category.position + 1

            viewModel.analyticsEvents.value =
                    AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "MAIN_BANNER_PROMO_LIST",
                            properties
                    )

            // The method returns false both after handling a click and when the deeplink is null
            // or blank, in which case nothing is opened or tracked.
            return false
        }

        return false
    }

    // A partner banner's target link, opened through the app's URL router.
    private fun openPartnerUrl(url: String) {
        UrlUtils.openUrlWithDefaults(this, screenRouter, url, null, 12)
    }

    companion object

}
