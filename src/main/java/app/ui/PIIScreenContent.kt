package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pridatro.gkyc.sdk.common.ui.GkycTextField
import com.pridatro.gkyc.sdk.common.ui.StepperConfig
import com.pridatro.gkyc.sdk.features.pii.PIIScreenContentUIState
import com.pridatro.gkyc.sdk.features.pii.model.StepState

/**
 * The personal-information screen's body: the header, the steps' progress, the body's title and
 * subtitle and its input fields (a row's sub-fields side by side) scrolling between them, and the
 * footer's buttons kept at the bottom.
 */
@Composable
internal fun PIIScreenContent(content: PIIScreenContentUIState) {
    Column(modifier = Modifier.background(Color.White).fillMaxSize().systemBarsPadding()) {
        content.headerConfig?.let { GkycHeaderKt.GkycHeader(it, currentComposer, 0) }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            content.stepper?.let { PIIStepper(it) }
            content.title?.let { Text(it, style = GkycTypography.titleStyle) }
            content.subtitle?.let { Text(it, style = GkycTypography.bodyStyle) }
            content.inputFields.values.forEach { field ->
                if (field.subFields.isEmpty()) {
                    GkycTextField(field)
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        field.subFields.forEach { GkycTextField(it, Modifier.weight(1f)) }
                    }
                }
            }
        }
        content.footerConfig?.let { GkycFooterScreen.GkycFooter(it, currentComposer, 0) }
    }
}

/** One bar a step: the steps before the current one done, the current one in its state, the rest to come. */
@Composable
private fun PIIStepper(config: StepperConfig) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        repeat(config.numberOfSteps) { index ->
            val state = when {
                index < config.currentStep -> StepState.Completed
                index == config.currentStep -> config.currentStepState
                else -> StepState.Pending
            }
            val color = when (state) {
                StepState.Completed, StepState.InProgress -> GkycColors.primaryBackground
                StepState.Error -> GkycColors.error
                StepState.Pending -> GkycColors.borderDefault
            }
            Box(modifier = Modifier.weight(1f).height(4.dp).background(color, RoundedCornerShape(2.dp)))
        }
    }
}
