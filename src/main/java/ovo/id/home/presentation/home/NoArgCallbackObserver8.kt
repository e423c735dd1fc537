/*
 * Observer that discards the emitted value and invokes the pair's second function on every change.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NoArgCallbackObserver8<T>(private val pair: Pair<*, () -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        pair.second()
    }
}
