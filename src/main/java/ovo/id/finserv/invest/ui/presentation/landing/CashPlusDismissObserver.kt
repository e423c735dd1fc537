package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Runs the handler held as the pair's second element on every change; the value itself is ignored.
internal class CashPlusDismissObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * Every emission runs the handler, null included, since the value is not read.
     */
    override fun onChanged(t: T) {
        dispatch(pair)
    }

    companion object {
        fun dispatch(pair: Pair<*, *>) {
            (pair.second as () -> Unit).invoke()
        }
    }
}
