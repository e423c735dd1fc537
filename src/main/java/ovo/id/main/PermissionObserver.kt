package ovo.id.main

import androidx.lifecycle.Observer

/**
 * The pair's second value must be a no-argument function; the observed value itself is ignored.
 */
class PermissionObserver<T>(@JvmField val pair: Pair<*, *>) : Observer<T> {
    // Runs the callback held as the pair's second value on every change
    override fun onChanged(value: T) {
        (pair.second as () -> Any?)()
    }
}
