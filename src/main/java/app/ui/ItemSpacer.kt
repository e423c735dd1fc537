@file:JvmName("ItemSpacer")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between a lazy list's items (ItemPresets' secondary item, SecondaryItemContent). */
@Composable
fun spacer() {
    Spacer(Modifier.height(16.dp))
}
