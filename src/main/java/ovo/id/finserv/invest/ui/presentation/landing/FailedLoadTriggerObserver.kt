package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Runs the handler held as the pair's second element on every change; the value itself is ignored.
internal class FailedLoadTriggerObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * The handler runs on every change, with null values included.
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
