/*
 * Parcelable payload of optional ticket fields (maiden name, agent code, document type) plus an
 * integer cleansing flag defaulting to zero.
 */
package ovo.id.finserv.upgrade.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CreateTicket(
    val mother_maidenname: String? = null,
    val agent_code: String? = null,
    val document_type: String? = null,
    val cleansing: Int = 0
) : Parcelable
