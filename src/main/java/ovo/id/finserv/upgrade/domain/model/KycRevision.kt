/*
 * Parcelable, mutable KYC revision state: which images need redoing, an optional reason, and
 * whether resubmission happened.
 */
package ovo.id.finserv.upgrade.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class KycRevision(
    var ktpImage: Boolean = false,
    var selfieImage: Boolean = false,
    var reason: String? = null,
    var resubmitted: Boolean = false
) : Parcelable
