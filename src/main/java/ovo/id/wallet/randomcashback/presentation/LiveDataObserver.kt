/*
 * Forwards each non-null LiveData value to the pair's function when kind is 0 or 1; any other kind
 * ignores every value.
 */
package ovo.id.wallet.randomcashback.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val kind: Int, private val pair: Pair<LiveData<T>, (T) -> Unit>) :
    Observer<T> {
    override fun onChanged(t: T) {
        when (kind) {
            0 -> {
                t?.apply { pair.second(this) }
            }
            1 -> {
                t?.apply { pair.second(this) }
            }
        }
    }

}
