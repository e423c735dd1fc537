/*
 * Runs the paired no-argument handler each time the observed value changes, ignoring the value
 * itself.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class BalanceObserver<T>(private val pair: Pair<LiveData<T>, () -> Unit>) : Observer<T> {

    override fun onChanged(value: T) {
        pair.second.invoke()
    }
}
