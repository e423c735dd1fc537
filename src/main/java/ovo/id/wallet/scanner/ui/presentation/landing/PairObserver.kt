package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.lifecycle.Observer

// Forwards each value to the handler held as the pair's second element
class PairObserver<T>(val entry: Pair<*, *>) : Observer<T> {

    /**
     * The pair's second element must be a one-argument function, or the cast throws on the first
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        (entry.second as Function1<Any?, Any?>).invoke(value)
    }
}
