package ovo.id.wallet.scan.presentation.manualinput

import androidx.lifecycle.Observer

// The payload is a pair whose second item is the handler to run for the observed value.
class DispatchObserver<T>(
    private val index: Int,
    private val payload: Any
) : Observer<T> {

    /**
     * The casts depend on the index matching the handler arity passed at registration.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                val pair = payload as Pair<Any, Function1<T, Unit>>
                val (_, action) = pair
                // Null values are skipped for value handlers.
                t?.let(action)
            }
            9, 10 -> {
                val pair = payload as Pair<Any, Function0<Unit>>
                val (_, action) = pair
                // The emitted value, including null, is ignored here.
                action.invoke()
            }
            else -> throw NullPointerException()
        }
    }
}
