package app.ui

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The theme's bottom bar (ThemeComponents.renderBottomBar): a material bottom app bar over the
 * modifier, holding nothing of its own; an elevated bar casts the bottom bar's default shadow,
 * otherwise it lies flat. Its only caller, BottomBarContent, passes the defaults (no modifier,
 * flat).
 */
@Composable
fun ThemeBottomBar(modifier: Modifier? = null, elevated: Boolean = false) {
    BottomAppBar(
        modifier = modifier ?: Modifier,
        elevation = if (elevated) AppBarDefaults.BottomAppBarElevation else 0.dp,
    ) {}
}
