@file:JvmName("PinScreenComposables2")

package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.features.ChangeLimitsConfig

/**
 * The change-limits sheet's amount input (PaymentBottomSheetContent shows it until an update's
 * outcome is there): the new limit in whole units of the limit's currency (the state holds minor
 * units, as the limit's range and suggested amounts do), the range error under it, the current
 * limit, one chip per suggested amount, and the confirm button, enabled while the amount is in range.
 * A tap on the field and on a chip is tracked.
 */
@Composable
fun LimitAmountContent(
    state: DailyTransferLimitScreenViewState,
    config: ChangeLimitsConfig,
    focusRequester: FocusRequester,
    onAmountChange: (InputLimit) -> Unit,
    onConfirm: () -> Unit,
    onChipClick: (String) -> Unit,
    onAmountTap: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = state.inputLimit.textFieldValue,
            onValueChange = { value ->
                val digits = value.text.filter { it.isDigit() }.take(12)
                val whole = digits.toLongOrNull() ?: 0L
                onAmountChange(InputLimit(TextFieldValue(digits, TextRange(digits.length)), whole * 100))
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { if (it.isFocused) onAmountTap() },
            textStyle = config.enterAmountStyle,
            label = { Text(state.currencyCode) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (state.showError) {
            Text(state.errorDesc, color = config.enterAmountErrorColor)
        }
        val current = state.limit.currentLimit
        if (current.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(current)
        }
        Spacer(Modifier.height(16.dp))
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.limit.options.forEach { option ->
                OutlinedButton(onClick = {
                    onChipClick(option.displayText)
                    val digits = (option.value / 100).toString()
                    onAmountChange(InputLimit(TextFieldValue(digits, TextRange(digits.length)), option.value))
                }) {
                    Text(option.displayText)
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = onConfirm, enabled = state.confirmEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(StringResources5.syviro_regional_limit_confirm))
        }
    }
}
