@file:JvmName("SourceIncomeComposables")

package common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt
import app.ui.GkycLoadingKt
import app.ui.GkycTypography
import app.ui.SelectionSheetKt
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextField
import com.pridatro.gkyc.sdk.features.sourceincome.SourceIncomeScreenContentUIState

/** The eKYC screens' colours. */
object EKycColor {
    object Primary {
        /** The screens' surface, under the system bars. */
        val surfacePrimary: Color = Color.White

        /** The status bar's scrim: none, the surface shows through. */
        val statusBarScrim: Color = Color.Transparent
    }
}

/**
 * The source-of-income screen: the header, the body's title, subtitle and input fields scrolling
 * between it and the footer's buttons, kept at the bottom. The view model owns the fields' and
 * buttons' actions, already set in the state.
 */
@Composable
fun ScreenContent(state: SourceIncomeScreenContentUIState, @Suppress("UNUSED_PARAMETER") viewModel: SourceIncomeViewModel) {
    Column(modifier = Modifier.background(EKycColor.Primary.surfacePrimary).fillMaxSize().systemBarsPadding()) {
        state.headerConfig?.let { GkycHeaderKt.GkycHeader(it, currentComposer, 0) }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            state.title?.let { Text(it, style = GkycTypography.titleStyle) }
            state.subtitle?.let { Text(it, style = GkycTypography.bodyStyle) }
            state.inputFields.values.forEach { GkycTextField(it) }
        }
        state.footerConfig?.let { GkycFooterScreen.GkycFooter(it, currentComposer, 0) }
    }
}

/** The dimmed full-screen loading indicator, drawn only while loading. */
@Composable
fun GKycLoader(isLoading: Boolean) {
    GkycLoadingKt.LoadingOverlay(isLoading, currentComposer, 0)
}

/** A field's choices in the gKYC selection sheet. */
@Composable
fun GKycSelectionBottomSheet(config: GkycSelectionSheetConfig) {
    SelectionSheetKt.SelectionSheet(config, currentComposer, 0)
}
