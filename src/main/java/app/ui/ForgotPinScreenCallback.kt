@file:JvmName("ForgotPinScreenCallback")

package app.ui

import androidx.compose.runtime.Composable

/**
 * The forgot-PIN page as app.ekyc.compose.EkycComposeFragment shows it: ForgotPinPage over the
 * view model, whose back (callback, the fragment's compiled back lambda) hands the press on.
 */
@Composable
fun ForgotPinScreen(viewModel: ForgotPinViewModel, callback: () -> Any?) {
    ForgotPinPage(viewModel) { callback() }
}
