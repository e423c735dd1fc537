/*
 * Calls the pair's second element as a one-argument function for every non-null change; a null
 * change does nothing.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.Observer
import kotlin.Function1 as Mapper
import kotlin.Pair

class NullCheckedObserverK1<T>(val pair: Pair<*, *>) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    it?.let {
      (pair.second as Mapper<Any, *>).invoke(it)
    }
  }
}
