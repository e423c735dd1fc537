/*
 * Exposes the activity's addArticles method as a one-argument function object that forwards each
 * article list unchanged.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.Article

internal class AddArticlesHandler(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "addArticles",
            "addArticles(Ljava/util/ArrayList;)V", 0),
    Function1<ArrayList<Article>, Any?> {
    /**
     * The cast cannot fail, because the constructor only accepts an MmfLandingActivity as
     * receiver.
     */
    override fun invoke(articles: ArrayList<Article>) = (receiver as MmfLandingActivity).addArticles(
        articles
    )
}
