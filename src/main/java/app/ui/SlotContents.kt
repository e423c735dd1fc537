@file:JvmName("SlotContents")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The content of SharedComposables' content slot (ContentSlotLambda draws it). It takes no
 * arguments, so no caller hands it anything to show: it lays out an empty box in the slot.
 */
@Composable
fun showContent() {
    Box(Modifier)
}
