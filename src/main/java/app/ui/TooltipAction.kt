package app.ui

/**
 * What closed a Duxton tooltip, as its config's onAction hears it: Popup, a touch outside the
 * tooltip's popup (or back).
 */
enum class TooltipAction {
    Popup,
}
