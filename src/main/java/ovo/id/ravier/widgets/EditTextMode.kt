/*
 * Two edit text modes, outline or underline.
 */
package ovo.id.ravier.widgets

enum class EditTextMode {
	OUTLINE, UNDERLINE
}
