/*
 * A highlight card payload whose fields Gson maps to snake_case keys. Its actions list holds the
 * nested button entries, and @Keep stops shrinking from renaming the class or its fields.
 */
package ovo.id.home.data.entity.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class HighlightCardRequest(
    @JsonName("ref_id")
    val refId: String?,
    @JsonName("type")
    val type: String?,
    @JsonName("category")
    val category: String?,
    @JsonName("description")
    val description: String?,
    @JsonName("image_url")
    val imageUrl: String?,
    @JsonName("end_date")
    val endDate: String?,
    @JsonName("actions")
    val actions: List<HighlightCardActionsRequest>?
)
