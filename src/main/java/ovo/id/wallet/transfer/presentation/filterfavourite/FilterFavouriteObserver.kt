/*
 * Passes each non-null LiveData value to the payload's handler and leaves the LiveData half
 * unused. Only indices 0 and 1 are accepted; any other throws NullPointerException once a value
 * arrives.
 */
package ovo.id.wallet.transfer.presentation.filterfavourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class FilterFavouriteObserver<T>(private val index: Int, private val payload: Pair<out LiveData<T>, (T) -> Unit>) : Observer<T> {

    override fun onChanged(data: T) {
        @Suppress("UNCHECKED_CAST")
        fun index(): Pair<LiveData<T>, (T) -> Unit> = when (index) {
            0 -> payload
            1 -> payload as Pair<LiveData<T>, (T) -> Unit>
            else -> throw NullPointerException()
        }
        val handler = index().second
        data?.let(handler)
    }

}
