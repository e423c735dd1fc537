/*
 * Calls the pair's second element as a no-argument function on every change, ignoring the value.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Pair
import kotlin.Function0 as Supplier2

class UnitObserverL1<T>(val pair: Pair<*, *>) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    (pair.second as Supplier2<*>).invoke()
  }
}
