/*
 * A no-argument function object bound to a HomeFragment that shows the KYC alert. It may first
 * insert the fragment's kycAlertItem into the section adapter. It then rebinds the alert's
 * existing view holder with a KycAlertBindAction built from the alert's view model.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference
import garteto.HomeSection
import garteto.KycAlertBindAction
import garteto.KycAlertItem
import kotlin.Function0 as Supplier2
import garteto.ViewBindingExtensions

class ShowKycAlertSectionRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "showKycAlertSection",
  "showKycAlertSection()V",
  0
), Supplier2<Any> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   val adapter = fragment.sectionAdapter()
   val isItemFilter = fragment.sectionAdapter().sectionFilter.constraint.toString() == "item"
   // When getItem(1) returns null, nothing is inserted. A KycAlertItem already at index 1 prevents
   // a second copy from being added.
   val section = adapter.getItem(1) as HomeSection?
   // The KYC alert goes in at position 1 only while the item filter is active and it is not there yet.
   if (section != null && isItemFilter && section !is KycAlertItem) {
     adapter.addItems(1, fragment.kycAlertItem.value as KycAlertItem)
   }
   val kycAlert = fragment.kycAlertItem.value as KycAlertItem
   val holder = kycAlert.holder
   if (holder != null) {
     ViewBindingExtensions.bindWith(holder.binding, KycAlertBindAction(kycAlert.viewModel))
   }
   return Unit
  }
}
