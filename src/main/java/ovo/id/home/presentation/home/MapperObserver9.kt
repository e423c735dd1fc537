/*
 * Passes each non-null observed value to the pair's second element; null values are skipped.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer

internal class MapperObserver9<T>(private val pair: Pair<*, *>) : Observer<T> {

    override fun onChanged(t: T) {
        if (t != null) {
            (pair.second as (T) -> Unit).invoke(t)
        }
    }

}
