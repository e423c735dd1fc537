/*
 * LiveData observer that ignores each emitted value and runs the pair's second function.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NoArgActionObserver<T>(private val pair: Pair<*, () -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        pair.second()
    }
}
