/*
 * A stateless action that does nothing; it is the promo dialog's sub action.
 */
package app.ui

object NoOpConfirmAction : () -> Unit {
  override fun invoke() {
  }
}
