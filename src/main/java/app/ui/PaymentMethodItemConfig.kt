package app.ui

/**
 * The config of a Duxton payment-method list item (GDSPaymentMethodListItem.setConfig): the
 * theme of its selection action, its colour theme, an optional highlight strip, and what a tap on
 * the item or on its status icon does.
 */
data class PaymentMethodItemConfig(
    val theme: ListItemColorTheme,
    val selectionTheme: ButtonTheme = DefaultTheme.INSTANCE,
    val highlight: DuxtonListItemHighlightConfig? = null,
    val onClick: (() -> Unit)? = null,
    val onStatusIconClick: (() -> Unit)? = null,
)

/** A list item's colour theme: its colours. */
data class ListItemColorTheme(val colors: ListItemColors)

/** A list item's colours as packed colour values (background: the item's background). */
data class ListItemColors(val background: Long)
