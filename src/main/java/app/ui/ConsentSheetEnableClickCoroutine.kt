package app.ui

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The consent page's enable click as launched on ConsentSheetViewModel's scope (EnableClickSheetFunction):
 * loading while the balance consent is written; on success the page closes with its result, on
 * failure (or with no balance item to consent to) it shows the error.
 */
class ConsentSheetEnableClickCoroutine(
    private val viewModel: ConsentSheetViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = UiState5(true, false)
        val balanceItem = viewModel.getUserConsent.getUserConsent(refresh = false).getOrNull()?.findBalanceItem()
        if (balanceItem == null) {
            viewModel.state.value = UiState5(false, true)
            return
        }
        val result = viewModel.setUserConsent.update(
            consentId = UUID.randomUUID().toString(),
            consentDetail = balanceItem,
            status = ItemStatus.ACTIVE,
        )
        viewModel.state.value = UiState5(false, result.isFailure)
        if (result.isSuccess) {
            viewModel.navigator.finishWithResult()
        }
    }
}
