/*
 * LiveData observer that invokes the pair's second function on every change and ignores the value.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NoArgUpdateObserver<T>(private val pair: Pair<*, () -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        pair.second()
    }
}
