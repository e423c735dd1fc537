package ovo.id.home.presentation.home

import garteto.BalanceItem
import garteto.BaseLayoutAdapter
import garteto.ja9

// Balance items are never filtered out; other items are checked by their layout key.
object ItemMatchesFilter : Function2<BaseLayoutAdapter<*>, CharSequence?, Boolean> {
    /**
     * Balance items pass every constraint, so the balance row stays visible while other rows are
     * filtered.
     */
    override fun invoke(item: BaseLayoutAdapter<*>, constraint: CharSequence?): Boolean {
        // A null constraint becomes the text "null" through toString, and the match is made with
        // the third argument set to true.
        return if (item is BalanceItem) true else ja9.p(item.layoutKey, constraint.toString(), true)
    }
}
