package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

/**
 * The GXS wait-list registration view model of the version whose steps initWaitList
 * (WaitListInitCoroutine.kt) and AddToWaitlistContinuation are: it holds the form's state, the
 * saving/loading flags and a one-shot failure event, and calls the two use cases it is given.
 * The built WaitlistViewModel2 is this screen's model in another shape (RemoteActions,
 * ObjectConverter, static setLoading).
 */
class GXSWaitListRegistrationViewModel(
    val waitListUseCase: GXSWaitListUseCase,
    val waitlistRegistrationUseCase: GXSWaitListRegistrationUseCase,
) : ViewModel() {

    val state = MutableStateFlow(GXSWaitListRegistrationState())

    @Suppress("PropertyName")
    val _events = MutableSharedFlow<Unit>()

    /** Emits once each time a registration fails. */
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    fun setSaving(isSaving: Boolean) {
        state.update { it.copy(isSaving = isSaving) }
    }

    fun setLoading(isLoading: Boolean) {
        state.update { it.copy(isLoading = isLoading) }
    }
}

/** The wait-list form: what the user typed, what the profile gave, and the screen's flags. */
data class GXSWaitListRegistrationState(
    val fullName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val name: String = "",
    val emailFromResponse: String = "",
    val mobileNumberFromResponse: String = "",
    val isStayTuned: Boolean = false,
    val isStartEditEmail: Boolean = false,
    val isSaving: Boolean = false,
    val isLoading: Boolean = false,
)

/** The user's wait-list profile as initWaitList reads it. */
data class GXSWaitListUserProfile(
    val name: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val status: String? = null,
)

/** What a wait-list registration sends. */
data class WaitlistRegistrationRequest(
    val fullName: String,
    val email: String,
    val phoneNumber: String,
)

/** Reads the user's wait-list profile for an account type. */
fun interface GXSWaitListUseCase {
    suspend fun getUserProfile(accountType: AccountType): kotlin.Result<GXSWaitListUserProfile>
}

/** Registers the user on the wait list. */
fun interface GXSWaitListRegistrationUseCase {
    suspend operator fun invoke(request: WaitlistRegistrationRequest): kotlin.Result<Unit>
}
