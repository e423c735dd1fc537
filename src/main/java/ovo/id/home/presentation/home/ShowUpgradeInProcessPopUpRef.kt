/*
 * A no-argument function object bound to a HomeFragment that sets the home view model's
 * upgradeInProcessEvent value to null on each invoke and returns Unit.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import kotlin.Function0 as Supplier2

class ShowUpgradeInProcessPopUpRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "showUpgradeInProcessPopUp",
  "showUpgradeInProcessPopUp()V",
  0
), Supplier2<Any?> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   fragment.homeViewModel().upgradeInProcessEvent.value = null
   return Unit
  }
}
