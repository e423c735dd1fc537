/*
 * A plain two-valued option with no data or behavior of its own.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen

internal enum class InquiryMode {

    HANDLE,
    BUTTON,
}
