/*
 * Observer passing each non-null emitted value to the action; null values trigger nothing.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.lifecycle.Observer

internal class NonNullObserver2<T>(private val action: (T) -> Unit) :
    Observer<T> by Observer({ wrappedValue ->
        wrappedValue?.let { action(it) }
    })
