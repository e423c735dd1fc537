/*
 * Draws the rows of a profile menu with Compose. render lays out the shared content: icon, title,
 * optional description, optional badge and optional new marker. Each render*MenuItem wrapper
 * places that content in a Row with weight 1 and adds its own trailing control. Wrappers that read
 * the item's action cast it to one MenuType subtype, so the caller must pick the wrapper that
 * matches that type. Arrow, counter and clickable rows get their background and ripple from
 * clickableMenuItemModifier. Button, switch and text rows draw a plain background and pass clicks
 * only to their trailing control.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ovo.id.user.profile.presentation.adapter.MenuType
import app.ui.ProfileMenuItem

/**
 * Shared content of every menu row. The caller's modifier sets size and click handling, so
 * wrappers pass Modifier.weight(1f) to leave room for a trailing control, while
 * renderClickableMenuItem passes the clickable modifier directly.
 */
@Composable
fun render(modifier: Modifier, menuItem: ProfileMenuItem) {
    Row(
        modifier = modifier.applyTag("container_base_menu_item"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null tint resource maps to Color.Unspecified, which Icon treats as drawing the painter
        // without any tint.
        Icon(
            painter = painterResource(menuItem.getIconRes()),
            contentDescription = "icon",
            modifier = Modifier.padding(Spacing.contentPadding).applyTag("icon_base_menu_item"),
            tint = menuItem.getTintRes()?.let { colorResource(it) } ?: Color.Unspecified
        )

        Column(
            modifier = Modifier.wrapContentWidth(Alignment.Start).applyTag("column_menu_item_content")
        ) {
            // Locked items dim both the title and the description, because this one color feeds
            // both Text styles.
            val textColor = if (menuItem.isLocked) Color3.lockedText else Color3.defaultText
            Text(
                text = stringResource(menuItem.titleRes),
                modifier = Modifier.applyTag("text_base_menu_title"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ravierTextStyle(RavierTypography.Body, textColor)
            )

            // With no description there is no second line. A description that resolves to null
            // still adds a Text, holding an empty string.
            menuItem.description?.let {
                Text(
                    text = it.resolve(LocalContext.current) ?: "",
                    modifier = Modifier.applyTag("text_base_menu_description"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ravierTextStyle(RavierTypography.Label, textColor)
                )
            }
        }

        // The badge and the new marker are independent, so an item can show both, badge first.
        menuItem.getBadgeRes()?.let { res ->
            StatusBadge(
                text = stringResource(res),
                style = BadgeStyle.Menu,
                modifier = Modifier.padding(start = Spacing.startGap)
            )
        }

        if (menuItem.isNew()) {
            Image(
                painter = painterResource(R.drawable.ic_new),
                contentDescription = "new",
                modifier = Modifier.padding(start = Spacing.startGap).applyTag("img_base_menu_new")
            )
        }
    }
}

@Composable
fun renderArrowMenuItem(menuItem: ProfileMenuItem, onClicked: () -> Unit) {
    // The whole row, chevron included, is the click target, so onClicked fires on a tap anywhere
    // inside it.
    val menuModifier = clickableMenuItemModifier(onClicked).applyTag("top_container_menu_item_arrow")
    Row(modifier = menuModifier) {
        // weight(1f) gives the content all the width left after the chevron. This keeps the
        // chevron at the end edge while a long title ellipsizes on its single line.
        render(
            modifier = Modifier.weight(1f),
            menuItem = menuItem
        )
        Icon(
            painter = painterResource(R.drawable.rico_system_chevron),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.endPadding)
                .applyTag("icon_menu_item_action")
        )
    }
}

@Composable
fun renderButtonMenuItem(menuItem: ProfileMenuItem, onButtonClicked: () -> Unit) {
    // The cast throws ClassCastException if the item's action is not MenuType.Button. The button
    // label comes from that action's titleRes.
    val action = menuItem.getAction() as MenuType.Button
    // The row itself is not clickable; only the ActionButton calls onButtonClicked.
    val menuModifier = Modifier.fillMaxWidth().background(Color3.menuBackground)
        .applyTag("top_container_menu_item_button")
    Row(modifier = menuModifier, verticalAlignment = Alignment.CenterVertically) {
        render(modifier = Modifier.weight(1f), menuItem = menuItem)
        ActionButton(
            text = stringResource(action.titleRes),
            size = ButtonSize.Menu,
            onClick = onButtonClicked,
            modifier = Modifier.padding(Spacing.contentPadding).applyTag("button_menu_item_action"),
            style = ButtonStyle.Menu
        )
    }
}

@Composable
fun renderArrowWithCounterMenuItem(menuItem: ProfileMenuItem, onClicked: () -> Unit) {
    // The cast throws ClassCastException unless the action is MenuType.ArrowWithCounter. The
    // layout below matches the plain arrow row apart from its tag.
    val action = menuItem.getAction() as MenuType.ArrowWithCounter
    val menuModifier = clickableMenuItemModifier(onClicked).applyTag("top_container_menu_item_counter")
    Row(
        modifier = menuModifier
    ) {
        render(
            modifier = Modifier.weight(1f),
            menuItem = menuItem
        )
        Icon(
            painter = painterResource(R.drawable.rico_system_chevron),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.endPadding)
                .applyTag("icon_menu_item_action")
        )
    }
}

@Composable
fun renderClickableMenuItem(menuItem: ProfileMenuItem, onClicked: () -> Unit) {
    // This row has no trailing control, so render receives the clickable modifier itself and its
    // content spans the full width.
    render(
        modifier = clickableMenuItemModifier(onClicked),
        menuItem = menuItem
    )
}

@Composable
fun renderSwitchMenuItem(menuItem: ProfileMenuItem, onClicked: () -> Unit) {
    // Requires a MenuType.SwitchCompat action, otherwise the cast throws. The switch shows that
    // action's checked value.
    val action = menuItem.getAction() as MenuType.SwitchCompat
    // The background comes from a color resource here, not from Color3.menuBackground as in the
    // other rows.
    val menuModifier = Modifier.fillMaxWidth().background(colorResource(R.color.color_whitepepper))
        .applyTag("top_container_menu_item_switch")
    Row(
        modifier = menuModifier
    ) {
        render(
            modifier = Modifier.weight(1f),
            menuItem = menuItem
        )
        // The new checked value passed to the lambda is discarded. onClicked takes no argument, so
        // it gets no indication of which way the switch moved.
        ToggleSwitch(
            checked = action.checked,
            onCheckedChange = { onClicked() },
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.endPadding)
                .applyTag("switch_menu_item_action")
        )
    }
}

