package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The fixed composable lambdas of the promo screen's composables (PromoComposablesKt): the icon of
 * the top bar's navigation button, which closes the screen.
 */
object PromoComposableSingletons {
    @JvmField
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
