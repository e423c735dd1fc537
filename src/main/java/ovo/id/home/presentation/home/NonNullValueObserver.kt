/*
 * Observer that drops null values and passes each non-null value to the pair's second element as a
 * Function1.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Function1
import kotlin.Pair

public class NonNullValueObserver<T>(val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(value: T) {
        if (value != null) {
            (this.pair.second as Function1<Any, *>).invoke(value)
        }
    }
}
