/*
 * After a failed balance load, hides the sticky header's loading view and animates the header
 * recycler view from its current height to a fixed target height. The animation bounces for 500
 * ms, ExpandUpdateListener handles its updates, and an ExpandRunnable is posted at 250 ms, halfway
 * through.
 */
package ovo.id.home.presentation.home

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.BounceInterpolator

import kotlin.jvm.internal.FunctionReferenceImpl

import garteto.AppUtils
import garteto.ExpandRunnable
import garteto.ExpandUpdateListener
import garteto.SofDynamicBinding
import garteto.StickyActionAdapter

import ovo.id.main.MainActivity

// Function reference to HomeFragment.onLoadBalanceFailed(): hides the header's loading view and animates the header to its expanded height.
class OnLoadBalanceFailedAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "onLoadBalanceFailed", "onLoadBalanceFailed()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        val adapter = fragment.binding.headerRecyclerView.adapter
        // The safe cast and safe calls leave loadingView null when the adapter is not a
        // StickyActionAdapter or has no holder, and then the hide step is skipped.
        val stickyAdapter = adapter as? StickyActionAdapter
        val loadingView = (stickyAdapter?.holder?.binding as SofDynamicBinding?)?.loadingView
        loadingView?.visibility = View.GONE
        val headerView: View? = fragment.binding.headerRecyclerView
        val resources = fragment.requireContext().resources
        // 72dp header plus the main activity's extra top offset
        val targetHeight = AppUtils.dpToPx(resources, 72) + (fragment.activity as MainActivity).statusBarHeight
        if (headerView != null) {
            val height = headerView.height
            headerView.visibility = View.VISIBLE
            // The animation starts from the view's current height, so a header already at the
            // target height animates over zero distance.
            val animator = ValueAnimator.ofInt(height, targetHeight)
            animator.addUpdateListener(ExpandUpdateListener(headerView))
            animator.setInterpolator(BounceInterpolator())
            animator.setDuration(500L)
            animator.start()
            headerView.postDelayed(ExpandRunnable(headerView), 250L)
        }
    }
}
