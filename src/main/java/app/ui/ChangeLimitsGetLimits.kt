package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.catch

/**
 * Loads the partner's available limits (GetAvailableLimitsUseCase, here RemoteLoader) into the
 * change-limits list: one option a limit, titled by its rule, described by its current limit, with
 * the amounts offered for it; a tap on one selects it (LimitStateUpdater). A failed load leaves
 * the options as they are and shows the error's message. Either way loading ends.
 */
internal suspend fun ChangeLimitsViewModel.getLimits() {
    @Suppress("UNCHECKED_CAST")
    val state = uiState as MutableState<ChangeLimitsViewModel.ChangeLimitsViewState>
    getAvailableLimitsUseCase.loadData()
        .catch { error ->
            // Mask 57 keeps options, status, failure and the selected limit; error and loading change.
            state.value = ChangeLimitsViewModel.ChangeLimitsViewState.copy(
                state.value, null, error.message ?: "", false, null, null, null, 57
            )
        }
        .collect { limits ->
            val options = limits.map { limit ->
                LimitOption(
                    title = limit.limitDetail?.getLimitRuleName() ?: "",
                    description = Preconditions2.formatCurrencyAmount(limit.currentLimit, limit.currencyCode),
                    selectedLimitOption = limit.currentLimit,
                    limitValues = limit.options,
                    onSelect = LimitStateUpdater(this, limit)
                )
            }
            // Mask 58 keeps error, status, failure and the selected limit; options and loading change.
            state.value = ChangeLimitsViewModel.ChangeLimitsViewState.copy(
                state.value, ArrayList(options), "", false, null, null, null, 58
            )
        }
}
