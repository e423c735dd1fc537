/*
 * Observer that passes each non-null LiveData value to the callback stored second in the pair.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class ArticleSectionObserver<T>(val pair: Pair<LiveData<T>, (T) -> Any?>) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let { pair.second.invoke(value) }
    }
}
