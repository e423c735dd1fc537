/*
 * Ignores each emitted value, null included, and calls the pair's second element as a no-argument
 * function.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

internal class NoArgActionObserver<T>(
    private val pair: Pair<*, *>
) : Observer<T?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T?) {
        (pair.second as () -> Unit?).invoke()
    }
}
