/*
 * Describes one home section: its row type, titles and a nullable list of components.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep

@Keep
data class HomeRowResponse(
    val rowType: String?,
    val sectionTitle: String?,
    val sectionSubtitle: String?,
    val components: ArrayList<HomeRowComponentResponse>?
)
