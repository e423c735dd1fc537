/*
 * LiveData observer that passes each non-null emitted value to the pair's second function and
 * silently drops nulls.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NonNullComponentFunctionObserver<T>(private val pair: Pair<*, (T) -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        if(value != null) pair.second(value)
    }
}
