package ovo.id.onboarding.unlock.presentation.forgotpin

import androidx.lifecycle.Observer

// Forwards non-null values to the handler held as the pair's second element
internal class TimerLiveDataObserver<T : Any>(private val pair: Pair<Any?, Any?>) : Observer<T?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(source: T?) {
        // The unchecked cast fails at runtime if second is not a one-argument function. Null
        // emissions are dropped.
        source?.let { (pair.second as (Any) -> Unit).invoke(source) }
    }
}
