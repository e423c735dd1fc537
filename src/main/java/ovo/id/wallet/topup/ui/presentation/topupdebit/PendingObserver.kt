/*
 * Runs the paired no-argument handler whenever the observed value changes; the value is not passed
 * on.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class PendingObserver<T>(private val pair: Pair<LiveData<T>, () -> Unit>) : Observer<T> {

    override fun onChanged(value: T) {
        pair.second.invoke()
    }
}
