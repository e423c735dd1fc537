/*
 * Rewrites the page data's remaining-token text whenever a new count arrives, and publishes an
 * updated copy through the view model's mutable page data.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import garteto.DocumentViewModel
import garteto.TokenStringRes

class RemainingTokenUpdater(
    private val pv: DocumentViewModel,
    private val fragment: AnimationCashbackFragment,
) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        // toInt truncates a fractional count before formatting, so 3.7 becomes 3.
        val remaining = p1.toInt()
        // With no current page data nothing is published; with no context the copy still goes out,
        // but its text is empty.
        this.pv.pageData.value?.let { value ->
            fragment.context?.resources?.getString(TokenStringRes.remaining_token, remaining)
                .orEmpty().let { title ->
                    value.copy(remainingTokenText = title).apply {
                        this@RemainingTokenUpdater.pv.mutablePageData.value = this
                    }
                }
        }
    }
}
