@file:JvmName("StateFactories")

package app.ui

import androidx.compose.runtime.MutableState

/**
 * The snapshot state the Duxton views keep their config in, typed by its caller: StateHelper's
 * state, where every write is a change.
 */
fun <T> createState(value: T): MutableState<T> = StateHelper.createState(value)
