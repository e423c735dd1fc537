/*
 * Sends the waitlist update, using each input or its default when the input is empty. It then sets
 * the saving and registered flags from the result and tracks an event for the current flow.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker

private suspend fun WaitlistViewModel2.updateToWaitlist() {

    // ifEmpty turns an empty input into null, so the elvis falls back to the default.
    val primary = uiState.value.primaryInput.ifEmpty { null } ?: uiState.value.primaryDefault

    val secondary = uiState.value.secondaryInput.ifEmpty { null } ?: uiState.value.secondaryDefault

    val result = waitlistRepository.updateWaitlist(WaitlistRequest(primary, secondary))

    result.fold(
        onSuccess = {
            setSaving(false)

            setRegistered(true)
        },
        onFailure = {
            errorEvents.emit(Unit)

            setSaving(false)
        }
    )

    val tracker: GxsEventTracker = gxsEventTracker

    // Tracking runs after both success and failure.
    if (uiState.value.isPrimaryFlow) {
        tracker.track(PrimaryWaitlistEvent)
    } else {
        tracker.track(SecondaryWaitlistEvent)
    }

}
