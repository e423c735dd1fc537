/*
 * Sends the pending scan result, if there is one, to the scanner handler as a type-specific
 * variant. It clears the activity's result state only when the handler returns Dismissed.
 */
package app.ui

import ovo.id.ravier.commons.Type
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity

class ScannerScreenEffect(
    private val resultState: androidx.compose.runtime.State<Pair<Type, String>?>,
    private val scannerHandler: ScannerHandler,
    private val hostActivity: ScannerActivity
) {
    suspend fun invoke() {
        // Does nothing while no result is pending.
        val scanResult = resultState.value ?: return
        val result = scannerHandler.let {
            // Each result type maps to its own message variant, keyed by the type's position
            val result = when (scanResult.first.ordinal) {
                // Ordinals 2 and 3 map crosswise: 3 gives Variant2 and 2 gives Variant3.
                3 -> Variant2(scanResult.second)
                1 -> Variant1(scanResult.second)
                0 -> Variant0(scanResult.second)
                2 -> Variant3(scanResult.second)
                else -> throw NoWhenBranchMatchedException()
            }
            it.handle(result)
        }
        // Any other outcome leaves the activity's result state set.
        if (result == Dismissed) {
            hostActivity.viewModel.resultState.value = null
        }
    }
}
