/*
 * Pairs each toast length with a duration of 3000, 10000 or 30000.
 */
package ovo.id.ravier.commons

enum class ToastDuration(val duration: Int) {
	LENGTH_SHORT(3000), LENGTH_MEDIUM(10000), LENGTH_LONG(30000)
}
