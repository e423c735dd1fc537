/*
 * Runs the pair's second element on each change, null values included; the observed value itself
 * is ignored.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

internal class SupplierObserver4<T>(private val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(t: T) {
        (pair.second as () -> Unit).invoke()
    }

}
