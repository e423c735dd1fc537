/*
 * Fold step keeping the first ViewContract met; later elements are ignored, and the result stays
 * null when there is none.
 */
package app.ui

internal object ThreadContextFinder
    : (Any?, Any?) -> Any? {
    override fun invoke(found: Any?, element: Any?): Any? {
        val foundElement = found as ViewContract<*>?
        return foundElement ?: when(element) {
            is ViewContract<*> -> element
            else -> null
        }
    }
}
