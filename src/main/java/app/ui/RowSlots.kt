package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/**
 * Draws a row slot kept in its compiled form (a `@Composable RowScope.() -> Unit` as
 * ButtonColors.CustomColors holds it, a Function3 of scope, composer and change flags): a row,
 * centred vertically, whose scope the slot draws in.
 */
@Composable
operator fun Function3<RowScope, Composer, Int, Unit>.invoke() {
    val slot = this
    Row(verticalAlignment = Alignment.CenterVertically) {
        slot(this, currentComposer, 0)
    }
}
