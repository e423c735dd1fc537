/*
 * Observer that forwards each non-null value to the pair's callback; the pair's LiveData is never
 * read here.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class DataObserver<T>(private val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T> {
    override fun onChanged(t: T) {
        if (t != null) {
            pair.second(t)
        }
    }
}
