/*
 * Each emission triggers the pair's second element as a Function0; the value itself is unused.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Function0
import kotlin.Pair

public class NoArgCallbackObserver7<T>(val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(value: T) {
        (this.pair.second as Function0<*>).invoke()
    }
}
