/*
 * Category id and name, plus a selected flag that can change after construction.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class ArticleCategory(
    val id: Int,
    val name: String,
    var selected: Boolean
)
