/*
 * A string callback that ignores its argument, used as a default.
 */
package app.ui

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
