package ovo.id.onboarding.unlock.presentation.forgotpin

import androidx.lifecycle.Observer

// Forwards non-null values to the handler held as the pair's second element
internal class PinLengthObserver<T : Any>(private val pair: Pair<Any?, Any?>) : Observer<T?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(source: T?) {
        // Null lengths are ignored. The second element must be a one-argument function or the cast
        // throws.
        source?.let { (pair.second as (Any) -> Unit).invoke(source) }
    }
}
