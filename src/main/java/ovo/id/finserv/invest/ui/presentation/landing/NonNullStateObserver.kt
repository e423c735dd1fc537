/*
 * Skips null emissions and passes each non-null value to the pair's second element, cast to a
 * one-argument function.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.Observer

internal class NonNullStateObserver<T>(
    private val pair: Pair<*, *>
) : Observer<T?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T?) {
        if (value != null) {
            (pair.second as (T) -> Unit?).invoke(value)
        }
    }
}
