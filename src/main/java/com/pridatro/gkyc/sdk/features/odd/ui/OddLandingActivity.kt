/*
 * Hosts the Odd landing screen. initDependencies has DaggerOddLandingComponent inject the factory
 * and then obtains OddLandingViewModel from it. Content draws edge to edge and renders the model's
 * uiState as a loading indicator plus OddLandingScreenContent. Calling getViewModel or Content
 * before initDependencies fails on the uninitialized lateinit viewModel.
 */
package com.pridatro.gkyc.sdk.features.odd.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pridatro.gkyc.sdk.common.base.BaseViewModel
import com.pridatro.gkyc.sdk.common.base.BaseActivity
import com.pridatro.gkyc.sdk.features.odd.OddLandingScreenUIState
import javax.inject.Inject
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import shared.core.LoadingView
import shared.core.OddLandingScreenContent
import shared.core.OddLandingViewModel

class OddLandingActivity : BaseActivity() {

    lateinit var viewModel: OddLandingViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initDependencies() {
        DaggerOddLandingComponent.builder()
            .parent(getViewComponent())
            .activity(this)
            .build()
            .inject(this)

        // This depends on factory having been injected just above. Reusing an existing instance
        // from the ViewModelStore keeps state across activity recreation.
        viewModel = ViewModelProvider(this, factory).get(OddLandingViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel =
        viewModel

    @Composable
    override fun Content() {
        val baseColor = Color.Black
        // The navigation bar scrim is ARGB 0x4D000000 (black at 0.3 alpha) and the status bar
        // scrim is transparent. darkScrim 0xFF000000 is the fallback the light style uses where
        // the system cannot draw dark bar icons.
        val navigationBarScrim = baseColor.copy(alpha = 0.3f).toArgb()
        val darkScrim = baseColor.toArgb()

        val isDarkTheme = isSystemInDarkTheme()
        // The cast throws ClassCastException if LocalContext holds a wrapper rather than the
        // activity itself.
        val activity = LocalContext.current as ComponentActivity

        // Re-applies the edge-to-edge system bar styles whenever the system theme changes.
        DisposableEffect(isDarkTheme) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    Color.Transparent.toArgb(),
                    darkScrim
                ),
                navigationBarStyle = SystemBarStyle.light(
                    navigationBarScrim,
                    darkScrim
                )
            )
            // The dispose block is empty, so leaving composition does not restore the previous bar
            // styles.
            onDispose {}
        }
        // The state is collected only while the lifecycle is at least STARTED. Each emitted state
        // recomposes LoadingView and the content below it.
        val uiState: OddLandingScreenUIState = viewModel.uiState.collectAsStateWithLifecycle().value
        LoadingView(uiState.isLoading)
        OddLandingScreenContent(
            uiState.content,
        )
    }

}
