package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

// Passes each non-null value on to the handler held as the pair's second element.
internal class FailedLoadDataObserver<T>(private val pair: Pair<*, *>) : Observer<T> {
    override fun onChanged(t: T) {
        dispatch(pair, t)
    }

    companion object {
        fun dispatch(pair: Pair<*, *>, it: Any?) {
            // Null values are ignored, so the handler only sees real values.
            if (it != null) (pair.second as (Any) -> Unit).invoke(it)
        }
    }
}
