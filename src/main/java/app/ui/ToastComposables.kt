/*
 * Maps a dismissible item to its toast content, casting its state to ToastPayload.
 */
package app.ui

import androidx.compose.runtime.Composable

object ToastComposables {
    val toastContent : @Composable (Dismissible) -> Unit = { item ->
        ToastPayloadContent(item.state as ToastPayload)
    }
}
