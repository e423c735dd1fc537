package ovo.id.paybill.presentation.editfavorite.screen

import androidx.lifecycle.Observer

// Calls the handler held as the second element of [pair]; [kind] selects how it is invoked.
internal class EventObserver<T>(private val kind: Int,
                                private val pair: Any) : Observer<T> {
    /**
     * Each kind assumes a matching handler shape; a mismatched pair fails with ClassCastException
     * when an event arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (kind) {
            0 -> if (t != null) ((pair as Pair<*, *>).second as (T) -> Unit)(t)
            1 -> if (t != null) ((pair as Pair<*, *>).second as (T) -> Unit)(t)
            // Kind 2 ignores the value, so it also fires on null.
            2 -> ((pair as Pair<*, *>).second as () -> Unit)()
            else -> throw NullPointerException()
        }
    }
}
