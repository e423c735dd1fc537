package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Passes each non-null value on to the handler held as the pair's second element.
internal class CashPlusVisibilityObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * A null value never reaches the handler, so the dialog keeps its current state.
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
