/*
 * LiveData observer that ignores the value and calls the pair's second function on each emission.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

class NoArgDismissObserver<T>(private val pair: Pair<*, () -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        pair.second()
    }
}
