/*
 * Gson target for one article entry; only date_uploaded needs a mapped name, and the other keys
 * match the field names.
 */
package ovo.id.user.ovoscore.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OvoScoreArticle(
    val title: String?,
    val description: String?,
    @SerializedName("date_uploaded")
    val dateUploaded: String?,
    val thumbnail: String?,
    val slug: String?,
    val publish: Boolean
)
