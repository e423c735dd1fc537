package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.AnalyticPayload
import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.core.domain.entity.model.ArticleCategory

/**
 * View model of the invest article list (ovo.id.finserv.invest.ui.presentation.article
 * InvestArticleActivity): the articles' categories, in the server's order, with every article
 * (categories), and the articles of the selected category (articles). trackEvents carries the
 * analytics events the screen sends.
 */
class ArticleViewModel(private val repository: ArticleRepository) : ViewModel() {
    @JvmField val articles = MutableLiveData<ArrayList<Article>>()
    @JvmField val categories = MutableLiveData<Pair<ArrayList<ArticleCategory>, ArrayList<Article>>>()
    @JvmField val trackEvents = MutableLiveData<AnalyticPayload>()
    private var allArticles: List<Article> = emptyList()

    /** Loads the articles; their categories go out with them (none when there are no articles). */
    suspend fun loadArticles() {
        val loaded = repository.getArticles() ?: return
        allArticles = loaded
        val categoryList = ArrayList(loaded.map { it.category }.distinctBy { it.id })
        if (categoryList.isEmpty()) {
            articles.value = ArrayList()
        } else {
            categories.value = Pair(categoryList, ArrayList(loaded))
        }
    }

    /** Marks [category] as the selected one and shows its articles. */
    fun selectCategory(category: ArticleCategory) {
        categories.value?.first?.forEach { it.selected = it.id == category.id }
        articles.value = ArrayList(allArticles.filter { it.category.id == category.id })
    }
}
