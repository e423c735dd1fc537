package garteto

/**
 * The other version's location sheet's name for a list divider drawn from a drawable resource
 * under every row but the last: app.ui.DividerDecoration(context, drawableRes) does exactly that.
 */
typealias DividerItemDecoration = app.ui.DividerDecoration
