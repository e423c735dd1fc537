/*
 * Forwards each non-null LiveData value to the handler in its payload pair and never reads the
 * LiveData half. Indices 0 to 2 all select the same payload, and any other index throws
 * NullPointerException once a value arrives.
 */
package ovo.id.wallet.transfer.presentation.contactlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ContactChangeObserver<T>(private val index: Int, private val payload: Pair<out LiveData<T>, (T) -> Unit>) : Observer<T> {

    override fun onChanged(data: T) {
        @Suppress("UNCHECKED_CAST")
        fun index(): Pair<LiveData<T>, (T) -> Unit> = when (index) {
            0 -> payload
            1 -> payload
            2 -> payload as Pair<LiveData<T>, (T) -> Unit>
            else -> throw NullPointerException()
        }
        val handler = index().second
        data?.let(handler)
    }

}
