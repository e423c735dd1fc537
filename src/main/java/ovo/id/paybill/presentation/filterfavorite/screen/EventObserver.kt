package ovo.id.paybill.presentation.filterfavorite.screen

import androidx.lifecycle.Observer

// Calls the handler held as the second element of [pair] with every non-null value.
internal class EventObserver<T>(private val kind: Int,
                                private val pair: Any) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (kind) {
            // Kinds 0 to 2 behave the same here; any other kind throws NullPointerException.
            0 -> if (t != null) ((pair as Pair<*, *>).second as (T) -> Unit)(t)
            1 -> if (t != null) ((pair as Pair<*, *>).second as (T) -> Unit)(t)
            2 -> if (t != null) ((pair as Pair<*, *>).second as (T) -> Unit)(t)
            else -> throw NullPointerException()
        }
    }
}
