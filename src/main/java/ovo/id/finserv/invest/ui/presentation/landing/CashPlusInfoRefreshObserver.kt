package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Runs the handler held as the pair's second element on every change; the value itself is ignored.
internal class CashPlusInfoRefreshObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * Runs the handler on each change regardless of the value, null included.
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
