/*
 * Dialog title plus string resource ids for message and buttons; transparentButton is optional.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class ConfirmationDialogData(
    val title: String,
    @StringRes val message: Int,
    @StringRes val purpleButton: Int,
    @StringRes val transparentButton: Int? = null,
)
