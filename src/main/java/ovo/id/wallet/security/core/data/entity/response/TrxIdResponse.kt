/*
 * Holds a nullable transaction id, null by default, that Android can parcel.
 */
package ovo.id.wallet.security.core.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TrxIdResponse(
    val trxId: String? = null
): Parcelable
