/*
 * A function reference bound to HomeFragment.updatePromoPositionAndData. It shows the promo
 * section, ends its loading state and binds the component. It then rebuilds up to five promo items
 * from the component's children and, once per recycler view, passes a scroll action to that view.
 * Last, it notifies the fragment.
 */
package ovo.id.home.presentation.home

import androidx.recyclerview.widget.RecyclerView
import app.ui.PromoScrollAction
import app.ui.PromoSectionBinding
import app.ui.PromoSectionItem
import app.ui.ScrollListenerAdapter
import java.util.Collections
import java.util.WeakHashMap
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties

class UpdatePromoPositionAndDataAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updatePromoPositionAndData", "updatePromoPositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0), Function1<HomeComponent, Any?> {
    private companion object {
        /**
         * This weak set is shared by every instance. RecyclerView does not override equals, so
         * each view is tracked by identity. An entry goes away once its view is garbage-collected,
         * so a new view gets its own listener.
         */
        private val listenedViews: MutableSet<RecyclerView> =
            Collections.newSetFromMap(WeakHashMap<RecyclerView, Boolean>())
    }

    override fun invoke(p0: HomeComponent) {
        val fragment = this.receiver as HomeFragment
        HomeFragment.showSection(fragment, fragment.homeAdapter(), fragment.promoSection())
        val promoSection = fragment.promoSection()
        promoSection.showLoading(false)
        promoSection.component = p0
        val viewHolder = promoSection.viewHolder
        val viewModel = promoSection.homeViewModel
        viewHolder?.bind(p0, viewModel)
        // A child whose properties are not PromoProperties still gives an item, but with null
        // properties.
        val items = p0.components.map { child ->
            val properties = child.properties
            PromoSectionItem(properties as? PromoProperties, viewModel)
        }
        val group = promoSection.items
        // The group is cleared first so that items from the last update do not remain.
        group.clear()
        // Only the first five items are kept; for example, 8 children give 5 items.
        group.update(items.take(5))
        val scrollSection = fragment.promoSection()
        val scrollAction = PromoScrollAction(fragment)
        val holder = scrollSection.viewHolder
        if (holder != null) {
            // The cast allows null, but a non-null binding of another type throws
            // ClassCastException.
            val binding = holder.binding as PromoSectionBinding?
            if (binding != null) {
                val recyclerView: RecyclerView? = binding.recyclerView
                // A scroll listener is attached once per recycler view; later updates reuse it.
                if (recyclerView != null && listenedViews.add(recyclerView)) {
                    recyclerView.h(ScrollListenerAdapter(scrollAction))
                }
            }
        }
        // The fragment is notified only after the items and the scroll hookup are done.
        fragment.onPromoSectionUpdated()
    }
}
