package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.core.preference.StatePreferenceStorage

/**
 * The welcome screen's view model: the events that ask for the phone-state and location
 * permissions, show the data-access consent dialog, open onboarding and show the update dialog,
 * the consent state the consent dialog clears once the consent is stored, and the storages the
 * screen reads, each looked up on first use.
 */
class WelcomeViewModel(private val preferenceManager: PreferenceManager) : ViewModel() {

    @JvmField
    val sessionManager: Lazy<SessionManager> = lazy { preferenceManager.get(SessionManager::class) }

    @JvmField
    val statePreferenceStorage: Lazy<StatePreferenceStorage> =
        lazy { preferenceManager.get(StatePreferenceStorage::class) }

    @JvmField
    val consentState = MutableLiveData<Unit?>()

    @JvmField
    val requestPermissionEvent = LiveEventData<Unit?>()

    @JvmField
    val showPermissionDialogEvent = LiveEventData<Unit?>()

    @JvmField
    val navigateToOnBoardingEvent = LiveEventData<Unit?>()

    @JvmField
    val updateRequiredEvent = LiveEventData<Unit?>()
}
