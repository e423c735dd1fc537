/*
 * Describes one layout component by its display fields, all optional and null by default except
 * id, which defaults to 0.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LayoutComponentResponse(
    @SerializedName(
        value = "id",
        alternate = ["view_category_id"]
    )
    val id: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val color: String? = null,
    val content: List<String>? = null,
    val badges: ArrayList<String>? = null,
    val type: String? = null,
    val action: String? = null,
)
