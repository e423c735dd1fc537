/*
 * Hosts the promo list page. initViews takes the screen router and builds a view model factory
 * from the promo component's providers. onCreate wires two LiveData observers and sets the Compose
 * content. The navigation observer opens URLs, and the event observer forwards analytics payloads.
 * onResume reloads the promo list and then posts a load event into promoEvents, so the observer
 * set in onCreate tracks it. The viewModel delegate reads factory when the view model is first
 * created, so initViews must run before that.
 */
package ovo.id.loyalty.promo.ui.presentation.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.ui.AnalyticPayload
import app.ui.CoreComponentProvider
import app.ui.InlineLoading
import app.ui.NavigationScreen
import dagger.internal.Preconditions
import app.ui.PromoDetailViewModel
import app.ui.PromoViewModel
import app.ui.ScreenRouter
import app.ui.UrlUtils
import app.ui.ViewModelFactory
import app.ui.observeLiveData
import app.ui.setComposeContent
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity

class PromoActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    /**
     * Accessing viewModel before initViews assigns this throws
     * UninitializedPropertyAccessException, because the delegate reads it on first creation.
     */
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: PromoViewModel by viewModels(factoryProducer = { factory })

    override fun initViews() {
        val promoComponent = CoreComponentProvider.promoComponent
        val router = promoComponent.coreComponent.screenRouter
        // Throws NullPointerException on a null router, so screenRouter is never left holding
        // null.
        Preconditions.checkNotNull(router)
        screenRouter = router
        // Both view models are registered, keyed by class, and the factory picks a provider by the
        // requested class.
        factory = ViewModelFactory(
            mapOf(
                PromoViewModel::class.java to promoComponent.promoViewModelProvider,
                PromoDetailViewModel::class.java to promoComponent.promoDetailViewModelProvider
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        closeActivity()
    }

    /** Closes the promo page (the top bar's close button and Back). */
    fun closeActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Each navigation event is passed to navigate while this activity's lifecycle is active.
        observeLiveData(
            this,
            viewModel.navigationEvents to ::navigate
        )
        // This observer is what tracks the payload that onResume assigns.
        observeLiveData(
            this,
            viewModel.promoEvents to ::trackAnalytic
        )
        setComposeContent {
           renderScreen()
        }
    }

    private fun navigate(nav: NavigationScreen) {
        // Only the value of the first parameter pair is used, as the URL. When it is missing, null
        // or blank, nothing is opened.
        val url = nav.params?.firstOrNull()?.second as String?
        if (!url.isNullOrBlank()) {
            UrlUtils.openUrl(this, screenRouter, url, null, null)
        }
    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        trackPayload(this, payload)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the page replaces the list synchronously before
        // the analytics event is built.
        viewModel.promoListLiveData.value = viewModel.promoUseCase.loadPromo()
        // Tab titles are joined with commas, e.g. "a,b". With no tabs this gives an empty
        // string.
        val tabName = viewModel.promoListLiveData.value?.joinToString(",") { it.title } ?: ""
        // For tabs "A" and "B" this gives "On Load - Tab Load - A,B - Promo Page".
        val description = "On Load - Tab Load - $tabName - Promo Page"
        val analyticPayload = AnalyticPayload(
            AnalyticType.SCRIBE_EVENT,
            "on_load/promo_page/tab_name",
            mapOf(
                "Trigger" to "On Load",
                "TriggerValue" to "Tab Load",
                "Product" to tabName,
                "Page" to "Promo Page",
                "Tab_Name" to tabName,
                "Description" to description,
            )
        )
        // Assigning the value makes the promoEvents observer call trackAnalytic with this payload.
        viewModel.promoEvents.value = analyticPayload
    }

    @Composable
    fun renderScreen() {
        InlineLoading(false) {
            // The top bar and the promo tabs are the page's composable lambdas (TitleContent,
            // PromoContent), run with this composition's composer.
            Scaffold(
                topBar = { TitleContent(this).invoke(currentComposer, 0) }
            ) { padding -> PromoContent(this).invoke(padding, currentComposer, 0) }
        }
    }
}
