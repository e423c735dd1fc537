/*
 * A callback that does nothing, for use wherever a no-argument action is required.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal object FourthScanInquiryNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
