/*
 * Immutable article model that pairs an id, a title, two URLs and a creation time with an
 * ArticleCategory.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Article(
    val id: Int,
    val thumbnailUrl: String,
    val title: String,
    val category: ArticleCategory,
    val createdAt: String,
    val articleUrl: String
)
