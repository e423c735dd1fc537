package shared.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui.GkycColors
import app.ui.GkycDrawableIds
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt
import app.ui.GkycImageComposables
import app.ui.GkycLoadingKt
import app.ui.GkycTypography
import com.pridatro.gkyc.sdk.common.model.StepItem
import com.pridatro.gkyc.sdk.common.model.StepStatus
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt
import com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeV2ContentUIState

/** The system bars' colours of the start page (CvpV2Activity). */
object BarColors {
    /** The bars' scrim: black, as the other gKYC screens'. */
    val scrim: Color = Color.Black

    /** The status bar's light scrim: none, the screen's surface shows through. */
    val statusBar: Color = Color.Transparent

    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}

/**
 * The steps screen of this form: the header, then scrolling the illustration, the title, the
 * steps' title and a row per step (its title and, once done or under way, its status), with the
 * footer's buttons kept at the bottom. The view model set every action in the state.
 */
@Composable
fun StepsHomeV2Screen(content: StepsHomeV2ContentUIState) {
    Column(modifier = Modifier.background(Color.White).fillMaxSize().systemBarsPadding()) {
        content.headerConfig?.let { GkycHeaderKt.GkycHeader(it, currentComposer, 0) }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            content.illustration?.let {
                GkycImageComposables.GkycImage(
                    GkycImageConfig(GkycImageResourceKt.toRemoteImageResource(GkycDrawableIds.gkyc_long_placeholder, it)),
                    null,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
            content.title?.let { Text(it, style = GkycTypography.titleStyle) }
            content.stepsTitle?.let { Text(it, style = GkycTypography.bodyStyle) }
            content.stepItems.forEachIndexed { index, step -> StepRow(index + 1, step) }
        }
        content.footerConfig?.let { GkycFooterScreen.GkycFooter(it, currentComposer, 0) }
    }
}

/** One step: its number and title, its subtitle under it, and its status at the end. */
@Composable
private fun StepRow(number: Int, step: StepItem) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("$number.", style = GkycTypography.bodyStyle)
        Column(modifier = Modifier.weight(1f)) {
            Text(step.title.orEmpty(), style = GkycTypography.bodyStyle.copy(color = GkycColors.title))
            step.subtitle?.let { Text(it, style = GkycTypography.bodyStyle) }
        }
        step.status?.takeIf { it != StepStatus.STARTED }?.let {
            Text(it.name.replace('_', ' ').lowercase().replaceFirstChar(Char::uppercase), style = GkycTypography.bodyStyle)
        }
    }
}

/** The start page's content: the same steps screen. */
@Composable
fun CvpV2Content(content: StepsHomeV2ContentUIState) {
    StepsHomeV2Screen(content)
}

/** The dimmed full-screen loading indicator, drawn only while loading. */
@Composable
fun LoadingOverlay(isLoading: Boolean) {
    GkycLoadingKt.LoadingOverlay(isLoading, currentComposer, 0)
}

/** StepsHomeV2Activity's name for [LoadingOverlay]. */
@Composable
fun MDSProgress(isLoading: Boolean) {
    LoadingOverlay(isLoading)
}
