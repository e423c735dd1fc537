/*
 * Replaces the article list of the landing screen's adapter with each list it is invoked with,
 * taking that adapter from the MmfLandingActivity bound as receiver, then calls j() on the article
 * adapter.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class AddArticlesFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "addArticles", "addArticles(Ljava/util/ArrayList;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val list = o as ArrayList<Nothing>
        val adapter = (receiver as MmfLandingActivity).mmfLandingRecyclerAdapter
        val articleAdapter = adapter.articleAdapter
        // Clearing before addAll means each call replaces the articles instead of appending to
        // them.
        articleAdapter.articles.clear()
        articleAdapter.articles.addAll(list)
        articleAdapter.j()
        return Unit
    }
}
