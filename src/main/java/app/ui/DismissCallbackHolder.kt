/*
 * A do-nothing callback object usable wherever a () -> Unit is expected.
 */
package app.ui

data object DismissCallbackHolder : () -> Unit {
    override fun invoke() {
    }
}
