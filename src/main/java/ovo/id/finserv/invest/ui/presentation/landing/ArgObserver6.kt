package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

/**
 * Observer that passes each non-null value to the pair's second function and drops nulls.
 */
class ArgObserver6<T>(val pair: Pair<*, *>) : Observer<T> {
    override fun onChanged(t: T) {
        t?.also {
            @Suppress("UNCHECKED_CAST")
            (pair.second as Function1<T, *>).invoke(it)
        }
    }
}
