package app.ui

import androidx.lifecycle.ViewModel

/**
 * Base of the RBA verification view models (PIN, biometric PIN, OTP). The verification screens
 * observe its two events: [disposable], the no-internet dialog with its retry action and its
 * open-settings action, and [cloudFlareErrorEvent], the Cloudflare block dialog with its retry action.
 */
abstract class BaseOvoViewModel(dispatcherProvider: DispatcherProvider2) : ViewModel() {

    val disposable = LiveEventData<Pair<() -> Unit, () -> Unit>>()

    val cloudFlareErrorEvent = LiveEventData<() -> Unit>()
}
