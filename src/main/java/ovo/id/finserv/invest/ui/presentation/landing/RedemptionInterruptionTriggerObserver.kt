package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Runs the handler held as the pair's second element on every change; the value itself is ignored.
internal class RedemptionInterruptionTriggerObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * Fires the handler even for a null value, since the value is never read.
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
