/*
 * Four tone kinds: neutral, positive, alert and negative.
 */
package ovo.id.ravier.commons

enum class Type {
	TYPE_NEUTRAL, TYPE_POSITIVE, TYPE_ALERT, TYPE_NEGATIVE
}
