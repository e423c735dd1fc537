package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridatro.gkyc.sdk.data.network.ApiService
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the gKYC screens' graphs (DaggerTerminalComponent, DaggerEddComponent, CVPActivity's
 * CvpUIComponent) share over the SDK's component and the screen's activity: the gKYC ApiService
 * (Retrofit on the configured base URL, each request carrying the token and the locale), the
 * flow's navigator, the analytics through the app's tracker, the network type, the SDK's timer
 * and the wall clock.
 */
internal class GkycScreenGraph(val component: ServiceProvider7, activity: ComponentActivity) {
    val apiService: ApiService by lazy {
        val config = component.gkycConfigProvider
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor2(config.token, config.locale)).build()
        Retrofit.Builder().baseUrl(config.baseUrl).addConverterFactory(GsonConverterFactory.create()).client(client)
            .build().create(ApiService::class.java)
    }
    val navigator: StepsHomeNavigation = StepsHomeNavigator(BundleParcelBuffer(), GkycActivityRouter(activity))
    val resultCallback: GkycResultCallback get() = component.resultCallback
    val analytics: GkycSdkAnalytics by lazy { GkycSdkAnalyticsImpl(resultCallback) }
    val timerControl: TimerControl get() = component.timerControl
    val networkTypeProvider: NetworkTypeProvider = NetworkTypeMonitor(activity)
    val timeProvider: TimeProvider = SystemClock()

    /** A screen's view-model factory, building its one view model when the screen first asks. */
    fun <VM : ViewModel> factoryOf(type: Class<VM>, create: () -> VM): ViewModelProvider.Factory =
        ViewModelMapFactory(mapOf(type to Provider<ViewModel> { create() }))
}
