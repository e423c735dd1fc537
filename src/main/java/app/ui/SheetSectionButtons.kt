package app.ui

import androidx.compose.runtime.Composable

/**
 * A sheet section in the form the balance-widget consent sheets call it: an icon slot, the
 * message, a primary and an optional secondary button. The same section as
 * [sectionWithButtons] with the icon as its content, the message as its heading, no subtitle.
 */
@Composable
fun sectionWithButtons(
    icon: ContentSlot,
    content: String,
    primaryLabel: String,
    secondaryLabel: String = "",
    actionPrimary: kotlin.Function0<*>,
    actionSecondary: kotlin.Function0<*> = {},
) {
    sectionWithButtons(
        content = { DimensionComposableLambda(icon) },
        heading = content,
        positiveText = primaryLabel,
        negativeText = secondaryLabel,
        onPositiveClicked = { actionPrimary() },
        onNegativeClicked = { actionSecondary() },
    )
}
