package ovo.id.finserv.invest.ui.presentation.landing

import ovo.id.finserv.invest.core.domain.entity.model.Article

/** An article picked on the landing: its page opens. */
internal class ArticleSectionAction(private val activity: MmfLandingActivity) : (Article) -> Unit {
    override fun invoke(article: Article) = activity.openLink(article.articleUrl)
}
