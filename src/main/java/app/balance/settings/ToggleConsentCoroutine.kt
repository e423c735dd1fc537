/*
 * Applies a consent switch change: it marks the matching item and shows loading, sends the update
 * under a fresh random event id, and emits an error event on failure. It then reloads the consent
 * list and reports the outcome to the event tracker.
 */
package app.balance.settings

import app.ui.ConsentStatus
import app.ui.ItemStatus
import app.ui.LinkageConsentSwitchEvent
import app.ui.ViewBalanceSettingsViewModel
import app.ui.copy
import kotlinx.coroutines.flow.updateAndGet
import java.util.UUID

suspend fun ViewBalanceSettingsViewModel.toggleConsent(consentEnabled: Boolean, status: ConsentStatus) {

    // This is the optimistic step: only the item whose id equals status.id is replaced, so the
    // switch moves before the update returns.
    stateFlow.updateAndGet { state ->
        state.copy(
            items = state.items.map {
                if (it.id == status.id) {
                    status.copy(isEnabled = if (consentEnabled) ItemStatus.ACTIVE else ItemStatus.INACTIVE)
                } else it
            },
            isLoading = true,
        )
    }

    val newStatus = if (consentEnabled) ItemStatus.ACTIVE else ItemStatus.INACTIVE
    val eventId = UUID.randomUUID().toString()
    val result = userConsentUpdater.update(eventId, status, newStatus)

    if (result.exceptionOrNull() != null) {
        // Let the screen know the consent update failed
        events.emit(ErrorOptions.DefaultOption.INSTANCE)
    }

    val isSuccess = result.exceptionOrNull() == null
    // Items come from a fresh query, not the optimistic copy, and become an empty list if that
    // query yields no value.
    stateFlow.updateAndGet { state ->
        state.copy(
            isLoading = false,
            items = userConsentQuery.getUserConsent(
                false
            ).getOrNull()?.items ?: emptyList(),
        )
    }

    eventTracker.track(
        LinkageConsentSwitchEvent(
            consent = status.id,
            isEnabled = consentEnabled,
            isSuccess = isSuccess,
        )
    )
}
