package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** The two-slot layout that TwoSlotRecompose restarts: the primary slot above the secondary one. */
object SlotLayouts {
    @JvmStatic
    @Composable
    fun twoSlotLayout(primary: @Composable () -> Unit, secondary: @Composable () -> Unit) {
        Column {
            primary()
            secondary()
        }
    }
}
