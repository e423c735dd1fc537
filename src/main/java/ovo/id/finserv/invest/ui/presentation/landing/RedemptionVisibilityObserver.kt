package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Passes each non-null value on to the handler held as the pair's second element.
internal class RedemptionVisibilityObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    /**
     * A null visibility value is skipped, leaving the dialog in its current state.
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
