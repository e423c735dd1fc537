@file:JvmName("PoiScreenComposable")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton POI screen that DuxtonPoiView hosts. DuxtonPoiConfig holds no fields in this version,
 * so the screen is the plain box its modifier gives.
 */
@Composable
fun PoiScreen(configuration: DuxtonPoiConfig, modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
