package app.ui

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

/**
 * Resolves a [Typeface] for the given font attributes. Results that are not constant are recorded
 * as the latest change of the font family cache before their typeface is returned.
 */
class TypefaceResolver(
    private val queryResolver: FontFamilyCache
) : Lambda<Typeface>(
    arity = 4
), Function4<FontDefaults, FontStyleKey, FontWeightValue, FontStretchValue, Typeface> {

    /**
     * Constant results are returned as they are; any other result is linked into the change chain
     * before its snapshot is returned.
     */
    override fun invoke(
        fontDefaults: FontDefaults,
        styleKey: FontStyleKey,
        weight: FontWeightValue,
        stretch: FontStretchValue
    ): Typeface {
        val neutralFont = queryResolver.cache.resolve(
            fontDefaults,
            styleKey,
            weight.value,
            stretch.value
        )

        return if (neutralFont !is ValueState.ConstantState<*>) {
            val updatedFont = ValueChangeNode(key = neutralFont, parent = queryResolver.latestChange)
            // Each non-constant result becomes the new head of the chain, with the previous head
            // kept as its parent, so the order of changes is preserved.
            queryResolver.latestChange = updatedFont
            updatedFont.snapshot as Typeface
        } else neutralFont.value as Typeface
    }
}
