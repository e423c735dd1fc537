/*
 * A no-argument function object bound to a HomeFragment that removes the promo section from the
 * section adapter every time it is invoked.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function0 as Supplier2

class HidePromoAndHighlightSectionRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "hidePromoAndHighlightSection",
  "hidePromoAndHighlightSection()V",
  0
), Supplier2<Any> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   // The highlight section is also removed, but only while the revamp flag is on.
   if (fragment.featureFlags().isRevampEnabled()) {
     HomeFragment.removeSection(fragment.sectionAdapter(), fragment.highlightSection())
   }
   HomeFragment.removeSection(fragment.sectionAdapter(), fragment.promoSection())
   return Unit
  }
}
