/*
 * Shows a Compose screen whose content comes from EddViewModel, after building a Dagger component
 * that supplies the ViewModel factory. setupContent must run before Content, because Content reads
 * the lateinit viewModel on every recomposition. Content styles the system bars edge to edge, then
 * draws the screen, a loading overlay and an optional selection sheet from one uiState snapshot.
 * The back gesture is routed to analytics and a close-confirmation sheet instead of the default
 * back action.
 */
package com.pridatro.gkyc.sdk.features.edd.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity
import app.ui.EddScreenComposables
import app.ui.EddViewModel
import androidx.compose.runtime.currentComposer
import app.ui.GkycLoadingKt
import app.ui.SelectionSheetKt
import javax.inject.Inject

internal class EddActivity : BaseActivity<EddViewModel>() {

    override lateinit var viewModel: EddViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun setupContent() {
        // Builds a component from the base class's component and this activity, then fills the
        // @Inject fields, which is what sets factory.
        DaggerEddComponent.factory().create(
            component, this@EddActivity
        ).inject(this)
        // The factory is only usable after the Dagger injection above, so the ViewModel must be
        // fetched after it; reading viewModel fails until this line has run.
        viewModel = ViewModelProvider(this, factory).get(EddViewModel::class.java)
    }

    @Composable
    override fun Content() {

        val baseColor = Color.Black
        // Black at 30% alpha is the navigation bar scrim, while the status bar scrim is fully
        // transparent.
        val darkScrim = baseColor.copy(alpha = 0.3f).toArgb()
        val baseColorArgb = baseColor.toArgb()

        val darkTheme = isSystemInDarkTheme()
        val activity = LocalContext.current as ComponentActivity

        // Re-apply the system bar styles whenever the system theme changes
        DisposableEffect(darkTheme) {
            // The style arguments do not read darkTheme, so each run applies the same two light
            // styles.
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    Color.Transparent.toArgb(),
                    baseColorArgb
                ),
                navigationBarStyle = SystemBarStyle.light(
                    darkScrim,
                    baseColorArgb
                )
            )

            // Nothing is undone on dispose; the next theme change simply reapplies the styles.
            onDispose { }
        }

        // Collection pauses while the lifecycle is below STARTED, so the screen stops updating in
        // the background.
        val currentState = viewModel.uiState.collectAsStateWithLifecycle().value
        EddScreenComposables.EddScreen(currentState.content, currentComposer, 0)
        GkycLoadingKt.LoadingOverlay(currentState.isLoading, currentComposer, 0)
        // The sheet is composed only while selectionSheetConfig is non-null and is removed when it
        // becomes null.
        currentState.selectionSheetConfig?.let {
            SelectionSheetKt.SelectionSheet(it, currentComposer, 0)
        }

        // Logs a CLOSE event with the screen name, runs the optional close callback, then asks the
        // ViewModel to show the confirmation sheet; nothing here finishes the activity.
        BackHandler {
            viewModel.gkycSdkAnalytics.trackEvent("CLOSE", viewModel.screenName, null)
            viewModel.defaultCloseAnalytics?.invoke()
            viewModel.showConfirmCloseBottomSheet(
                closeConfirmConfig = viewModel.confirmCloseAnalytics,
                quitConfirmBottomSheet = viewModel.quitConfirmSheet
            )
        }
    }
}
