package app.ui

/**
 * An error the RBA flow shows in a bottom sheet: its title and description, the label of the
 * primary button (subtitle) and what it does, an optional second button (shown only when its label
 * is not empty), whether the sheet can be dismissed, and the sheet's tag.
 */
data class InlineErrorModel @JvmOverloads constructor(
    val title: String,
    val description: String,
    val subtitle: String,
    val primaryAction: () -> Unit,
    val secondaryLabel: String = "",
    val secondaryAction: () -> Unit = {},
    val isDismissible: Boolean = true,
    val tag: String? = null
)
