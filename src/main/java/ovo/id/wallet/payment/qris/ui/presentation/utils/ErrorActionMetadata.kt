/*
 * Pairs a displayable title with the callback run when that action is chosen.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper

@Parcelize
data class ErrorActionMetadata(
    val title: StringWrapper,
    val handler: () -> Unit
) : Parcelable
