package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

// Ignores the value and runs the callback held as the pair's second component.
class VoidCallbackObserverD<T>(private val pair: Pair<*, Function0<Unit>>) : Observer<T> {
    /**
     * Runs on every emission, including null, because the value is ignored.
     */
    override fun onChanged(t: T) = pair.second.invoke()
}
