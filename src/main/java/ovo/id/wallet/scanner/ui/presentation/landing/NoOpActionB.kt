/*
 * Empty callback whose invocation has no effect and returns Unit.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal object NoOpActionB : Function0<Unit> {
    override fun invoke() {
    }
}
