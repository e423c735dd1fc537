/*
 * Shows a full-screen Compose terminal screen driven by a view model. setupContent injects a view
 * model factory through a Dagger component and builds the view model from it. Content then
 * collects the view model's UI state and draws the header, body, footer and loading overlay from
 * that state. Pressing back reports a quit, exits through the navigator and tracks a CLOSE event.
 */
package com.pridatro.gkyc.sdk.features.terminal.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.terminal.TerminalUIState
import androidx.compose.runtime.currentComposer
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt
import app.ui.GkycLoadingKt
import app.ui.GkycTheme
import gkyc.shared.DaggerTerminalComponent
import app.ui.TerminalViewModel
import javax.inject.Inject

internal class TerminalActivity : BaseActivity<TerminalViewModel>() {

    /**
     * This is assigned only in setupContent, so if Content reads it first, the lateinit property
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: TerminalViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Composable
    override fun Content() {
        val scrimColor = Color.Gray.copy(alpha = 0.3f).toArgb()
        val darkScrim = Color.Gray.toArgb()
        val darkTheme = isSystemInDarkTheme()
        val activity = LocalContext.current as ComponentActivity
        // The effect is keyed on darkTheme, so the bar styles are applied again whenever the
        // system theme changes; onDispose is empty because nothing is undone.
        DisposableEffect(darkTheme) {
            // Both bars use the light style: the status bar gets an opaque white scrim and the
            // navigation bar gets gray at 30% alpha, while both fall back to solid gray as the
            // dark scrim.
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    scrim = Color.White.toArgb(),
                    darkScrim = darkScrim,
                ),
                navigationBarStyle = SystemBarStyle.light(
                    scrim = scrimColor,
                    darkScrim = darkScrim,
                ),
            )
            onDispose { }
        }
        GkycTheme {
            // The cast assumes the flow emits a TerminalUIState; any other state type throws
            // ClassCastException.
            Content(
                viewModel.uiStateFlow.collectAsStateWithLifecycle().value as TerminalUIState,
            )
        }

        BackHandler {
            viewModel.resultCallback.onQuit()
            viewModel.navigator.exit()
            viewModel.analytics.trackEvent("CLOSE", viewModel.screenName, null)
        }
    }

    @Composable
    private fun Content(
        uiState: TerminalUIState,
    ) {
        Column(
            modifier = Modifier.background(Color.White).fillMaxSize().systemBarsPadding(),
        ) {
            // Each section is drawn only when its part of the state is non-null.
            uiState.header?.let { header -> GkycHeaderKt.GkycHeader(header, currentComposer, 0) }
            uiState.body?.let { body ->
                TerminalScreenBody(body, modifier = Modifier.weight(weight = 1f))
            }
            uiState.footer?.let {
                GkycFooterScreen.GkycFooter(it, currentComposer, 0)
            }
        }
        GkycLoadingKt.LoadingOverlay(uiState.isLoading, currentComposer, 0)
    }

    override fun setupContent() {
        // Injection must run before the provider call because it fills the lateinit factory used
        // there.
        DaggerTerminalComponent.factory().create(component, this).inject(this)
        viewModel = ViewModelProvider(
            this,
            factory,
        )[TerminalViewModel::class.java]
    }
}
