/*
 * Six kinds of tail element, including a none option.
 */
package ovo.id.ravier.commons

enum class CellTailType {
	TYPE_NONE,
	TYPE_LINK,
	TYPE_CHEVRON,
	TYPE_TEXT,
	TYPE_ICON,
	TYPE_BUTTON
}
