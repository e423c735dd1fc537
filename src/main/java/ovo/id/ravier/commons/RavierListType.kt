/*
 * Two list styles, bullet and benefit.
 */
package ovo.id.ravier.commons

enum class RavierListType {
	TYPE_BULLET, TYPE_BENEFIT
}
