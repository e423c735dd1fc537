package com.pridatro.gkyc.sdk.common.base

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.BottomSheetScreen.GkycBottomSheet
import app.ui.GkycErrorView
import app.ui.GkycSdkLauncher
import app.ui.GkycTheme
import app.ui.ServiceProvider7
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType
import com.pridatro.gkyc.sdk.common.ui.GkycErrorConfig
import com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt.resolveString

/**
 * The base of the gKYC screens that build their own graph (OddActivity, OddLandingActivity,
 * BasicActivity, SourceIncomeActivity):
 * the screen builds its dependencies over the SDK's component ([getViewComponent]) in
 * [initDependencies] and hands its view model back through [getViewModel]; this base then draws
 * the screen's [Content] in the gKYC theme, with the view model's bottom sheet and error above it,
 * and gives the view model the screen model the previous step passed (or tells it the screen
 * started).
 */
abstract class BaseActivity : ComponentActivity() {

    private val sdkComponent: ServiceProvider7 by lazy { GkycSdkLauncher.Factory.getBridge(this) }

    /**
     * Builds the screen's graph. The screens of this form name the step differently (OddActivity
     * overrides this, BasicActivity [initViewModel], SourceIncomeActivity [inject]); the default
     * runs the two others.
     */
    open fun initDependencies() {
        initViewModel()
        inject()
    }

    open fun initViewModel() {}

    open fun inject() {}

    /** The screen's view model; a screen gives it here or through [baseViewModel]. */
    open fun getViewModel(): BaseViewModel = baseViewModel

    open val baseViewModel: BaseViewModel
        get() = error("${javaClass.simpleName} gives no view model")

    /** The screen's body; a screen draws it here or in [renderContent]. */
    @Composable
    open fun Content() {
        renderContent()
    }

    @Composable
    open fun renderContent() {}

    /** The SDK's component, the parent of the screen's graph. */
    fun getViewComponent(): ServiceProvider7 = sdkComponent

    fun sdkComponent(): ServiceProvider7 = sdkComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencies()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            GkycTheme {
                Content()
                BottomSheet()
                Error()
            }
        }
        val screenModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("key_screen_model", BaseScreenModel::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<BaseScreenModel<*>>("key_screen_model")
        if (screenModel != null) getViewModel().renderModel(screenModel) else getViewModel().onScreenStarted()
    }

    @Composable
    private fun BottomSheet() {
        val sheetState = getViewModel().bottomSheetState.collectAsStateWithLifecycle()
        sheetState.value.config?.let { GkycBottomSheet(it, currentComposer, 0) }
    }

    /** A full-screen error over the screen, the others in a bottom sheet; the first action is the primary one. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Error() {
        val errorState = getViewModel().errorState.collectAsStateWithLifecycle()
        val error = errorState.value.errorPayload ?: return
        val ctas = error.ctaTitles.mapIndexed { index, title ->
            GkycButtonConfig(
                label = resolveString(title, baseContext),
                onTapped = { error.ctaActionHandler(index) },
                type = if (index == 0) GkycButtonType.Primary else GkycButtonType.Secondary,
            )
        }
        when (error.type) {
            ErrorUIType.FULL_SCREEN ->
                GkycErrorView.renderContent(GkycErrorConfig(title = error.title, message = error.message, ctas = ctas), currentComposer, 0)
            ErrorUIType.BOTTOM_SHEET -> GkycBottomSheet(
                GkycBottomSheetConfig(
                    illustration = error.illustration,
                    title = error.title,
                    subtitle = error.message,
                    ctas = ctas,
                    onDismiss = { getViewModel().clearErrorState() },
                ),
                currentComposer, 0
            )
            else -> {}
        }
    }
}
