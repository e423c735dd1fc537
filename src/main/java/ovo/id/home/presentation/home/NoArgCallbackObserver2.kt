/*
 * Ignores the emitted value and invokes the pair's second element, which must be a Function0.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Function0
import kotlin.Pair

public class NoArgCallbackObserver2<T>(val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(value: T) {
        (this.pair.second as Function0<*>).invoke()
    }
}
