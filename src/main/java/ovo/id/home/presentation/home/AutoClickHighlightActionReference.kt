/*
 * Binds a HomeFragment to a one-argument function that takes highlight properties and reports a
 * highlight click through the fragment's trackHighlightClick.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties

internal class AutoClickHighlightActionReference(receiver: HomeFragment) :
    FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "onAutoClickHighlightActionButton", "onAutoClickHighlightActionButton(Lovo/id/home/domain/entity/models/dynamic/properties/HighlightProperties;)V", 0),
    Function1<HighlightProperties, Any?> {
    override fun invoke(p0: HighlightProperties) {
        ((this).receiver as HomeFragment).run {
            // Only the first action is tracked; a null or empty action list skips tracking.
            val action = p0.actions?.firstOrNull() ?: return@run

            // A missing refId or category is passed as an empty string instead of stopping the
            // call, so only a missing action prevents tracking.
            trackHighlightClick(p0.refId ?: "", p0.category ?: "", action)
        }
    }
}
