package ovo.id.finserv.invest.ui.presentation.landing

import garteto.q63
import garteto.q73
import garteto.t1a

/**
 * Adapter for addArticles; existing articles are always cleared first, so an empty list empties
 * the section.
 */
class AddArticlesFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "addArticles", "addArticles(Ljava/util/ArrayList;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        val list = o as ArrayList<Nothing>
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        val articleAdapter = adapter.articleAdapter
        articleAdapter.articles.clear()
        articleAdapter.articles.addAll(list)
        articleAdapter.j()
        return t1a.a
    }
}
