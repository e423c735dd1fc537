/*
 * Fold step counting ViewContract elements: the accumulator goes from 0 to the first element
 * itself, then 2, 3 and onward, and skips other elements.
 */
package app.ui

internal object ThreadContextCounter
    : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, element: Any?): Any? =
        when(element) {
            is ViewContract<*> -> {
                val elementCount = (count as? Int) ?: 1
                if (elementCount == 0) element else elementCount + 1
            }
            else -> count
        }
}
