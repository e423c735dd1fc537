/*
 * Runs the pair's second function on every change, ignoring the value, nulls included.
 */
package ovo.id.linkage.ui.presentation.google

import androidx.lifecycle.Observer

class UnitObserver<T>(val pair: Pair<*, () -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        pair.second.invoke()
    }
}
