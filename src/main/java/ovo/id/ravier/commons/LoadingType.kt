/*
 * Two loading kinds, inline and intext.
 */
package ovo.id.ravier.commons

enum class LoadingType {
	INLINE, INTEXT
}
