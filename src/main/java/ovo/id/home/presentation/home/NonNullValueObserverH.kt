package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

// Passes non-null values to the callback held as the pair's second component.
class NonNullValueObserverH<T>(private val pair: Pair<*, Function1<T, Unit>>) : Observer<T> {
    /**
     * A null value is dropped and the callback is not called.
     */
    override fun onChanged(t: T) = t?.let { pair.second.invoke(it) } ?: Unit
}
