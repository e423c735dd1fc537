/*
 * Rebuilds the promo section from a HomeComponent: promoRowAdapter goes to
 * HomeFragment.removeRowItem, its state and bound holder are updated, its items are replaced with
 * at most five PromoItem entries, and a new scroll listener is attached before auto-scroll starts.
 * The companion map remembers one listener per RecyclerView so repeated calls swap listeners
 * rather than stacking them.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import garteto.PromoItem
import garteto.PromoPageCallback
import garteto.PromoSectionBinding
import garteto.ScrollPageListener
import kotlin.Unit
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties

public class UpdatePromoPositionRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "updatePromoPositionAndData",
    "updatePromoPositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0
), Function1<HomeComponent, Any?> {

    private companion object {
        /**
         * Both key and value are weak, so a discarded RecyclerView drops its entry and the map
         * alone never keeps a listener alive.
         */
        private val scrollListeners = WeakHashMap<Any, WeakReference<ScrollPageListener>>()
    }

    override fun invoke(homeComponent: HomeComponent): Any {
        val fragment = this.receiver as HomeFragment
        HomeFragment.removeRowItem(fragment, fragment.rowAdapter, fragment.promoRowAdapter)
        val adapter = fragment.promoRowAdapter
        adapter.isPromoEnabled = false
        adapter.component = homeComponent
        adapter.holder?.bind(homeComponent, adapter.viewModel)
        // Children whose properties are not PromoProperties still become a PromoItem, with null
        // properties, rather than being skipped.
        val list = homeComponent.components.map { item ->
            PromoItem(item.properties as? PromoProperties, adapter.viewModel)
        }
        adapter.itemAdapter.clear()
        // Eight children become five items; fewer than five are all kept.
        adapter.itemAdapter.addAll(list.take(5))
        val promoRowAdapter = fragment.promoRowAdapter
        val pageCallback = PromoPageCallback(fragment)
        val binding = promoRowAdapter.holder?.binding as PromoSectionBinding?
        val recyclerView = binding?.recyclerView
        if (recyclerView != null) {
            // Removing the listener stored for this view before adding the new one leaves one
            // ScrollPageListener from this code attached.
            scrollListeners[recyclerView]?.get()?.let { recyclerView.removeOnScrollListener(it) }
            val listener = ScrollPageListener(pageCallback)
            scrollListeners[recyclerView] = WeakReference(listener)
            recyclerView.addOnScrollListener(listener)
        }
        fragment.startAutoScroll()
        return Unit
    }
}
