package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The Syviro SDK host's view model, as its steps (InitCompletion, SyviroHostInit, syviroInit,
 * setScanConsent, ScanEventsCoroutine, ForceUpdateObserver) use it: the SDK's store, the stored
 * scan consent (SessionRepository, as the built SecurityScanViewModel holds it), and the live values
 * of the scan warning and of scanning being enabled.
 */
class SyviroSDKHostViewModel(
    val stateStore: Store<SyviroState, LinkingAction>,
    val localScanConsentRepo: SessionRepository
) : ViewModel() {
    val mutableWarning = MutableLiveData<Boolean>()
    val mutableScanEnabled = MutableLiveData<Boolean>()
}
