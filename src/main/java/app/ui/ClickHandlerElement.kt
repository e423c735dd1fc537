package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The click modifier that ChatBubbleKt composes onto its parts (its container, tail icon and label). */
class ClickHandlerElement(private val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(onClick = onClick)
}
