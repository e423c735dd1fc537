package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

/**
 * Observer that runs the no-argument callback held in [Pair.second] on every change.
 */
class VoidCallbackObserverF4<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * The value is ignored and the callback runs even when the emitted value is null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        (pair.second as () -> Unit).invoke()
    }
}
