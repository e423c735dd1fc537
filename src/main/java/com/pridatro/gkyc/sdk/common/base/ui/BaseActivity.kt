/*
 * Base for SDK screens built as Compose activities: onCreate runs the subclass setup hooks, draws
 * the subclass Content inside GkycTheme along with the view model's bottom sheet and error
 * overlays, and then hands the intent's screen model to the view model. The view model owns the
 * overlay state through its bottomSheetState and errorState flows, and error buttons and sheet
 * dismissal call back into it. Subclasses supply viewModel and Content, and may override
 * launchModule and setupDependencies.
 */
package com.pridatro.gkyc.sdk.common.base.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.ErrorContentState
import com.pridatro.gkyc.sdk.common.base.ErrorUIType
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycErrorConfig
import com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt.resolveString
import app.ui.BottomSheetScreen.GkycBottomSheet
import app.ui.GkycErrorView
import app.ui.GkycSdkLauncher
import app.ui.ServiceProvider7
import app.ui.GkycTheme
import kotlinx.coroutines.launch

abstract class BaseActivity <VM : GkycBaseViewModel> : ComponentActivity() {

    abstract val viewModel: VM
    @Composable
    abstract fun Content()
    /**
     * Built on first access from this activity through GkycSdkLauncher.Factory.getBridge, then
     * reused; coreComponent and appComponent return this same instance.
     */
    val component: ServiceProvider7 by lazy {
        GkycSdkLauncher.Factory.getBridge(this)
    }

    /**
     * Runs launchModule before setupDependencies. onCreate calls this before composing or reading
     * the intent, so whatever these hooks prepare is in place before the view model gets its first
     * call.
     */
    open fun setupContent() {
        launchModule()
        setupDependencies()
    }

    /**
     * The screens of the other build name the graph-building step differently
     * (StepsHomeV2Activity overrides this, CvpV2Activity [setupDependencies]); [setupContent] runs both.
     */
    open fun launchModule() {}

    open fun setupDependencies() {}

    /** The SDK's component, under the names those screens give it. */
    fun coreComponent(): ServiceProvider7 = component

    val appComponent: ServiceProvider7 get() = component

    /**
     * Calls exactly one of two methods: renderModel when the intent carries a BaseScreenModel
     * under key_screen_model, onScreenStarted when that extra is missing.
     */
    fun readIntentModel() {
        // The class-typed getParcelableExtra exists only from API 33; older releases need the
        // deprecated untyped form.
        val screenModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(
                "key_screen_model",
                BaseScreenModel::class.java
            )
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<BaseScreenModel<*>>("key_screen_model")

        if (screenModel != null) {
            viewModel.renderModel(screenModel)
        } else {
            viewModel.onScreenStarted()
        }
    }

    /**
     * Final, so every subclass keeps this order: hooks, edge-to-edge window, composition, then the
     * intent model.
     */
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        // Draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        lifecycleScope.launch {
            setContent {
                GkycTheme {
                    Content()
                    renderBottomSheet()
                    renderErrorContent()
                }
            }
        }
        readIntentModel()
    }

    @Composable
    private fun renderBottomSheet() {
        // Collected with this activity as lifecycle owner; while config is null, no sheet is
        // drawn.
        val sheetState = viewModel.bottomSheetState.collectAsStateWithLifecycle(lifecycleOwner = this)

        sheetState.value.config?.let { config ->
            GkycBottomSheet(config, currentComposer, 0)
        }
    }

    @Composable
    private fun renderErrorContent() {
        val errorState = viewModel.errorState.collectAsStateWithLifecycle()
        // Nothing is drawn when errorPayload is null, or for types other than FULL_SCREEN and
        // BOTTOM_SHEET.
        errorState.value.errorPayload?.let { errorContentState ->
            when (errorContentState.type) {
                ErrorUIType.FULL_SCREEN -> showFullScreenError(errorContentState)
                ErrorUIType.BOTTOM_SHEET -> showBottomSheetError(errorContentState)
                else -> {}
            }
        }
    }

    @Composable
    fun showFullScreenError(
        errorContentState: ErrorContentState
    ) {
        // Each CTA title becomes a button: index 0 is Primary and every later one Secondary, and a
        // tap passes that index to ctaActionHandler. For titles [A, B], A is Primary and reports
        // 0, while B is Secondary and reports 1.
        GkycErrorView.renderContent(
            GkycErrorConfig(
                title = errorContentState.title,
                message = errorContentState.message,
                ctas = errorContentState.ctaTitles.mapIndexed { index, title ->
                    GkycButtonConfig(
                        label = resolveString(title, baseContext),
                        onTapped = {
                            errorContentState.ctaActionHandler(index)
                        },
                        type =
                            if (index == 0)
                                GkycButtonType.Primary
                            else
                                GkycButtonType.Secondary
                    )
                },
            ),
            currentComposer, 0
        )
        // While the full-screen error is composed, Back finishes the activity.
        BackHandler { finish() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showBottomSheetError(
        errorContentState: ErrorContentState
    ) {
        // Uses the same CTA mapping as the full-screen error, plus an illustration; dismissing the
        // sheet calls clearErrorState on the view model.
        GkycBottomSheet(
            GkycBottomSheetConfig(
                illustration = errorContentState.illustration,
                title = errorContentState.title,
                subtitle = errorContentState.message,
                ctas = errorContentState.ctaTitles.mapIndexed { index, title ->
                    GkycButtonConfig(
                        label = resolveString(title, baseContext),
                        onTapped = {
                            errorContentState.ctaActionHandler(index)
                        },
                        type =
                            if (index == 0)
                                GkycButtonType.Primary
                            else
                                GkycButtonType.Secondary
                    )
                },
                onDismiss = { viewModel.clearErrorState() }
            ),
            currentComposer, 0
        )
    }
}
