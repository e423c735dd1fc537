/*
 * Passes each non-null value the observed LiveData emits to the callback in the pair's second
 * element.
 */
package ovo.id.loyalty.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class CallbackObserver <T>(val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let {
            pair.second.invoke(it)
        }
    }
}
