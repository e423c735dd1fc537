/*
 * Observer that ignores each emitted value and runs the pair's second element as a Function0.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Function0
import kotlin.Pair

public class NoArgCallbackObserver<T>(val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(value: T) {
        (this.pair.second as Function0<*>).invoke()
    }
}
