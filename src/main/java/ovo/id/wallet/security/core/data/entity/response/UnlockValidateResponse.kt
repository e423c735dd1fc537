/*
 * Carries a mutable authorization flag that is false unless set, may be null, and can be
 * parcelled.
 */
package ovo.id.wallet.security.core.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class UnlockValidateResponse(
     var isAuthorized: Boolean? = false
): Parcelable
