package ovo.id.ravier.widgets

/**
 * Three click kinds: primary, secondary and ghost.
 */
enum class CommonLayoutClickType {
	PRIMARY, SECONDARY, GHOST
}
