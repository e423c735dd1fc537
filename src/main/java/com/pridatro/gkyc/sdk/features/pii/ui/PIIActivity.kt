/*
 * Hosts the PII screen. setupContent builds a PIIViewModel from the screen graph and keeps it in
 * the activity's ViewModelStore, and Content then renders from that view model's uiState. The
 * state drives the main content, a loading overlay, and an optional selection sheet and date
 * picker that appear only while their configs are set. System back is taken over and routed into
 * the view model's close actions and its confirm-close sheet.
 */
package com.pridatro.gkyc.sdk.features.pii.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.currentComposer
import app.ui.DatePickerDialogKt
import app.ui.GkycLoadingKt
import app.ui.GkycScreenGraph
import app.ui.PIIRepositoryImpl
import app.ui.PIIScreenContent
import app.ui.PIIUseCaseImpl
import app.ui.PIIViewModel
import app.ui.ScreenModelMapper
import app.ui.SelectionSheetKt
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity

class PIIActivity : BaseActivity<PIIViewModel>() {
    @Composable
    override fun Content() {
        val scrimColor = Color.Black
        // Black at 30% alpha sits behind the navigation bar, while the status bar gets a fully
        // transparent scrim.
        val navigationBarScrim = scrimColor.copy(alpha = 0.3f).toArgb()
        val darkScrim = scrimColor.toArgb()
        val isDarkTheme = isSystemInDarkTheme()
        // Assumes the composition runs inside a ComponentActivity; any other context makes this
        // cast throw ClassCastException.
        val activity = LocalContext.current as ComponentActivity
        // 依深淺色主題重新套用系統列樣式
        DisposableEffect(isDarkTheme) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    scrim = Color.Transparent.toArgb(),
                    darkScrim = darkScrim
                ),
                navigationBarStyle = SystemBarStyle.light(scrim = navigationBarScrim, darkScrim = darkScrim)
            )
            // Nothing needs undoing on dispose; the effect exists only to rerun enableEdgeToEdge
            // when isDarkTheme changes.
            onDispose { }
        }

        // Collects only while the lifecycle is at least STARTED, and each new state recomposes
        // everything below.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // ===== 主內容區域 =====
        PIIScreenContent(
            content = state.content,
        )
        // ===== 載入中疊加層 =====
        GkycLoadingKt.LoadingOverlay(state.isLoading, currentComposer, 0)

        // The sheet is shown only while its config is non-null; setting it to null in the state
        // removes the sheet on the next recomposition.
        state.selectionSheetConfig?.apply {
            SelectionSheetKt.SelectionSheet(this, currentComposer, 0)
        }

        // Same pattern as the sheet: a null datePickerConfig means no picker is shown.
        state.datePickerConfig?.apply {
            DatePickerDialogKt.showDatePicker(this, currentComposer, 0)
        }
    
        // Replaces the default back behaviour, which would finish the activity, with the view
        // model's close handling.
        BackHandler {
            viewModel.closeAction.invoke()
            viewModel.defaultCloseAction.invoke()

            viewModel.showConfirmCloseBottomSheet(viewModel.confirmCloseAnalyticsConfig, viewModel.quitConfirmBottomSheet)
        }

    }

    // 建立依賴並取得 ViewModel
    override fun setupContent() {
        // The screen's graph over the SDK's component: PIIViewModel (the PII use case over the PII
        // repository, the SDK's config) behind the screen's view-model factory.
        val graph = GkycScreenGraph(component, this)
        viewModelFactory = graph.factoryOf(PIIViewModel::class.java) {
            PIIViewModel(
                PIIUseCaseImpl(PIIRepositoryImpl(graph.apiService), ScreenModelMapper),
                graph.navigator, graph.resultCallback, component.gkycConfigProvider, graph.analytics,
                graph.timerControl, graph.networkTypeProvider, graph.timeProvider,
            )
        }
        // Scoped to this activity's ViewModelStore, so an existing PIIViewModel survives
        // configuration changes and is returned instead of rebuilt.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[PIIViewModel::class.java]
    }

    /**
     * Assigned in setupContent. Content requires that it has already run.
     */
    override lateinit var viewModel: PIIViewModel
    /**
     * Assigned in setupContent just before the ViewModelProvider lookup that uses it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
