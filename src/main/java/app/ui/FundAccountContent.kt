@file:JvmName("FundAccountContent")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flow.FinishFlowAction
import app.flow.FinishFlowHandler

/**
 * The continue screen's content (ContinueScreenLambda draws it inside the GXS bank theme), by the
 * view model's state: a progress indicator while the bank details load, the fund-your-account
 * screen with the details once they are there, the error message with the not-now action when they
 * can't be fetched. Back leaves the flow through [onContinue].
 */
@Composable
fun ContinueContent(vm: ProfileViewModel2, onContinue: FinishFlowHandler, onNotNow: FinishFlowAction) {
    BackHandler { onContinue.invoke() }
    when (val state = vm.viewState.value) {
        is ViewState.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            FundAccountScreenKt.SuccessScreen(vm, state, onNotNow, currentComposer, 0)
        }
        is ViewState.Error -> Column(
            Modifier.fillMaxSize().padding(horizontal = ListItemSpacing.horizontal),
            verticalArrangement = Arrangement.Center,
        ) {
            HtmlTextKt.bodyText(null, state.message, null, null, 0L, currentComposer, 0, 29)
            ButtonKt.ColoredButton(
                Modifier.fillMaxWidth().padding(vertical = ListItemSpacing.vertical),
                stringResource(StringResources5.dg_gxs_af_not_now_action),
                false, 0L, 0L, 0L, { onNotNow.invoke() }, currentComposer, 0, 60,
            )
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The continue screen as the GX bank fragments call it from Kotlin (app.flow.TransferFragment, with
 * these parameter names): FundAccountScreenKt.ContinueScreen, themed, loading the bank details once.
 */
@Composable
fun ContinueScreen(viewModel: ProfileViewModel2, finishFlowHandler: FinishFlowHandler, finishFlowListener: FinishFlowAction) {
    FundAccountScreenKt.ContinueScreen(viewModel, finishFlowHandler, finishFlowListener, currentComposer, 0)
}
