/*
 * A stateless action that does nothing; it is the initial general error's handler.
 */
package app.ui

object NoOpErrorAction : () -> Unit {
  override fun invoke() {
  }
}
