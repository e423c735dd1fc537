package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The edit-profile save: sends the typed name through updateNicknameUseCase while the screen shows
 * its loader, with the name field unfocused and saving off. Success raises saveSuccess (the screen
 * toasts and takes the name as the saved one); any failure raises saveFailure and lets the user
 * save again.
 */
fun ProfileEditViewModel.saveNickname() {
    val name = nicknameState.value?.text?.trim().orEmpty()
    isNameFieldFocused.value = false
    isSaveEnabled.value = false
    _isLoading.value = true
    viewModelScope.launch(dispatcherProvider.main) {
        val result = updateNicknameUseCase.execute(name)
        _isLoading.value = false
        if (result is ApiResult.Success) {
            saveSuccess.value = Unit
        } else {
            saveFailure.value = Unit
            isSaveEnabled.value = true
        }
    }
}
