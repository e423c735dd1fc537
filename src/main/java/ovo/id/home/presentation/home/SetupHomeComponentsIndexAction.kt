/*
 * Syncs the home adapter's dynamic sections with a list of components from the server. Each known
 * id is first added at its index in the list. Then any removable section whose id is missing from
 * the list is removed.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

class SetupHomeComponentsIndexAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "setupHomeComponentsIndex", "setupHomeComponentsIndex(Ljava/util/List;)V", 0), Function1<List<HomeComponent>, Any?> {
    override fun invoke(p0: List<HomeComponent>) {
        val fragment = this.receiver as HomeFragment
        // Only these four sections can be removed here; "highlight" and "ftue" sections are added
        // but never removed by this action.
        val removableSectionIds = listOf("digital_goods", "recommendation", "news", "promotion")
        val componentIds = p0.map { it.id }
        // The index counts every component, unknown ids included. For example, [banner, promotion]
        // adds the promotion section at index 1.
        val adapter = fragment.homeAdapter()
        // Place each returned section at its position in the response
        p0.forEachIndexed { index, component ->
            when (component.id) {
                "recommendation" -> HomeFragment.addSection(adapter, fragment.recommendationSection(), index)
                "promotion" -> HomeFragment.addSection(adapter, fragment.promoSection(), index)
                "highlight" -> HomeFragment.addSection(adapter, fragment.nudgeSection(), index)
                "digital_goods" -> HomeFragment.addSection(adapter, fragment.digitalGoodsSection(), index)
                "ftue" -> HomeFragment.addSection(adapter, fragment.ftueSection(), index)
                "news" -> HomeFragment.addSection(adapter, fragment.newsSection(), index)
                else -> {}
            }
        }
        // Remove the sections that the response no longer contains
        try {
            // For example, for the response [ftue, news], the sections recommendation, promotion
            // and digital_goods are removed, and news stays.
            for (id in removableSectionIds) {
                if (!componentIds.contains(id)) {
                    // Any exception thrown while removing is caught and ignored, so the ids after
                    // it in the list are not processed.
                    when (id) {
                        "recommendation" -> HomeFragment.removeSection(adapter, fragment.recommendationSection())
                        "promotion" -> HomeFragment.removeSection(adapter, fragment.promoSection())
                        "digital_goods" -> HomeFragment.removeSection(adapter, fragment.digitalGoodsSection())
                        "news" -> HomeFragment.removeSection(adapter, fragment.newsSection())
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
