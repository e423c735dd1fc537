@file:JvmName("LimitStatusPanel")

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syviro.config.interfaces.features.ChangeLimitsConfig

/**
 * The change-limits sheet's outcome of a done update (PaymentBottomSheetContent): the status
 * (LimitStatusSection), the config's success message for a limit other than the daily transfer one
 * ([otherLimit]) or "new daily transfer limit" for it, the current limit, the button that closes the
 * sheet ([onDone]) and, when the status allows it, the one that goes on to send money.
 */
@Composable
fun LimitStatusContent(
    otherLimit: Boolean,
    status: SetTransferLimitStatus,
    onDone: () -> Unit,
    onSendMoney: () -> Unit,
    config: ChangeLimitsConfig,
) {
    Column(Modifier.fillMaxWidth()) {
        LimitStatusSection(
            status = status.status,
            label = status.label,
            showDivider = config.isShowDivider,
            description = status.description,
        )
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                if (otherLimit) config.successMessage else stringResource(StringResources5.new_daily_transfer_limit),
                style = config.successSubTextStyle,
                color = config.successSubTextColor,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                config.getSuccessBodyMessage(StringResources5.syviro_regional_limit_current_limit) + " " +
                    Preconditions2.formatCurrencyAmount(status.limit, status.currencyCode),
                style = config.successSubText2Style,
                color = config.successSubText2Color,
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(StringResources5.syviro_regional_done))
            }
            if (status.isButtonEnable) {
                Spacer(Modifier.height(8.dp))
                OutlinedButton(onClick = onSendMoney, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources5.send_money))
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
