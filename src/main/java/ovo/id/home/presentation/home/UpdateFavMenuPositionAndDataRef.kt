/*
 * A callable bound to a home fragment that first calls the fragment's removeRowItem with its row
 * adapter and banner card. Only after that call returns does it add the given row to the banner
 * card.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.HomeRow

@Suppress("UNCHECKED_CAST")
internal class UpdateFavMenuPositionAndDataRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateFavMenuPositionAndData", "updateFavMenuPositionAndData(Lovo/id/home/domain/entity/models/HomeRow;)V", 0), (HomeRow) -> Any? {

    override fun invoke(p0: HomeRow) {
        val receiver = receiver as HomeFragment
        receiver.removeRowItem(receiver.rowAdapter, receiver.bannerCard)
        receiver.bannerCard.addItem(p0)
    }

}
