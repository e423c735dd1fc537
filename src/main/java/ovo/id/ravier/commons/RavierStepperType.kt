/*
 * Three stepper styles: dot, number and status.
 */
package ovo.id.ravier.commons

enum class RavierStepperType {
	TYPE_DOT,
	TYPE_NUMBER,
	TYPE_STATUS
}
