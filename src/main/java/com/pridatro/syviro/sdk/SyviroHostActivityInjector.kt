package com.pridatro.syviro.sdk

import androidx.lifecycle.ViewModel
import app.ui.AppComponent4
import app.ui.ExperimenterFactory
import app.ui.ExperimenterProvider
import app.ui.GxsEventTrackerProvider
import app.ui.Navigator
import app.ui.NavigatorProvider
import app.ui.ScanConsentCheckerProvider
import app.ui.SecurityScanViewModel
import app.ui.SecurityScanViewModelProvider
import app.ui.SerializedParserProvider
import app.ui.ServiceFactory25
import app.ui.SessionRepositoryProvider
import app.ui.SyviroStoreProvider
import app.ui.SyviroWebViewViewModel
import app.ui.TouchInterceptor
import app.ui.ViewModelMapFactory
import app.ui.ViewModelProvider2
import javax.inject.Provider

/**
 * The SDK host activity's injector (AppComponent4.plusInjector): fills the activity's fields from
 * the component's graph.
 */
class SyviroHostActivityInjector(
    private val component: AppComponent4,
    activity: SyviroSDKHostActivity
) {
    private val navigatorProvider = NavigatorProvider(activity)

    private val securityScanViewModelProvider: Provider<ViewModel> = run {
        val sessionRepositoryProvider = SessionRepositoryProvider(component)
        @Suppress("UNCHECKED_CAST")
        SecurityScanViewModelProvider(
            SyviroStoreProvider(component),
            component.sdkApi,
            ScanConsentCheckerProvider(sessionRepositoryProvider, component),
            sessionRepositoryProvider,
            ViewModelProvider2(component),
            ExperimenterProvider(component),
            ExperimenterFactory(ExperimenterProvider(component), SerializedParserProvider(component), component.dispatchers),
            component.dispatchers,
            GxsEventTrackerProvider(component),
            component.deviceInfo,
            navigatorProvider
        ) as Provider<ViewModel>
    }

    fun inject(activity: SyviroSDKHostActivity) {
        // The /web route's SyviroWebViewFragment reads its view model through the same factory.
        val webViewViewModelProvider = Provider<ViewModel> {
            SyviroWebViewViewModel(navigatorProvider.get() as Navigator, component.sdkApi.get(), component.appConfig)
        }
        activity.vmFactory = ViewModelMapFactory(mapOf(
            SecurityScanViewModel::class.java to securityScanViewModelProvider,
            SyviroWebViewViewModel::class.java to webViewViewModelProvider
        ))
        activity.backgroundLifecycleObserver = component.sessionSettings.get()
        activity.touchInterceptor = ServiceFactory25(component.sharedPrefs).get() as TouchInterceptor
        activity.navigator = navigatorProvider.get() as Navigator
        activity.syviroSecurity = component.sdkApi.get()
        activity.dbConfig = component.appConfig
    }
}
