/*
 * A no-argument function object bound to a HomeFragment that, each time it is invoked, removes the
 * fragment's kycAlertItem value from its section adapter and returns Unit.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import garteto.KycAlertItem
import kotlin.Function0 as Supplier2

class HideKycAlertSectionRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "hideKycAlertSection",
  "hideKycAlertSection()V",
  0
), Supplier2<Any> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   HomeFragment.removeSection(fragment.sectionAdapter(), fragment.kycAlertItem.value as KycAlertItem)
   return Unit
  }
}
