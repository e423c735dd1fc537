package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Passes each non-null value on to the handler held as the pair's second element.
internal class CashPlusInfoDataObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * Nulls are filtered out before the handler sees them.
     */
    override fun onChanged(t: T) {
        dispatch(pair, t)
    }

    companion object {
        fun dispatch(pair: Pair<*, *>, it: Any?) {
            if (it != null) (pair.second as (Any) -> Unit).invoke(it)
        }
    }
}
