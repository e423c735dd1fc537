package app.ui

/** How an action button is drawn: the primary (filled) or the secondary style. */
enum class ButtonEmphasis { PRIMARY, SECONDARY }
