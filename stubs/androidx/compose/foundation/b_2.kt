// Stands for androidx.compose.foundation.ClickableKt (Clickable.kt), which the Java files call by
// the short name b_2; each member hands on to the library's clickable modifiers. The mask marks the
// parameters left at the library's default, by their place in the library's parameter list
// (b: bit 2 enabled, bit 4 role; c: bit 0 enabled, bit 2 role). A role comes as the boxed Role.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic fun b(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role as Role?, onClick)
    @JvmStatic fun c(m: Modifier, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, null, if (mask and 4 != 0) null else role as Role?, onClick)
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun d(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                     onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        m.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)
}
