/*
 * Three line separator styles: solid, dashed and thick solid.
 */
package ovo.id.ravier.commons

enum class LineSeparatorType {
	SOLID, DASHED, THICK_SOLID
}
