package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.utils.RbaPinType

/**
 * Base of the RBA verification view models (PIN, biometric PIN, OTP). The verification screens
 * observe its two events: [disposable], the no-internet dialog with its retry action and its
 * open-settings action, and [cloudFlareErrorEvent], the Cloudflare block dialog with its retry action.
 */
abstract class BaseOvoViewModel(dispatcherProvider: DispatcherProvider2) : ViewModel() {

    val disposable = LiveEventData<Pair<() -> Unit, () -> Unit>>()

    val cloudFlareErrorEvent = LiveEventData<() -> Unit>()

    /** The analytics events the screen sends on. */
    val analyticsEvent = LiveEventData<AnalyticPayload>()

    /** The error sheet to show: its image, texts and buttons. */
    val errorDialog = LiveEventData<ErrorDialogContent>()

    /** The product the flow runs for, named in each analytics event. */
    var screenName: String? = null

    /** The server's current step; the PIN and OTP checks send its authId and access token. */
    var rbaReference: RbaReference? = null

    /** The text shown under the entry; an empty text clears it. */
    val errorMessage = MutableLiveData<String>()

    /** The PIN screens' name for [errorMessage]. */
    val pinError: MutableLiveData<String> get() = errorMessage

    /** The progress indicator's visibility (View.VISIBLE or View.GONE). */
    val progressVisibility = MutableLiveData<Int>()

    /** The PIN screens' name for [progressVisibility]. */
    val loadingVisibility: MutableLiveData<Int> get() = progressVisibility

    /** A blocked PIN's error code, once the user has read the block sheet; the host reacts to it. */
    val verificationFailure = LiveEventData<String>()

    /** A passed check: the server's next step and the PIN type it was entered for. */
    val verifyResult = LiveEventData<Pair<RbaReference, RbaPinType>>()
}
