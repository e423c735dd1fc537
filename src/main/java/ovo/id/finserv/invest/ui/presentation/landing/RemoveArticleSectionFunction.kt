/*
 * Zero-argument function object that calls the activity's removeArticleSection method; arity 0 in
 * the constructor matches Function0.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RemoveArticleSectionFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(0, receiver, MmfLandingActivity::class.java, "removeArticleSection",
            "removeArticleSection()V", 0),
    Function0<Any?> {
    override fun invoke() = (receiver as MmfLandingActivity).removeArticleSection()
}
