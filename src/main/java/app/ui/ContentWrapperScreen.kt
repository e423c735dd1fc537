@file:JvmName("ContentWrapperScreen")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen content that ContentWrapperLambda.ScreenContent draws; it takes no arguments, so it is an empty box. */
@Composable
@JvmName("content")
fun contentWrapperScreenContent() {
    Box(modifier = Modifier) {}
}
