package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import ovo.id.base.utils.StringWrapper

/**
 * The full name form's state (onboarding): the typed name, the validation error shown under the
 * field (an empty text when there is none) and whether the last check passed. The form validates
 * the name itself; navigation carries the screens it is asked to open.
 */
class FullNameViewModel : ViewModel() {

    val fullName: MutableState<String> = mutableStateOf("")

    val nameError: MutableState<StringWrapper> = mutableStateOf(StringWrapper.ofValue(""))

    val isValid: MutableState<Boolean> = mutableStateOf(false)

    val navigation = LiveEventData<NavigationScreen>()
}
