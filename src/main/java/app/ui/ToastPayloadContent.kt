package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Draws a toast's payload: the message it holds.
 */
@Composable
fun ToastPayloadContent(payload: ToastPayload) {
    Text(text = payload.message)
}
