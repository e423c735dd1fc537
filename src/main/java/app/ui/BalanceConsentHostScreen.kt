@file:JvmName("BalanceConsentHostScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The consent page (BalanceConsentKt.BalanceConsentScreen) with the host's named arguments. */
@Composable
fun BalanceConsentScreen(state: UiState5, enableAction: () -> Unit, notNowAction: () -> Unit) {
    BalanceConsentKt.BalanceConsentScreen(state, enableAction, notNowAction, currentComposer, 0)
}
