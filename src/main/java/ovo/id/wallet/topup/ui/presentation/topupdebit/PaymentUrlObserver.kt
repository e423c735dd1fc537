/*
 * Forwards each non-null emitted value to the paired handler, which here opens the payment
 * webview.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class PaymentUrlObserver<T: Any>(private val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T> {

    override fun onChanged(value: T) {
        value?.let { pair.second.invoke(it) }
    }
}
