package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import garteto.Pair
import garteto.Supplier2

/**
 * Runs the Supplier2 on every emission and ignores the value, null included.
 */
class UnitObserverM5<T>(val pair: Pair<*, *>) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    (pair.second as Supplier2).invoke()
  }
}
