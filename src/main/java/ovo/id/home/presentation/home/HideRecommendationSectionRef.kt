/*
 * A no-argument function object bound to a HomeFragment that, on each invoke, removes the
 * fragment's recommendation section from its section adapter and returns Unit.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function0 as Supplier2

class HideRecommendationSectionRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "hideRecommendationSection",
  "hideRecommendationSection()V",
  0
), Supplier2<Any?> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   HomeFragment.removeSection(fragment.sectionAdapter(), fragment.recommendationSection())
   return Unit
  }
}
