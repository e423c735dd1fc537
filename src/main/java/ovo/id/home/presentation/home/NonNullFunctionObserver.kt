/*
 * Observer that forwards non-null values to the pair's second function; a null emission triggers
 * no call.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NonNullFunctionObserver<T>(private val pair: Pair<*, (T) -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        if(value != null) pair.second(value)
    }
}
