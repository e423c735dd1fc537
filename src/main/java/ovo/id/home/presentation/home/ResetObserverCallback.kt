package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

// Ignores the value and runs the callback held as the pair's second component.
class ResetObserverCallback<T>(private val pair: Pair<*, Function0<Unit>>) : Observer<T> {
    /**
     * The value is never read, so a null emission still runs the callback.
     */
    override fun onChanged(t: T) = pair.second.invoke()
}
