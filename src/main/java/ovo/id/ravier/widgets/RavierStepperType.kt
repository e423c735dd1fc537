/*
 * Lists three stepper display styles: dots, numbers and status.
 */
package ovo.id.ravier.widgets

enum class RavierStepperType {

    DOT, NUMBER, STATUS

}
