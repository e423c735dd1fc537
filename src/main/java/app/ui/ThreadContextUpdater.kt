/*
 * Fold step for each ViewContract element: it stores the value from resolveName on the state's
 * context and the element itself at the current index, then advances the index. Other elements
 * pass through.
 */
package app.ui

internal object ThreadContextUpdater
    : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, element: Any?): Any? {
        val threadState = state as ThreadState
        when(element) {
            is ViewContract<*> -> {
                @Suppress("UNCHECKED_CAST")
                val contextElement = element as ViewContract<Any?>
                val oldValue = contextElement.resolveName(threadState.context)
                val index = threadState.index
                threadState.values[index] = oldValue
                threadState.index = index + 1
                threadState.elements[index] = contextElement
            }
            else -> { Unit }
        }
        return threadState
    }
}
