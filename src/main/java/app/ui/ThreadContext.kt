package app.ui

/**
 * Restores the thread context elements of [context] from [oldState].
 */
internal fun restoreThreadContext(context: ContextElement, oldState: Any?) {
    // restore the original thread context
    when (oldState) {
        is ThreadState -> {
            val state = oldState as ThreadState
            // restore in reverse order
            for (i in state.elements.indices.reversed()) {
                // Restoring goes in reverse of update order. The !! relies on the updater having
                // filled every slot the count reserved.
                state.elements[i]!!.onUpdate(state.values[i])
            }
        }
        // Update found no elements, so there is nothing to restore.
        noThreadElementsMarker -> Unit
        else -> {
            // slow-path -- use fold to restore
            val result = context.fold(null as ViewContract<*>?, findElementFn)
            (result as ViewContract<Any?>).onUpdate(oldState)
        }
    }
}
internal val countElementsFn = ThreadContextCounter
internal val findElementFn = ThreadContextFinder

/**
 * Updates context of the current thread with values from the [context] and returns
 * previous state of the thread context. [oldState] is the element count or single element of
 * [context]; when it is null it is computed here.
 */
internal fun updateThreadContext(
    context: ContextElement,
    oldState: Any?
): Any? {
    // A null oldState means the count or element is computed from the context here.
    val countOrElement = oldState ?: countThreadElements(context)
    return when {
        countOrElement == 0 -> {
            noThreadElementsMarker // very fast no-op
        }
        // An Int here is always 2 or more, because 0 and a single element are handled by the other
        // branches.
        countOrElement is Int -> {
            // several elements: store the previous value of each one
            context.fold(ThreadState(context, countOrElement), updateElementFn)
        }
        else -> {
            // a single element in the context
            (countOrElement as ViewContract<Any?>).resolveName(context)
        }
    }
}
/**
 * For example, no elements give 0, one element E gives E, and three give 3.
 */
internal fun countThreadElements(context: ContextElement): Any {
    // zero when there are no elements, the element itself when there is one, otherwise the count
    return context.fold(0, countElementsFn)!!
}
internal val noThreadElementsMarker = BracketedString("NO_THREAD_ELEMENTS")
internal val updateElementFn = ThreadContextUpdater
