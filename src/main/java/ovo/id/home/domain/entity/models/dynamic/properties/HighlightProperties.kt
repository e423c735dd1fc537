/*
 * Describes one highlight component read from JSON, with its action buttons nested as a list.
 * Every field is nullable, so readers must handle null even where an empty-text default is given.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.google.gson.annotations.SerializedName

@Keep
data class HighlightProperties(
    val id: String? = "",
    val type: String? = "",
    val category: String? = "",
    val description: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("end_date")
    val endDate: String? = "",
    @SerializedName("ref_id")
    val refId: String? = "",
    val actions: List<HighlightAction>?
) : ComponentProperties() {
    /**
     * The JSON key "text" fills title, and url is a var, so it can be rewritten after parsing.
     */
    @Keep
    data class HighlightAction(
        @SerializedName("text")
        val title: String?,
        @SerializedName("btn_type")
        val btnType: String?,
        @SerializedName("is_removed_permanently")
        val isRemovedPermanently: Boolean?,
        var url: String?
    )
}
