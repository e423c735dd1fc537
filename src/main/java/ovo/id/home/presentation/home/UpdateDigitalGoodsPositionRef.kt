/*
 * Refreshes the digital goods section: cardAdapter is first passed to HomeFragment.removeRowItem
 * with rowAdapter, then given the new HomeComponent together with the fragment's preferenceManager
 * through setData.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

public class UpdateDigitalGoodsPositionRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "updateDigitalGoodsPositionAndData",
    "updateDigitalGoodsPositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0
), Function1<HomeComponent, Any?> {

    override fun invoke(component: HomeComponent): Any {
        // A receiver that is not a HomeFragment makes this cast throw ClassCastException.
        val fragment = this.receiver as HomeFragment
        HomeFragment.removeRowItem(fragment, fragment.rowAdapter, fragment.cardAdapter)
        fragment.cardAdapter.setData(component, fragment.preferenceManager)
        return Unit
    }
}
