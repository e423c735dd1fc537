/*
 * Calls the paired callback for non-null values, but only when the pair's tag equals 0 or 1.
 */
package ovo.id.wallet.transfer.presentation.banklist

import androidx.lifecycle.Observer

internal class ChangeObserver<T>(private val number: Pair<Any, (T) -> Unit>) : Observer<T> {
    override fun onChanged(t: T) {
        when(number.first) {
            1 -> t?.let { i ->
                number.second(i) }
            0 -> t?.let { i ->
                number.second(i) }
        }
    }
}
