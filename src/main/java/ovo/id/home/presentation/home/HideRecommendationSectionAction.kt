/*
 * A function reference bound to a HomeFragment; invoking it removes the recommendation section
 * from that fragment's home adapter. The receiver must be a HomeFragment, or the cast in invoke
 * throws ClassCastException.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

class HideRecommendationSectionAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "hideRecommendationSection", "hideRecommendationSection()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        HomeFragment.removeSection(fragment.homeAdapter(), fragment.recommendationSection())
    }
}
