@file:JvmName("BasicScreenComposables")

package o.i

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
import app.ui.DatePickerDialogKt
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt
import app.ui.GkycLoadingKt
import app.ui.GkycTypography
import app.ui.SelectionSheetKt
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextField
import com.pridatro.gkyc.sdk.features.basic.BasicScreenContentUIState

/**
 * The basic-details screen: the header, the body's title, subtitle and input fields scrolling
 * between it and the footer's buttons, kept at the bottom. The view model owns the fields' and
 * buttons' actions, already set in the content.
 */
@Composable
fun BasicScreen(basicScreenModel: BasicScreenContentUIState, @Suppress("UNUSED_PARAMETER") viewModel: BasicViewModel) {
    Column(modifier = Modifier.background(Color.White).fillMaxSize().systemBarsPadding()) {
        basicScreenModel.headerConfig?.let { GkycHeaderKt.GkycHeader(it, currentComposer, 0) }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            basicScreenModel.title?.let { Text(it, style = GkycTypography.titleStyle) }
            basicScreenModel.subtitle?.let { Text(it, style = GkycTypography.bodyStyle) }
            basicScreenModel.inputFields.values.forEach { GkycTextField(it) }
        }
        basicScreenModel.footerConfig?.let { GkycFooterScreen.GkycFooter(it, currentComposer, 0) }
    }
}

/** The dimmed full-screen loading indicator, drawn only while loading. */
@Composable
fun LoadingView(loading: Boolean) {
    GkycLoadingKt.LoadingOverlay(loading, currentComposer, 0)
}

/** The field's choices in the gKYC selection sheet. */
@Composable
fun SelectionSheet(config: GkycSelectionSheetConfig) {
    SelectionSheetKt.SelectionSheet(config, currentComposer, 0)
}

/** The date field's picker, in the gKYC date picker dialog. */
@Composable
fun DatePickerSheet(config: GkycDatePickerConfig) {
    DatePickerDialogKt.showDatePicker(config, currentComposer, 0)
}
