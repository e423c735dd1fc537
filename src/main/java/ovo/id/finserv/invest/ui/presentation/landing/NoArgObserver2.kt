package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

/**
 * Observer that ignores each value, null included, and runs the pair's second function.
 */
class NoArgObserver2<T>(val pair: Pair<*, *>) : Observer<T> {
    override fun onChanged(t: T) {
        (pair.second as Function0<*>).invoke()
    }
}
