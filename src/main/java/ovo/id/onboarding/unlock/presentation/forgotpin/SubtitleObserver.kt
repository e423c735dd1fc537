package ovo.id.onboarding.unlock.presentation.forgotpin

import androidx.lifecycle.Observer

// Forwards non-null values to the handler held as the pair's second element
internal class SubtitleObserver<T : Any>(private val pair: Pair<Any?, Any?>) : Observer<T?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(source: T?) {
        // Null subtitles are ignored. The cast to a one-argument function throws if second is
        // anything else.
        source?.let { (pair.second as (Any) -> Unit).invoke(source) }
    }
}
