/*
 * Observer that runs the pair's second function once per emission and never reads the value.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NoArgRefreshObserver<T>(private val pair: Pair<*, () -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        pair.second()
    }
}
