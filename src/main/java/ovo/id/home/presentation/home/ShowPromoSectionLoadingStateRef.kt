/*
 * A no-argument function object bound to a HomeFragment that inserts the promo section into the
 * section adapter through HomeFragment.insertSection and then binds that section with true.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function0 as Supplier2

class ShowPromoSectionLoadingStateRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "showPromoSectionLoadingState",
  "showPromoSectionLoadingState()V",
  0
), Supplier2<Any> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   HomeFragment.insertSection(fragment, fragment.sectionAdapter(), fragment.promoSection())
   fragment.promoSection().bind(true)
   return Unit
  }
}
