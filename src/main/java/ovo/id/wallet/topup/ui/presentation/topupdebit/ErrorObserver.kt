/*
 * Passes each non-null emitted value to the paired handler, which receives it as its single
 * argument.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class ErrorObserver<T: Any>(private val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T> {

    override fun onChanged(value: T) {
        value?.let { pair.second.invoke(it) }
    }
}
