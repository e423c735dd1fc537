package app.ui

/**
 * How a GDSTabLayout looks: its variant (Standard or Subtle tab colours), the theme those colours
 * come from, whether more than two tabs switch it to scrolling (autoSpread), and the gap at its
 * outer edges.
 */
data class TabLayoutConfig(
    val variant: TabVariant = TabVariant.Standard,
    val theme: TabLayoutTheme = TabLayoutTheme(),
    val autoSpread: Boolean = false,
    val tabLayoutPadding: TabLayoutPadding = TabLayoutPadding.Medium,
)
