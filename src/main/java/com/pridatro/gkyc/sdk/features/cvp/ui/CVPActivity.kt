/*
 * Hosts the CVP flow in Compose: setupContent injects the factory and builds the activity-scoped
 * view model, and Content then draws from that view model. Content logs a start-page event once,
 * styles the system bars to follow dark mode, and redraws whenever uiState emits. Because
 * viewModel is lateinit, setupContent must have run before Content reads it, or the first access
 * throws.
 */
package com.pridatro.gkyc.sdk.features.cvp.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.currentComposer
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import javax.inject.Inject
import app.ui.CVPViewModel
import app.ui.CvpScreenKt
import app.ui.GkycLoadingKt

class CVPActivity : BaseActivity<CVPViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: CVPViewModel

    override fun setupContent() {
        // Injection has to happen first, because factory is lateinit and is read on the next line.
        this.provideComponent().cvpUIComponent().create().inject(this)
        // Scoped to this activity, so the same CVPViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this, factory)[CVPViewModel::class.java]
    }

    @Composable
    override fun Content() {
        // The status bar stays see-through in light mode and turns solid black in dark mode.
        val barColor1Light = Color.Transparent
        val barColor1DarK = Color.Black
        // The navigation bar gets a 30% black scrim in light mode and solid black in dark mode.
        val barColor2Light = Color.Black.copy(alpha = 0.3f)
        val barColor2Dark = Color.Black
        val isDarkMode = isSystemInDarkTheme()
        val activity = LocalContext.current as ComponentActivity
        // Sent once when the content enters composition, not on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.analytics.trackEvent("DEFAULT", viewModel.startPageScreen, null)
        }
        // Keyed on isDarkMode, so the edge-to-edge styling is applied again when the system theme
        // switches; nothing needs undoing, hence the empty onDispose.
        DisposableEffect(isDarkMode) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.auto(
                    lightScrim = barColor1Light.toArgb(),
                    darkScrim = barColor1DarK.toArgb(),
                ),
                navigationBarStyle = SystemBarStyle.auto(
                    lightScrim = barColor2Light.toArgb(),
                    darkScrim = barColor2Dark.toArgb(),
                )
            )

            onDispose {}
        }



        // Collection pauses while the activity is below STARTED, so updates that arrive then are
        // picked up when it returns.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        // The screen is drawn only once a config exists; the loader and the back handler (close) are
        // always composed.
        uiState.cvpScreenConfig?.let {
            CvpScreenKt.CvpScreen(it, currentComposer, 0)
        }

        GkycLoadingKt.LoadingOverlay(uiState.isLoading, currentComposer, 0)
        // Intercepts system back so it goes through the view model's close handling instead of
        // finishing the activity directly.
        BackHandler {
            viewModel.onCloseClick()
        }
    }
}
