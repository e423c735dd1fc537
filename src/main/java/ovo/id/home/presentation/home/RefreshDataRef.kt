/*
 * Runs a full home refresh from the fragment: it reloads pay-later, home data or menus, and tabs,
 * then sets balance-row visibility and either shows the withdrawal coachmark or runs a delayed
 * top-up action, and ends by re-measuring and re-filtering the section list. The home view model's
 * feature flag picks the data path, while the fragment's own flag picks the UI branch.
 */
package ovo.id.home.presentation.home

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import garteto.AppUiUtils
import garteto.BalanceItemBinding
import garteto.HomeDataFetchContinuation
import garteto.HomeMenusContinuation
import garteto.HomeTopUpAction
import garteto.SofDynamicBinding
import garteto.StickyActionAdapter
import garteto.lsb
import ovo.id.R

class RefreshDataRef(private val receiver: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.promoViewModel.fetchPayLaterAccount()
        val homeViewModel = receiver.homeViewModel
        // Both branches set isRefreshRequested before launching. The disabled path gives the
        // data-fetch continuation the IO dispatcher and also dispatches menus directly, while the
        // other path launches only the menus continuation with no dispatcher.
        if (homeViewModel.featureFlag.isDisabled) {
            homeViewModel.isRefreshRequested = true
            lsb.c(
                homeViewModel.viewModelScope,
                homeViewModel.dispatcherProvider.io(),
                HomeDataFetchContinuation(homeViewModel, null),
                2
            )
            homeViewModel.dispatchHomeMenus()
        } else {
            homeViewModel.isRefreshRequested = true
            lsb.c(homeViewModel.viewModelScope, null, HomeMenusContinuation(homeViewModel, null), 3)
        }
        receiver.tabViewModel.reload()

        // Stays GONE unless the fragment flag is enabled, so when it is neither disabled nor
        // enabled the balance container is hidden.
        var rowVisibility = View.GONE
        if (!receiver.featureFlag.isDisabled) {
            val balanceController = receiver.balanceController
            if (receiver.featureFlag.isEnabled) {
                rowVisibility = View.VISIBLE
                if (receiver.homeViewModel.isPremierAllowed && receiver.featureFlag.isPremierOnly) {
                    val withdrawalButton =
                        receiver.requireActivity().findViewById<ConstraintLayout>(R.id.cl_withdrawal)
                    receiver.showWithdrawalCoachmark(withdrawalButton)
                } else {
                    // Runs the top-up action on the fragment's lifecycle scope after a 500 ms
                    // delay.
                    val delayMs = 500L

                    AppUiUtils.launchWithDelay(receiver.lifecycleScope, delayMs, HomeTopUpAction(receiver))
                }
            }
            balanceController.holder?.let {
                (it.binding as BalanceItemBinding).balanceContainer.visibility = rowVisibility
            }
        } else if (receiver.homeViewModel.isPremierAllowed && receiver.featureFlag.isPremierOnly) {
            // With the flag disabled, the coachmark anchors on the item titled "Tarik Tunai" in
            // the sticky adapter's nested list; if that item is not laid out, findViewByPosition
            // returns null and no coachmark shows.
            val adapter = receiver.binding.sectionRecycler.adapter as? StickyActionAdapter
            if (adapter != null) {
                val withdrawalPosition = adapter.indexOfTitle("Tarik Tunai")
                val sof = adapter.holder?.binding as SofDynamicBinding?

                val target = sof?.recyclerView?.layoutManager?.findViewByPosition(withdrawalPosition)

                if (target != null) {
                    receiver.showWithdrawalCoachmark(target)
                }
            }
        }
        (
            (receiver.binding.sectionRecycler.adapter as? StickyActionAdapter)
                ?.holder?.binding as SofDynamicBinding?
        )?.cardContainer?.visibility = View.VISIBLE

        // refresh rvs layout params
        receiver.binding.sectionRecycler.layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT

        // filter rows
        receiver.rowAdapter.itemFilter.filter("item")
    }
}
