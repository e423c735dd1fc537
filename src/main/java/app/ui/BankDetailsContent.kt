/*
 * Shows the bank-details screen by switching on the current UI state in bankDetailsState: a
 * success state fills a scrollable column with SuccessScreen, an error state composes the
 * finish-flow effect, and a loading state shows the loading overlay.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import com.syviro.sdk.gxsbank.add.funds.ui.bankdetails.BankDetailsUIState

@Composable
operator fun BankDetailsContent.invoke(it: PaddingValues) {
    // Reading the state through the delegate subscribes this composition, so each state change
    // recomposes the when below.
    val localState by bankDetailsState
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (localState) {
            is BankDetailsUIState.Success -> {
                // weight(1f) gives the scrolling column the height left in the full-size outer
                // column, so long success content scrolls instead of overflowing.
                Column(
                    Modifier.weight(1f).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) { SuccessScreen(
                    viewModel = viewModel,
                    uiState = (localState as BankDetailsUIState.Success),
                    actionHandlerListener = bankDetailsActionListener
                ) }
            }
            else -> if (localState is BankDetailsUIState.Error) {
                // The finish flow effect is composed while the error state stays in composition.
                this@invoke.FinishFlowEffect(finishFlowHandler)
            } else if (localState is BankDetailsUIState.Loading) {
                // Any other state leaves the column empty.
                LoadingOverlay()
            }
        }
    }
}
