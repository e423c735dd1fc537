package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer
import garteto.q63
import garteto.wr6

/**
 * Observer wrapper that ignores null emissions and forwards other values to the pair's second
 * element.
 */
class PairObserver<T>(@JvmField val pair: wr6<*, *>) : Observer<T> {

    // Forwards non-null values to the function held as the pair's second element
    override fun onChanged(t: T) {
        if (t != null) {
            (pair.b as q63).invoke(t)
        }
    }
}
