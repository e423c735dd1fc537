/*
 * A one-argument callable bound to a home fragment that passes a home component, which may be
 * null, on to the fragment's updateMultipleSofAdapter.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

@Suppress("UNCHECKED_CAST")
internal class UpdateMultipleSofAdapterRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateMultipleSofAdapter", "updateMultipleSofAdapter(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0), (HomeComponent?) -> Any? {

    override fun invoke(p0: HomeComponent?) {
        (receiver as HomeFragment).updateMultipleSofAdapter(p0)
    }

}
