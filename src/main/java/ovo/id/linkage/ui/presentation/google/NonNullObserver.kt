/*
 * Passes each non-null observed value to the pair's second function and silently skips nulls.
 */
package ovo.id.linkage.ui.presentation.google

import androidx.lifecycle.Observer

class NonNullObserver<T>(val pair: Pair<*, (T) -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let {
            pair.second.invoke(it)
        }
    }
}
