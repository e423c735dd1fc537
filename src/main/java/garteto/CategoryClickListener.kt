package garteto

import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.core.domain.entity.model.ArticleCategory
import ovo.id.finserv.invest.ui.presentation.article.InvestArticleActivity

/**
 * A tap on the category at [position] of the invest article list: it becomes the only selected
 * category, the categories are redrawn, and the view model shows its articles (of [articles], the
 * list the categories came with).
 */
class CategoryClickListener(
    private val activity: InvestArticleActivity,
    @JvmField val articles: ArrayList<Article>,
    private val position: Int,
    private val categories: ArrayList<ArticleCategory>,
    private val adapter: ContentListAdapter<*>
) : () -> Unit {
    override fun invoke() {
        categories.forEachIndexed { index, category -> category.selected = index == position }
        adapter.notifyDataSetChanged()
        activity.getViewModel().selectCategory(categories[position])
    }
}
