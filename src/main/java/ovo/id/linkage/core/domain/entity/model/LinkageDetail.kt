/*
 * Holds the linkage token as a Parcelable; @Keep protects it from shrinking.
 */
package ovo.id.linkage.core.domain.entity.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LinkageDetail(
    val linkageToken: String
) : Parcelable
