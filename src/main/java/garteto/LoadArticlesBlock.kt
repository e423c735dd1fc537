package garteto

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The article list's load, as the screen launches it in its view model's scope. */
class LoadArticlesBlock(private val viewModel: ArticleViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.loadArticles() }.startCoroutineUninterceptedOrReturn(continuation)
}
