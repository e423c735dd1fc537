/*
 * Holds a nullable list of articles and, unlike the other responses, extends nothing.
 */
package ovo.id.user.ovoscore.domain.model.response

import androidx.annotation.Keep
import ovo.id.user.ovoscore.domain.model.OvoScoreArticle

@Keep
data class OvoScoreArticleResponse(
    val articles: List<OvoScoreArticle>?
)
