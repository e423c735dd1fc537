package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

/**
 * Observer that passes every non-null value to the callback held in [Pair.second].
 */
class ValueCallbackObserverE1<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * The cast is unchecked, so a wrong function type in the pair fails only when a value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // A null emission is dropped, so the callback never sees null and must not rely on being
        // told of a cleared value.
        if (value != null) {
            (pair.second as (T) -> Unit).invoke(value)
        }
    }
}
