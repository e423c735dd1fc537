/*
 * Parcelable holder for a single optional, mutable eKYC method string.
 */
package ovo.id.finserv.upgrade.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class KycMethod(
    var ekyc_method: String? = null
) : Parcelable
