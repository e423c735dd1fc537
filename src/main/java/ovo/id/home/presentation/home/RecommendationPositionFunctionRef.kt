/*
 * Callback bound to a HomeFragment. For each HomeRow it calls removeRowItem with the fragment's
 * rowAdapter and homeRowAdapter, then passes the row to homeRowAdapter.update.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.HomeRow

class RecommendationPositionFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "updateRecommendationPositionAndData",
    "updateRecommendationPositionAndData(Lovo/id/home/domain/entity/models/HomeRow;)V", 0
), Function1<HomeRow, Any?> {
    override fun invoke(p1: HomeRow) {
        val fragment = receiver as HomeFragment
        // Removal comes first, so the update always sees homeRowAdapter after removeRowItem has
        // run.
        HomeFragment.removeRowItem(fragment, fragment.rowAdapter, fragment.homeRowAdapter)
        fragment.homeRowAdapter.update(p1)
    }
}
