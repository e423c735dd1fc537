/*
 * A function reference bound to HomeFragment.updateNewsPositionAndData.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

class UpdateNewsPositionAndDataAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateNewsPositionAndData", "updateNewsPositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0), Function1<HomeComponent, Any?> {
    override fun invoke(p0: HomeComponent) {
        val fragment = this.receiver as HomeFragment
        // The section is shown in the adapter first, then updated with the component.
        HomeFragment.showSection(fragment, fragment.homeAdapter(), fragment.newsSection())
        fragment.newsSection().update(p0)
    }
}
