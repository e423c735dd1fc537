/*
 * A two-argument predicate that tells whether an adapter's title contains the given text, ignoring
 * case.
 */
package ovo.id.home.presentation.home

import app.ui.TitledRecyclerAdapter
import kotlin.jvm.internal.Lambda

object ItemTitleContainsIgnoreCaseMatcher : Lambda<Boolean>(2), Function2<TitledRecyclerAdapter<*>, CharSequence?, Boolean> {
    override fun invoke(item: TitledRecyclerAdapter<*>, title: CharSequence?): Boolean {
        // A null query becomes the string "null" through toString, so it matches only titles that
        // contain "null".
        return item.title.contains(title.toString(), ignoreCase = true)
    }
}
