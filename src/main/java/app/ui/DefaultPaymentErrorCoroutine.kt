/*
 * Coroutine body that reacts to a partner-screen state: when the state is FailedStep, it sets the
 * shared errorState to ERROR and shows the configured set-primary error title in the snackbar. For
 * any other state it changes nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.PaymentErrorState as ColorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DefaultPaymentErrorCoroutine(
    private val state: DefaultPaymentViewModel.PartnerScreen,
    private val snackbar: SnackbarController,
    private val viewModel: DefaultPaymentViewModel,
    private val errorState: MutableState<ColorState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendLambda2<CoroutineScope> {

    override suspend fun invoke(coroutine: CoroutineScope) {
        if (state is DefaultPaymentViewModel.PartnerScreen.FailedStep) {

            errorState.value = ColorState.ERROR

            val err = viewModel.linkingConfig.defaultPaymentSetPrimaryErrorTitle
            snackbar.show(err)
        }
    }
}
