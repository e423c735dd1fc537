package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

/**
 * Observer wrapper that ignores null emissions and forwards other values to the pair's second
 * element.
 */
class IntObserver<T>(@JvmField val pair: Pair<*, *>) : Observer<T> {

    // Forwards non-null values to the function held as the pair's second element
    override fun onChanged(t: T) {
        if (t != null) {
            (pair.second as Function1<Any?, Any?>).invoke(t)
        }
    }
}
