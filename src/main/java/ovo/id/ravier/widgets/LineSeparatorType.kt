/*
 * Enumerates three separator line styles: solid, dashed and thick solid.
 */
package ovo.id.ravier.widgets

enum class LineSeparatorType {
  SOLID,
  DASHED,
  THICK_SOLID
}
