/*
 * Two edit text kinds, input or selection, with an empty companion.
 */
package ovo.id.ravier.commons

enum class EditTextType {
	TYPE_INPUT,
	TYPE_SELECTION;

	companion object
}
