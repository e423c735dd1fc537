/*
 * Carries one article's id, thumbnail, title, nested category, creation time as text and link.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ArticleResponse(
    val id: Int? = 0,
    val thumbnailUrl: String? = null,
    val title: String? = null,
    val category: ArticleCategoryResponse? = null,
    val createdAt: String? = null,
    val articleUrl: String? = null,
)
