@file:JvmName("CreatePasscodeScreenKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The passcode screen's title, subtitle and two stacked buttons (as the exit-confirmation sheet
 * of passcode creation shows them; its Java callers PasscodeExitSheetContent and
 * LabelContentLambda call it as CreatePasscodeScreenKt.PasscodeLayout). The test tags let UI
 * tests find the two labels.
 */
@Composable
fun PasscodeLayout(
    title: String,
    subtitle: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: LaunchInScopeLambda
) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.spacingMedium.dp,
            top = Dimens.spacingLarge.dp,
            end = Dimens.spacingMedium.dp,
            bottom = Dimens.spacingLarge.dp
        )
    ) {
        Text(text = title, modifier = Modifier.testTag("lbl_title"))
        Spacer(modifier = Modifier.height(Dimens.spacingSmall.dp))
        Text(text = subtitle, modifier = Modifier.testTag("lbl_subtitle"))
        Spacer(modifier = Modifier.height(Dimens.spacingMedium.dp))
        Button(onClick = onPrimaryButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = primaryButtonText)
        }
        Spacer(modifier = Modifier.height(Dimens.spacingSmall.dp))
        OutlinedButton(onClick = { onSecondaryButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = secondaryButtonText)
        }
    }
}
