/*
 * Spacing sizes, each holding its numeric value, either 16 or 8.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.view

enum class Space(val value: Int) {
    SPACE_16(16), SPACE_8(8)
}
