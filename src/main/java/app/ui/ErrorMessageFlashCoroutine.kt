/*
 * Shows an error toast and sets the snackbar flag, then clears the toast and input error after one
 * second.
 */
package app.ui

import kotlinx.coroutines.delay
import ovo.id.base.utils.StringWrapper

 internal suspend fun LinkageSecurityCodeViewModel.showAndHideErrorMessage(errorMessage: StringWrapper) {
        errorToast.value = errorMessage
        isSnackBarShown.value = true
        delay(1000)
        errorToast.value = null
        inputError.value = null
    }