@Composable
fun renderArrowWithTextMenuItem(menuItem: ProfileMenuItem, onClicked: () -> Unit) {
    // Requires a MenuType.ArrowWithText action, whose titleRes supplies the trailing label.
    val action = menuItem.getAction() as MenuType.ArrowWithText
    val menuModifier = Modifier.fillMaxWidth().background(Color3.menuBackground)
        .applyTag("top_container_menu_item_text")
    Row(modifier = menuModifier) {
        render(
            modifier = Modifier.weight(1f),
            menuItem = menuItem
        )
        // Only this label responds to taps, and it shows no ripple because indication is null. The
        // rest of the row, including the chevron, ignores taps.
        Text(
            text = stringResource(action.titleRes),
            modifier = Modifier.align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClicked() }
                )
                .applyTag("text_menu_item_title"),
            style = ravierTextStyle(RavierTypography.Body, Color3.secondaryText)
        )
        Icon(
            painter = painterResource(R.drawable.rico_system_chevron),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.endPadding)
                .applyTag("icon_menu_item_action")
        )
    }
}

/** Full-width menu background that reacts to clicks with a ripple. */
@Composable
fun clickableMenuItemModifier(onClicked: () -> Unit): Modifier {
    // Remembered so that press state survives recomposition and the ripple keeps tracking the same
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(color = Color3.menuRipple)
    // Keyed on onClicked, so the wrapper lambda is rebuilt only when the caller passes a different
    // callback instance. This gives clickable a stable onClick across recompositions.
    val onClick = remember(onClicked) { { onClicked() } }
    return Modifier
        .fillMaxWidth()
        .background(Color3.menuBackground)
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick
        )
}
