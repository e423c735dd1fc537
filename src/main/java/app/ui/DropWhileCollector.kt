/*
 * Skips leading values while the predicate holds. After the first value that fails it, the shared
 * flag is set, and every later value passes downstream without calling the predicate.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    val flag: MutableFlag,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (flag.value) {
            downstream.emit(value)
        } else if (!(predicate(value))) {
            flag.value = true
            downstream.emit(value)
        }
    }
}
