/*
 * Observer that ignores each emitted value and runs the given action instead.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.lifecycle.Observer

internal class FirstActionObserver<T>(private val action: () -> Unit) :
    Observer<T> by Observer({ action() })
