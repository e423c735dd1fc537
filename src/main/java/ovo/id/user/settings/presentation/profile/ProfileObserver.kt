/*
 * Adapts a LiveData Observer to a lambda kept as the second element of a pair, with index choosing
 * whether the lambda gets the emitted value or no argument.
 */
package ovo.id.user.settings.presentation.profile

import androidx.lifecycle.Observer

class ProfileObserver<T>(
    private val index: Int,
    private val pair: Pair<*, *>
) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: T) {
        // Indexes 0 to 5 skip null values entirely, 6 to 9 always run, and any other index throws
        // on the first change.
        when (index) {
            0 -> data?.run { (pair.second as (T) -> Unit)(data) }
            1 -> data?.run { (pair.second as (T) -> Unit)(data) }
            2 -> data?.run { (pair.second as (T) -> Unit)(data) }
            3 -> data?.run { (pair.second as (T) -> Unit)(data) }
            4 -> data?.run { (pair.second as (T) -> Unit)(data) }
            5 -> data?.run { (pair.second as (T) -> Unit)(data) }
            6 -> (pair.second as () -> Unit)()
            7 -> (pair.second as () -> Unit)()
            8 -> (pair.second as () -> Unit)()
            9 -> (pair.second as () -> Unit)()
            else -> throw NullPointerException()
        }
    }
}
