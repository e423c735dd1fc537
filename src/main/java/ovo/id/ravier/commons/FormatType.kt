/*
 * Two format kinds: none, or nominal.
 */
package ovo.id.ravier.commons

enum class FormatType {
	TYPE_NONE, TYPE_NOMINAL
}
