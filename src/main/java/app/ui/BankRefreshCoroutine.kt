package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The default-payment page's once-only effect for SUPERBANK and GXBANK (PageComposables.ScreenContent
 * launches it keyed on a constant): the page opens with the bank's snackbar text
 * (LinkingConfig.defaultPaymentSnackBarText), shown as a success message in the page's host; a
 * bank with no such text shows none.
 */
internal class BankRefreshCoroutine(
    private val hostState: ScreenHostState,
    private val viewModel: DefaultPaymentViewModel,
    private val errorState: MutableState<PaymentErrorState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendLambda2<CoroutineScope> {

    override suspend fun invoke(coroutine: CoroutineScope) {
        // A bank with no snackbar text of its own shows nothing.
        val text = viewModel.linkingConfig.defaultPaymentSnackBarText
        if (text.isNotEmpty()) {
            errorState.value = PaymentErrorState.SUCCESS
            hostState.show(text)
        }
    }
}
