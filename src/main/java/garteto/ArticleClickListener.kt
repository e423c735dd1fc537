package garteto

import app.ui.NavDestination
import app.ui.PaymentLabels
import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.ui.presentation.article.InvestArticleActivity

/** A tap on an article of the invest article list: opens the article's page, as the invest landing does. */
class ArticleClickListener(private val activity: InvestArticleActivity) : (Article) -> Unit {
    override fun invoke(article: Article) {
        PaymentLabels.startActivityIfPresent(activity, activity.tracker.createIntent(activity, NavDestination.OpenUrl(article.articleUrl)))
    }
}
