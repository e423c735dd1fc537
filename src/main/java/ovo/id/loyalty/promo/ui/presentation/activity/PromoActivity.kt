package ovo.id.loyalty.promo.ui.presentation.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.ui.AnalyticPayload
import app.ui.ComposeContentInstaller
import app.ui.CoreComponentProvider
import app.ui.InlineLoading
import app.ui.NavigationScreen
import app.ui.PaymentRetailCard
import app.ui.ComponentPreconditions
import app.ui.PromoDetailViewModel
import app.ui.PromoViewModel
import app.ui.ProviderMaps
import app.ui.ScreenRouter
import app.ui.UrlUtils
import app.ui.ViewModelFactory
import app.ui.observeLiveDataCompose
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity

class PromoActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: PromoViewModel by viewModels(factoryProducer = { factory })

    /**
     * Sets up the router and factory that the lazy viewModel delegate depends on, so it must run
     * before the viewModel is first read.
     */
    override fun initViews() {
        val promoComponent = CoreComponentProvider.promoComponent
        val router = promoComponent.coreComponent.screenRouter()
        ComponentPreconditions.checkNotNull(router)
        screenRouter = router
        factory = ViewModelFactory(
            ProviderMaps.of(
                PromoViewModel::class.java, promoComponent.promoViewModelProvider,
                PromoDetailViewModel::class.java, promoComponent.promoDetailViewModelProvider
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        observeLiveDataCompose(
            this,
            viewModel.navigation to ::navigate
        )
        observeLiveDataCompose(
            this,
            viewModel.promoEventsView to ::trackAnalytic
        )
        ComposeContentInstaller.setComposeContent(this) {
           renderScreen()
        }
    }

    private fun navigate(nav: NavigationScreen) {
        // Only the second part of the first param is used as the URL. Absent, null or blank values
        // open nothing.
        val url = nav.params?.firstOrNull()?.second as String?
        if (!url.isNullOrBlank()) {
            UrlUtils.openUrlWithDefaults(this, screenRouter, url)
        }
    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        trackPayload(this, payload)
    }

    override fun onResume() {
        super.onResume()
        // Tabs are reloaded on every resume, so the list stays current after returning from a
        // detail screen.
        viewModel.promoListLiveData.value = viewModel.promoUseCase.loadTabs()
        // Template ids are joined with commas, e.g. "a,b". With no tabs this gives an empty
        // string.
        val tabName = viewModel.promoListLiveData.value?.joinToString(",") { it.templateId } ?: ""
        val description = "On Load - Tab Load - $tabName - Promo Page"
        val analyticPayload = AnalyticPayload(
            type = AnalyticType.SCRIBE_EVENT,
            event = "on_load/promo_page/tab_name",
            properties = mapOf(
                "Trigger" to "On Load",
                "TriggerValue" to "Tab Load",
                "Product" to tabName,
                "Page" to "Promo Page",
                "Tab_Name" to tabName,
                "Description" to description,
            )
        )
        // Publishing here goes through the promoEventsView observer to trackAnalytic, so one load
        // event is sent per resume.
        viewModel.promoEvents.value = analyticPayload
    }

    @Composable
    fun renderScreen() {
        InlineLoading(false) {
            PaymentRetailCard(
                onTitle = { TitleContent() }
                , onContent = { PromoContent() }
            )
        }
    }
}
