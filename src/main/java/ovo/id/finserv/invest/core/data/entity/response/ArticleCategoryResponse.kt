/*
 * Holds an article category's numeric id and name, both nullable.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ArticleCategoryResponse(
    val id: Int? = 0,
    val name: String? = null,
)
