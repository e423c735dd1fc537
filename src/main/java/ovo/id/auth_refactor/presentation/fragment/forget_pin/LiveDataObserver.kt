/*
 * Adapts a LiveData stream to a callback. The callback is the second element of a Pair, and index
 * selects whether it is given the emitted value.
 */
package ovo.id.auth_refactor.presentation.fragment.forget_pin

import androidx.lifecycle.Observer

class LiveDataObserver<T>(
        private val index: Int,
        private val pair: Any
) : Observer<T> {
    /**
     * Indexes 0–7 pass non-null values to a one-argument callback. Indexes 8–10 invoke a
     * no-argument callback even on null. Any other index throws NullPointerException.
     */
    override fun onChanged(t: T) {
        when (index) {
            0 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            1 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            2 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            3 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            4 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            5 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            6 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            7 -> t?.run { ((pair as Pair<*, *>).second as (T) -> Unit).invoke(t) }
            8 -> ((pair as Pair<*, *>).second as () -> Unit).invoke()
            9 -> ((pair as Pair<*, *>).second as () -> Unit).invoke()
            10 -> ((pair as Pair<*, *>).second as () -> Unit).invoke()
            else -> throw NullPointerException()
        }
    }
}
