/*
 * Lists the picker styles a caller can choose: calendar or spinner.
 */
package ovo.id.kyc.upgrade.sdk.ui.utils

internal enum class PickerType {
    CALENDAR,
    SPINNER
}
