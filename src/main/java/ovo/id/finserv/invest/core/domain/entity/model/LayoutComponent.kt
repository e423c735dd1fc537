/*
 * Describes one layout element, with all fields non-null: id, texts, icon, colour, content lines,
 * a mutable ArrayList of badges, type and action.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class LayoutComponent(
    val id: Int,
    val name: String,
    val title: String,
    val icon: String,
    val color: String,
    val content: List<String>,
    val badges: ArrayList<String>,
    val type: String,
    val action: String
)
