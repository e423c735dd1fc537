package shared.core

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fragments.ViewModelContent
import app.ui.AppComponent4
import app.ui.BankThemes
import app.ui.ConsentNavigator
import app.ui.FlagViewModel
import app.ui.OnboardingSdkState
import app.ui.UrlLauncher
import app.ui.WaitlistViewModel
import com.pridatro.syviro.sdk.SyviroImpl
import com.syviro.config.interfaces.entity.DBBank

/**
 * The SDK's waitlist flow in a host activity: the waitlist content (ViewModelContent, as the
 * app's own waitlist host BankHostFragment draws it) over a waitlist view model built from the
 * SDK graph (its store, config and tracker) with the onboarding navigator that the launch
 * installed, and a hub view model. Launched from the SDK ([isSdk]) it takes the theme of the
 * SDK's configured bank; otherwise the GXS theme, as the app's own host does. Without the SDK
 * graph or a navigator the flow cannot run and the host activity is closed.
 */
@Composable
fun WaitlistSuite(isSdk: Boolean) {
    val activity = LocalContext.current as ComponentActivity
    val component = SyviroImpl.injector
    val navigator = OnboardingSdkState.navigator
    if (component == null || navigator == null) {
        LaunchedEffect(Unit) { activity.finish() }
        return
    }
    val provider = remember(activity) {
        ViewModelProvider(activity, WaitlistSuiteFactory(activity, component, navigator))
    }
    val waitlistViewModel = remember(provider) { provider.get(WaitlistViewModel::class.java) }
    val hubViewModel = remember(provider) { provider.get(FlagViewModel::class.java) }
    val bank = if (isSdk) component.appConfig.bank else DBBank.GXS
    BankThemes.BankContent(bank = bank) {
        ViewModelContent(hostViewModel = waitlistViewModel, hubViewModel = hubViewModel)
    }
}

/** Builds the waitlist flow's view models from the SDK graph. */
class WaitlistSuiteFactory(
    private val activity: ComponentActivity,
    private val component: AppComponent4,
    private val navigator: ConsentNavigator,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        WaitlistViewModel::class.java -> WaitlistViewModel(
            component.buildStore(),
            navigator,
            UrlLauncher(activity.applicationContext),
            component.appConfig,
            component.eventTracker(),
        ) as T
        FlagViewModel::class.java -> FlagViewModel() as T
        else -> throw IllegalArgumentException("Unknown view model class: ${modelClass.name}")
    }
}
