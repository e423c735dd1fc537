/*
 * Adapts a HomeFragment's news update to a Function1 over HomeComponent; unlike the other position
 * updaters, it does no adapter work of its own and leaves all of it to the fragment.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

public class UpdateNewsPositionRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "updateNewsPositionAndData",
    "updateNewsPositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0
), Function1<HomeComponent, Any?> {

    override fun invoke(component: HomeComponent): Any {
        val fragment = this.receiver as HomeFragment
        // Delegates to updateNewsPositionAndData on the bound fragment.
        fragment.updateNewsPositionAndData(component)
        // Unit fills Function1's Any? result; callers get nothing back from the update.
        return Unit
    }
}
