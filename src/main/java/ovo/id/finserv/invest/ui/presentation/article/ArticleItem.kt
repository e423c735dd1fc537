package ovo.id.finserv.invest.ui.presentation.article

import garteto.ArticleClickListener
import garteto.ContentItem
import ovo.id.finserv.invest.core.domain.entity.model.Article

/** An article of the invest article list: its title over its date; a tap opens it. */
class ArticleItem(private val article: Article, private val listener: ArticleClickListener) : ContentItem() {
    override val title get() = article.title
    override val subtitle get() = article.createdAt
    override fun onClick() = listener(article)
}
