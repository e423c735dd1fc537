/*
 * Observer that forwards non-null values to the pair's callback; null values are skipped.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class PairValueObserver<T>(val pair: Pair<LiveData<T>, (T) -> Any?>) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let { pair.second(it) }
    }
}
