package ovo.id.main

import androidx.lifecycle.Observer

/** Runs the callback held as the pair's second value on every change. */
class NotificationBadgeObserver<T>(@JvmField val pair: Pair<*, *>) : Observer<T> {

    /**
     * The observed value is ignored; if the pair's second value is not a no-argument function,
     * this cast throws.
     */
    override fun onChanged(value: T) {
        (pair.second as () -> Any?).invoke()
    }
}
