/*
 * Observes nullable values but calls the pair's second function only for non-null ones, handing
 * them over as non-null T.
 */
package ovo.id.linkage.ui.presentation.google

import androidx.lifecycle.Observer

class NonNullValueObserver<T>(val pair: Pair<*, (T) -> Unit>) : Observer<T?> {
    override fun onChanged(value: T?) {
        if (value != null) {
            pair.second.invoke(value)
        }
    }
}
