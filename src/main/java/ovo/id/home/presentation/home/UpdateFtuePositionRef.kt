/*
 * Refreshes the FTUE section: investCardAdapter is first passed with rowAdapter to
 * HomeFragment.removeRowItem, then receives the new HomeComponent through setData.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

public class UpdateFtuePositionRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "updateFtuePositionAndData",
    "updateFtuePositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0
), Function1<HomeComponent, Any?> {

    override fun invoke(component: HomeComponent): Any {
        // The bound receiver must be a HomeFragment, or this cast throws ClassCastException.
        val fragment = this.receiver as HomeFragment
        HomeFragment.removeRowItem(fragment, fragment.rowAdapter, fragment.investCardAdapter)
        fragment.investCardAdapter.setData(component)
        return Unit
    }
}
