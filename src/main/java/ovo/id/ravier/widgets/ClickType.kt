/*
 * Tells a container click from a tail click.
 */
package ovo.id.ravier.widgets

enum class ClickType {
	CONTAINER, TAIL
}
