/*
 * LiveData observer that calls the pair's second function only with non-null values and skips null
 * emissions entirely.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NonNullPairFunctionObserver<T>(private val pair: Pair<*, (T) -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        if(value != null) pair.second(value)
    }
}
