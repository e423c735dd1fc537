/*
 * Finds the first "product_grouping" item in the landing adapter and checks that it holds a
 * component with id 1. It then finds the first product card inside that grouping's nested list. If
 * the card exists, it collapses the app bar and smooth-scrolls the nested scroll view to the
 * grouping. After 300 ms it posts ShowCoachmarkRunnable with the card's product layout, container
 * and benefit area. Any lookup that yields null stops the call without effect.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.ShowCoachmarkRunnable
import garteto.ViewIds2
import garteto.normalize
import ovo.id.finserv.invest.core.domain.entity.model.LayoutComponent

internal class CoachmarkStarter(
    receiver: Any
) : FunctionReferenceImpl(
    0,
    receiver,
    MmfLandingActivity::class.java,
    "startCoachmark",
    "startCoachmark()V",
    0
), Function0<Any?> {

    override fun invoke() {
        val activity = this.receiver as MmfLandingActivity
        val adapter = activity.mmfLandingRecyclerAdapter
        val productGrouping = adapter.items.firstOrNull { it.type == "product_grouping" }
        // No grouping at all (indexOf gives -1) yields null, so the coachmark never starts.
        val position = adapter.items.indexOf(productGrouping).takeIf { it >= 0 }
        if (position != null) {
            val selectedComponents = ArrayList<LayoutComponent>()
            // Collects the components of the product grouping whose id is 1
            activity.mmfLandingRecyclerAdapter.items
                .firstOrNull { it.type == "product_grouping" }
                ?.components
                ?.map { if (it.id == 1) selectedComponents.add(it) }
            // An empty selection gives a size of 0, and the coachmark does not start unless
            // normalize of that size is above zero.
            if (normalize(selectedComponents.size) > 0) {
                // findViewByPosition returns null when the grouping row is not currently laid out,
                // so the card lookup yields null and nothing is shown.
                val groupingView = activity.binding.rvLanding.layoutManager?.findViewByPosition(position)
                val firstProductView = groupingView
                    ?.findViewById<RecyclerView>(ViewIds2.rv_product)
                    ?.layoutManager
                    ?.findViewByPosition(0)
                if (firstProductView != null) {
                    val productLayout = firstProductView.findViewById<View>(ViewIds2.layout_product)
                    val productContainer = firstProductView.findViewById<View>(ViewIds2.cl_product)
                    val benefitArea = firstProductView.findViewById<View>(ViewIds2.v_benefit_area)
                    val recyclerView = activity.binding.rvLanding
                    val y = recyclerView.y
                    // The target offset adds the list's own y to the row's y. For example, a row
                    // at 400 inside a list at 120 scrolls to 520.
                    val targetY = recyclerView.getChildAt(position).y + y
                    // Collapse the app bar and scroll the product grouping into view before the coachmark shows
                    activity.binding.appBarLayout.setExpanded(false)
                    val scrollView = activity.binding.nestedScrollView
                    scrollView.smoothScrollTo(0, targetY.toInt())
                    // The 300 ms delay gives the collapse and smooth scroll time to run before the
                    // runnable receives the card's views.
                    recyclerView.postDelayed(
                        ShowCoachmarkRunnable(activity, productLayout, productContainer, benefitArea),
                        300L
                    )
                }
            }
        }
    }
}
