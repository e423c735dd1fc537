package ovo.id.home.activity

import androidx.lifecycle.Observer

internal class ObserverCallback<T>(
	val id: Int,
	val pair: Pair<*, *>
) : Observer<T> {
	override fun onChanged(value: T) {
		// Ids 0..10 forward the observed value, ids 11..22 only signal a change
		when (id) {
			in 0..10 -> if (value != null) (pair.second as (T) -> Unit).invoke(value)
			in 11..22 -> (pair.second as () -> Unit).invoke()
			else -> throw NullPointerException()
		}
	}
}
