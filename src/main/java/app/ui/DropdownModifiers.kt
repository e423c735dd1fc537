@file:JvmName("DropdownModifiers")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

private val ZERO_CORNER = CornerSize(0.dp)

/**
 * The clip of one row in a group of rows drawn as one rounded card (the waitlist lobby's register
 * and about-us rows, LobbyScreenKt): only the first row keeps its top corners and only the last
 * its bottom ones, a single collapsed row keeps all four; when the group is expanded, the
 * expanded content drops its top corners and the expanded title its bottom ones. With
 * includeSpacing, rows after the first are set 1dp apart.
 * Bits of flags leave arguments at their defaults: 4 includeSpacing (false), 8 isExpanded
 * (false), 16 contentTag (none), 32 shape (the design system's corner radius).
 */
fun dropdownModifier(
    modifier: Modifier,
    childrenCount: Int,
    index: Int,
    includeSpacing: Boolean,
    isExpanded: Boolean,
    contentTag: String?,
    shape: RoundedCornerShape?,
    composer: Composer,
    flags: Int,
): Modifier {
    val spacing = if (flags and 4 != 0) false else includeSpacing
    val expanded = if (flags and 8 != 0) false else isExpanded
    val tag = if (flags and 16 != 0) null else contentTag
    val base = if (flags and 32 != 0 || shape == null) RoundedCornerShape(Dimens.cornerRadius.dp) else shape
    val spaced = modifier.padding(top = if (spacing && index > 0) 1.dp else ListItemSpacing.NONE)
    val rowShape = if (childrenCount == 1 && !expanded) {
        base
    } else {
        val keepTop = index == 0 && !(expanded && tag == "DROPDOWN_EXPANDED_CONTENT")
        val keepBottom = index == childrenCount - 1 && !(expanded && tag == "DROPDOWN_EXPANDED_TITLE")
        base.copy(
            topStart = if (keepTop) base.topStart else ZERO_CORNER,
            topEnd = if (keepTop) base.topEnd else ZERO_CORNER,
            bottomEnd = if (keepBottom) base.bottomEnd else ZERO_CORNER,
            bottomStart = if (keepBottom) base.bottomStart else ZERO_CORNER,
        )
    }
    return spaced.clip(rowShape)
}
