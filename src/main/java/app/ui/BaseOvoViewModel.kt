package app.ui

import androidx.lifecycle.ViewModel

/**
 * Base of the RBA verification view models (PIN, biometric PIN, OTP). The verification screens
 * observe its two events: [disposable], the no-internet dialog with its message and the retry
 * action, and [cloudFlareErrorEvent], the Cloudflare block dialog with its retry action.
 */
abstract class BaseOvoViewModel(dispatcherProvider: DispatcherProvider2) : ViewModel() {

    val disposable = LiveEventData<Pair<Int, () -> Unit>>()

    val cloudFlareErrorEvent = LiveEventData<() -> Unit>()
}
