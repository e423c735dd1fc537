/*
 * Shared do-nothing no-argument callback; invoking it simply returns Unit.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

internal object NoOpCallback: () -> Unit {
    override fun invoke() = Unit
}
