/*
 * Models a text field's display state as default, disabled, or error with an optional message.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep

sealed class GkycTextFieldUIState {
    @Keep
    data object Default : GkycTextFieldUIState()

    @Keep
    data class Error(val errorMessage: String?) : GkycTextFieldUIState()

    @Keep
    data object Disabled : GkycTextFieldUIState()
}
