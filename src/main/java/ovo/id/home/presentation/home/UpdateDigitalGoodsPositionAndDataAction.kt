/*
 * A function reference bound to HomeFragment.updateDigitalGoodsPositionAndData. It makes the
 * digital goods section visible in the adapter, then updates it with the component.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

class UpdateDigitalGoodsPositionAndDataAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateDigitalGoodsPositionAndData", "updateDigitalGoodsPositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0), Function1<HomeComponent, Any?> {
    override fun invoke(p0: HomeComponent) {
        val fragment = this.receiver as HomeFragment
        HomeFragment.showSection(fragment, fragment.homeAdapter(), fragment.digitalGoodsSection())
        val digitalGoodsSection = fragment.digitalGoodsSection()
        // Unlike the ftue, news and recommendation updates, this one also passes the fragment's
        // preference manager.
        digitalGoodsSection.update(p0, fragment.preferenceManager)
    }
}
