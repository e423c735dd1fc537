/*
 * Orders the fragment's section adapters inside rowAdapter to follow a list of HomeComponent
 * entries: each entry's id picks one adapter, which is passed with that entry's list index to
 * HomeFragment.moveRowItem. Ids with no match are skipped, yet their index still counts, so later
 * entries keep their own list positions.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

public class SetupHomeComponentsIndexRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "setupHomeComponentsIndex", "setupHomeComponentsIndex(Ljava/util/List;)V", 0
), Function1<List<HomeComponent>, Any?> {

    override fun invoke(list: List<HomeComponent>): Any {
        val fragment = this.receiver as HomeFragment
        val yf = fragment.rowAdapter
        // Example: ids [promotion, unknown, news] call moveRowItem with index 0 for
        // promoRowAdapter and index 2 for sofAdapter; index 1 gets no call.
        list.forEachIndexed { i, homeComponent ->
            when (homeComponent.id) {
                "recommendation" -> HomeFragment.moveRowItem(yf, fragment.homeRowAdapter, i)
                "finance" -> HomeFragment.moveRowItem(yf, fragment.shortcutAdapter, i)
                "promotion" -> HomeFragment.moveRowItem(yf, fragment.promoRowAdapter, i)
                "highlight" -> HomeFragment.moveRowItem(yf, fragment.nudgeRowAdapter, i)
                "digital_goods" -> HomeFragment.moveRowItem(yf, fragment.cardAdapter, i)
                "ftue" -> HomeFragment.moveRowItem(yf, fragment.investCardAdapter, i)
                "news" -> HomeFragment.moveRowItem(yf, fragment.sofAdapter, i)
                else -> {
                }
            }
        }
        return Unit
    }
}
