@file:JvmName("ConfigSectionComposable")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton badge section that DuxtonBadgeView shows for its ViewContent. The ViewContent kinds
 * of this version (Icon, Text) hold no text, icon or colour, so the section is the plain box its
 * modifier gives.
 */
@Composable
fun ConfigSection(config: ViewContent, modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
