/*
 * Parcelable holder for a chat rating, positive by default, and an optional comment.
 */
package ovo.id.user.helpcenter.domain.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingAndComment(
    val isPositiveRating: Boolean = true,
    var comment : String? = null
) : Parcelable
