package garteto

import java.io.IOException
import kotlinx.coroutines.withContext
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.core.domain.entity.model.ArticleCategory

/** The invest articles (/customer/misc/articles, all of them, not only the landing's). */
class ArticleRepository(private val api: InvestApiService, private val schedulers: Schedulers) {
    /** The articles, each with its category; null when the server cannot be reached or refuses. */
    suspend fun getArticles(): List<Article>? = withContext(schedulers.io()) {
        try {
            val response = api.getArticles(false).execute()
            if (response.isSuccessful) {
                response.body()?.data.orEmpty().map {
                    Article(
                        it.id ?: 0,
                        it.thumbnailUrl.orEmpty(),
                        it.title.orEmpty(),
                        ArticleCategory(it.category?.id ?: 0, it.category?.name.orEmpty(), false),
                        it.createdAt.orEmpty(),
                        it.articleUrl.orEmpty()
                    )
                }
            } else null
        } catch (e: IOException) {
            null
        }
    }
}
