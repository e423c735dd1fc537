/*
 * Refreshes the points menu section from a new HomeRow: HomeFragment.removeRowItem is called with
 * the fragment, rowAdapter and pointsMenuAdapter, and only then does pointsMenuAdapter receive the
 * row through setData.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit
import ovo.id.home.domain.entity.models.HomeRow

public class UpdateContentListPositionRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "updateContentListPositionAndData",
    "updateContentListPositionAndData(Lovo/id/home/domain/entity/models/HomeRow;)V", 0
), Function1<HomeRow, Any?> {

    override fun invoke(homeRow: HomeRow): Any {
        // The receiver must be a HomeFragment, or the cast throws.
        val fragment = this.receiver as HomeFragment
        HomeFragment.removeRowItem(fragment, fragment.rowAdapter, fragment.pointsMenuAdapter)
        fragment.pointsMenuAdapter.setData(homeRow)
        return Unit
    }
}
