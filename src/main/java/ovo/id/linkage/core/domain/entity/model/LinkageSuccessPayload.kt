/*
 * Carries association data as a Parcelable, kept from shrinking by @Keep.
 */
package ovo.id.linkage.core.domain.entity.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LinkageSuccessPayload(
    val associationData: String
) : Parcelable
