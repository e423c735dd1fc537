package ovo.id.onboarding.unlock.presentation.forgotpin

import androidx.lifecycle.Observer

// Forwards non-null values to the handler held as the pair's second element
internal class RetryDialogObserver<T : Any>(private val pair: Pair<Any?, Any?>) : Observer<T?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(source: T?) {
        // Null errors are ignored, so no dialog appears. The cast throws if second is not a
        // one-argument function.
        source?.let { (pair.second as (Any) -> Unit).invoke(source) }
    }
}
