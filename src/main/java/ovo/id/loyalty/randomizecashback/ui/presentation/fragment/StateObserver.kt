/*
 * Observer that passes each non-null value to the pair's callback and drops nulls; the pair's
 * LiveData is not used.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class StateObserver<T>(private val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T> {
    override fun onChanged(t: T) {
        if (t != null) {
            pair.second(t)
        }
    }
}
