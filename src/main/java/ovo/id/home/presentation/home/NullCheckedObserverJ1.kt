package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import garteto.Mapper
import garteto.Pair

/**
 * Forwards each non-null value to the Mapper in the pair's second slot; null emissions are
 * dropped.
 */
class NullCheckedObserverJ1<T>(val pair: Pair<*, *>) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    it?.let {
      (pair.second as Mapper).invoke(it)
    }
  }
}
