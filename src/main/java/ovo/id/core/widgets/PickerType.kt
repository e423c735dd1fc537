/*
 * Lists the two picker styles a widget can be set to use.
 */
package ovo.id.core.widgets

enum class PickerType {
    CALENDAR, SPINNER
}
