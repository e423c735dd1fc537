/*
 * Hosts the steps home screen. setupContent builds a StepsHomeViewModel through a screen graph and
 * factory, then gives it the StepsHomeResponse carried in the launching intent. Content then draws
 * the screen and a loading overlay from the view model's UI state, and sends back presses to the
 * view model. Both factory and viewModel are lateinit, so setupContent must run before Content
 * reads viewModel, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.pridatro.gkyc.sdk.features.stepshome.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.GkycLoadingKt
import app.ui.GkycScreenGraph
import app.ui.ScreenModelMapper
import app.ui.StepsHomeComposables
import app.ui.StepsHomeRepositoryImpl
import app.ui.StepsHomeUseCaseImpl
import app.ui.StepsHomeViewModel
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeUiState
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse

class StepsHomeActivity : BaseActivity<StepsHomeViewModel>() {

    /**
     * Assigned only in setupContent; reading it earlier throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    override lateinit var viewModel: StepsHomeViewModel

    override fun setupContent() {
        // The screen's graph over the SDK's component (as the other gKYC screens build theirs):
        // the steps home use case over the steps home remote source.
        val graph = GkycScreenGraph(component, this)
        // The factory only knows StepsHomeViewModel.
        factory = graph.factoryOf(StepsHomeViewModel::class.java) {
            // Builds the use case over a repository on graph.apiService plus ScreenModelMapper;
            // every other collaborator comes straight from the graph.
            StepsHomeViewModel(
                graph.navigator, StepsHomeUseCaseImpl(StepsHomeRepositoryImpl(graph.apiService), ScreenModelMapper),
                graph.resultCallback, graph.analytics, graph.timerControl, graph.networkTypeProvider, graph.timeProvider,
            )
        }

        // With this activity as owner, an existing instance is returned across configuration
        // changes, so the factory lambda runs only when none is stored.
        viewModel = ViewModelProvider(this, factory)[StepsHomeViewModel::class.java]

        // Null when the intent has no extra under this key.
        val stepsHomeResponse = intent.getParcelableExtra<StepsHomeResponse>(EXTRA_STEPS_HOME_RESPONSE)
        // Reassigned on every setupContent call, even when the view model was retained.
        viewModel.stepsHomeResponse = stepsHomeResponse
    }

    @Composable
    override fun Content() {
        // Navigation bar scrim is gray at 30% alpha over the header, opaque under the footer;
        // the status bar uses opaque white (as the terminal screen's).
        val scrimColor = Color.Gray
        val lightHeaderScrim = scrimColor.copy(alpha = 0.3f).toArgb()
        val darkFooterScrim = scrimColor.toArgb()
        // Used only as the effect key below, since both styles are light either way.
        val isDarkTheme = isSystemInDarkTheme()

        val activity = LocalContext.current as ComponentActivity

        // Keyed on the theme, so the bar styles are applied again when the system theme changes.
        DisposableEffect(isDarkTheme) {
            val statusBarScrim = Color.White.toArgb()
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(statusBarScrim, darkFooterScrim),
                navigationBarStyle = SystemBarStyle.light(lightHeaderScrim, darkFooterScrim),
            )
            // Nothing is undone when the effect leaves composition.
            onDispose { }
        }

        // Collected only while the lifecycle is at least STARTED.
        val uiState: StepsHomeUiState = viewModel.uiState.collectAsStateWithLifecycle().value

        StepsHomeComposables.StepsHomeScreen(uiState.content, currentComposer, 0)

        GkycLoadingKt.LoadingOverlay(uiState.isLoading, currentComposer, 0)

        // Replaces the default back behaviour, so back does not finish the activity by itself.
        BackHandler { viewModel.onCloseClicked() }
    }

    /**
     * The key read in setupContent; launchers must put the response under this same string.
     */
    companion object {

        // Intent extra keys
        private const val EXTRA_STEPS_HOME_RESPONSE = "STEPS_HOME_RESPONSE"
    }
}
