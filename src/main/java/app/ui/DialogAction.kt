package app.ui

import ovo.id.base.utils.StringWrapper

/**
 * A button of an error dialog: its label and what a click runs (null only closes the sheet).
 */
data class DialogAction(
    @JvmField val label: StringWrapper,
    @JvmField val onClick: (() -> Unit)? = null,
)
