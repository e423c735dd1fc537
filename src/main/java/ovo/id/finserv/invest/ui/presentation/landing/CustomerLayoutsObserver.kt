package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer
import garteto.q63
import garteto.wr6

/**
 * Observer wrapper that drops null layout lists; an empty list is still forwarded.
 */
class CustomerLayoutsObserver<T>(@JvmField val pair: wr6<*, *>) : Observer<T> {

    // Forwards non-null values to the function held as the pair's second element
    override fun onChanged(t: T) {
        if (t != null) {
            (pair.b as q63).invoke(t)
        }
    }
}
