/*
 * Turns the function held in a pair's second slot into a LiveData Observer that calls the function
 * with each value.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Pair as Pair2

class LiveDataObserverAdapter<T>(val holder: Pair2<*, *>) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        (holder.second as (T) -> Any?).invoke(value)
    }
}
