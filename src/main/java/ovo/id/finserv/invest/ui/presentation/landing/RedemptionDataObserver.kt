package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Passes each non-null value on to the handler held as the pair's second element.
internal class RedemptionInterruptionDataObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * Null values are dropped here, so the handler only ever receives a non-null value.
     */
    override fun onChanged(t: T) {
        dispatch(pair, t)
    }

    companion object {
        fun dispatch(pair: Pair<*, *>, it: Any?) {
            // The cast to a one-argument function is unchecked; a pair holding another shape fails
            // only when invoked.
            if (it != null) (pair.second as (Any) -> Unit).invoke(it)
        }
    }
}
