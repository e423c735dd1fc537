package app.ui

import androidx.compose.material.SnackbarHostState

/**
 * Where PaymentErrorDialog reads the default-payment page's current message from: the snackbar host
 * state that the page's effects show it in.
 */
interface ErrorHost {
    val snackbarHostState: SnackbarHostState
}
