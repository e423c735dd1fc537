/*
 * A no-argument function object bound to a HomeFragment that resets the home screen to a loading
 * state. The revamp, dual banner and finance flags decide which sections it touches, and the
 * sections it covers are rebound with null data.
 */
package ovo.id.home.presentation.home

import garteto.AppHelpers
import garteto.BalanceBinding
import kotlin.jvm.internal.FunctionReference
import garteto.HomeSectionItem
import garteto.SofDynamicBinding
import garteto.StickyActionAdapter
import kotlin.Function0 as Supplier2
import android.view.View

class ShowContentLoadingRef(receiver: Any) : FunctionReference(
  0,
  receiver,
  HomeFragment::class.java,
  "showContentLoading",
  "showContentLoading()V",
  0
), Supplier2<Any> {
  override fun invoke(): Any {
   val fragment = receiver as HomeFragment
   if (!fragment.featureFlags().isRevampEnabled()) {
     val holder = fragment.balanceSection().holder
     if (holder != null) {
       (holder.binding as BalanceBinding).layoutBalanceRetry.visibility = View.GONE
     }
   } else {
     // The revamp path filters the adapter by the same "item" constraint that
     // ShowKycAlertSectionRef checks before it inserts the KYC alert, and it collapses the SOF
     // scroll area.
     fragment.sectionAdapter().sectionFilter.filter("item")
     fragment.sofScrollHandler().isExpanded = false
     val adapter = fragment.binding.rvHomeContent.adapter
     val stickyAdapter = adapter as? StickyActionAdapter
     if (stickyAdapter != null) {
       // After the sticky items are cleared, updateSofState runs with HomeSectionItem, and then
       // the popup and gradient are hidden in the header's binding.
       stickyAdapter.setItems(null)
       fragment.updateSofState(HomeSectionItem)
       val header = stickyAdapter.headerHolder
       if (header != null) {
         val sofBinding = header.binding as SofDynamicBinding?
         if (sofBinding != null) {
           AppHelpers.hide(sofBinding.clSofPopup)
           AppHelpers.hide(sofBinding.vGradient)
           val popupHeight = fragment.sofPopupHeight
           // A popup height of 0 or less leaves the spacer height as it is.
           if (popupHeight > 0) {
             AppHelpers.setHeight(popupHeight, sofBinding.vSofSpacer)
           }
         }
       }
     }
     fragment.loadingAnimator.start()
   }
   val highlight = fragment.highlightSection()
   highlight.data = null
   val highlightHolder = highlight.holder
   if (highlightHolder != null) {
     highlightHolder.bind(null, highlight.listener)
   }
   // Only one banner variant is reset: the dual banner when its flag is on, otherwise the single
   // banner.
   if (fragment.featureFlags().isDualBannerEnabled()) {
     fragment.dualBannerSection().bind(null, null)
   } else {
     fragment.bannerSection().bind(null)
   }
   fragment.recommendationSection().bind(null)
   if (fragment.featureFlags().isFinanceSectionEnabled()) {
     val finance = fragment.financeSection()
     // The portfolio value is set to null before the holder shows its loading view.
     finance.viewModel.portfolio.value = null
     val financeHolder = finance.holder
     if (financeHolder != null) {
       financeHolder.showLoading()
     }
   }
   if (fragment.featureFlags().isRevampEnabled()) {
     fragment.revampServiceSection().bind(null)
     fragment.revampWalletSection().bind(null)
   } else {
     fragment.serviceSection().bind(null)
     fragment.walletSection().bind(null)
   }
   return Unit
  }
}
