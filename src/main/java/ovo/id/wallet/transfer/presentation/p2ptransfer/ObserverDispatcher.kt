package ovo.id.wallet.transfer.presentation.p2ptransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Forwards every non-null value to the callback held in the pair; ids 0..13 are the registered observers.
class ObserverDispatcher<T>(private val id: Int, private val pair: Pair<LiveData<T>, (T) -> Unit>) :
    Observer<T> {
    /**
     * Any id outside 0..13 throws. Null values never reach the callback.
     */
    override fun onChanged(t: T) {
        when (id) {
            in 0..13 -> t?.let(pair.second)
            else -> throw NullPointerException()
        }
    }
}
