/*
 * Submits a waitlist registration built from the current state, with +65 prefixed to the phone
 * number.
 */
package app.ui

suspend fun GXSWaitListRegistrationViewModel.AddToWaitlistContinuation() {
    val request = WaitlistRegistrationRequest(
        fullName = state.value.fullName,
        email = state.value.email,
        phoneNumber = "+65" + state.value.phoneNumber
    )

    // Success clears saving and sets loading; failure emits one event, then clears saving.
    waitlistRegistrationUseCase(request).fold(
        onSuccess = {
            setSaving(false)
            setLoading(true)
        },
        onFailure = {
            _events.emit(Unit)
            setSaving(false)
        }
    )
}
