/*
 * Lists the two tab title modes, SCROLLABLE and FIXED.
 */
package ovo.id.ravier.widgets

enum class TabTitleMode {
    SCROLLABLE,
    FIXED
}
