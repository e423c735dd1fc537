/*
 * Null emissions are skipped; any other value is handed to the pair's second element as a
 * Function1.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Function1
import kotlin.Pair

public class NonNullValueObserver3<T>(val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(value: T) {
        if (value != null) {
            (this.pair.second as Function1<Any, *>).invoke(value)
        }
    }
}
