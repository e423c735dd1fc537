/*
 * Lays out rowAdapter from a list of HomeRow: each row's rowType selects one section adapter,
 * which is passed with a slot derived from the row's list index to HomeFragment.moveRowItem. For
 * grid and carousel_ftue rows a feature flag picks between two adapters. Unknown rowTypes are
 * skipped without shifting the slots of later rows.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit
import ovo.id.home.domain.entity.models.HomeRow

public class SetupHomeLayoutRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "setupHomeLayout", "setupHomeLayout(Ljava/util/List;)V", 0
), Function1<List<HomeRow>, Any?> {

    override fun invoke(list: List<HomeRow>): Any {
        val fragment = this.receiver as HomeFragment
        val yf = fragment.rowAdapter
        list.forEachIndexed { i, homeRow ->
            val iterator2 = i + 1
            // Each row goes one slot after its list index, capped at the last index
            val i2 = if (iterator2 > list.size) list.size - 1 else iterator2
            // Example: rows [carousel, nudge_section] pass promoRowAdapter with slot 1 and
            // nudgeRowAdapter with slot 2.
            when (homeRow.rowType) {
                "product_recommendation" -> HomeFragment.moveRowItem(yf, fragment.homeRowAdapter, i2)
                "carousel_highlight" -> HomeFragment.moveRowItem(yf, fragment.pointsMenuAdapter, i2)
                "finance_section" -> HomeFragment.moveRowItem(yf, fragment.shortcutAdapter, i2)
                "nudge_section" -> HomeFragment.moveRowItem(yf, fragment.nudgeRowAdapter, i2)
                "carousel" -> HomeFragment.moveRowItem(yf, fragment.promoRowAdapter, i2)
                "grid" -> if (fragment.featureFlag.isDigitalGoodsEnabled()) {
                    // With digital goods enabled, cardAdapter takes the grid slot; otherwise
                    // bannerCard does, so only one of them is moved per grid row.
                    HomeFragment.moveRowItem(yf, fragment.cardAdapter, i2)
                } else {
                    HomeFragment.moveRowItem(yf, fragment.bannerCard, i2)
                }
                "carousel_ftue" -> if (fragment.featureFlag.isFtueEnabled()) {
                    // The FTUE flag chooses investCardAdapter when on and cardAdapterHi when off;
                    // the flag is read again for every carousel_ftue row.
                    HomeFragment.moveRowItem(yf, fragment.investCardAdapter, i2)
                } else {
                    HomeFragment.moveRowItem(yf, fragment.cardAdapterHi, i2)
                }
                else -> {
                }
            }
        }
        return Unit
    }
}
