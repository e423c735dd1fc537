@file:JvmName("HeroBarComposables")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * The Duxton hero bar: a full-width box that hands its scope to the content, so the content
 * aligns its pieces in it. HeroBarShadowed casts a shadow under the bar; HeroBarPlain does not.
 */
@Composable
fun HeroBarPlain(content: @Composable (BoxScope) -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        content(this)
    }
}

@Composable
fun HeroBarShadowed(content: @Composable (BoxScope) -> Unit, modifier: Modifier = Modifier) {
    HeroBarPlain(content = content, modifier = modifier.shadow(elevation = 4.dp))
}
