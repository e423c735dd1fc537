/*
 * Callback bound to a HomeFragment. For each HomeRow it first calls removeRowItem with the
 * fragment's rowAdapter and cardAdapterHi, and then updates cardAdapterHi with that row.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.HomeRow

class OldFtuePositionFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "updateOldFtuePositionAndData",
    "updateOldFtuePositionAndData(Lovo/id/home/domain/entity/models/HomeRow;)V", 0
), Function1<HomeRow, Any?> {
    override fun invoke(p1: HomeRow) {
        val fragment = receiver as HomeFragment
        // The removal step always runs before update, so the new row is applied to cardAdapterHi
        // only after removeRowItem has finished.
        HomeFragment.removeRowItem(fragment, fragment.rowAdapter, fragment.cardAdapterHi)
        fragment.cardAdapterHi.update(p1)
    }
}
