/*
 * A function reference bound to HomeFragment.updateRecommendationPositionAndData; it takes a
 * HomeRow, not a HomeComponent.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.HomeRow

class UpdateRecommendationPositionAndDataAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateRecommendationPositionAndData", "updateRecommendationPositionAndData(Lovo/id/home/domain/entity/models/HomeRow;)V", 0), Function1<HomeRow, Any?> {
    override fun invoke(p0: HomeRow) {
        val fragment = this.receiver as HomeFragment
        // The section is shown in the adapter first, then updated with the row.
        HomeFragment.showSection(fragment, fragment.homeAdapter(), fragment.recommendationSection())
        fragment.recommendationSection().update(p0)
    }
}
