/*
 * Lists the screen kinds a navigation can open; each value travels as an intent-extra string.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.enum_

enum class NavigationFlow(val value: String) {
    FORM("FORM"),
    SUBCATEGORYLIST("SUBCATEGORY"),
    BILLERLIST("BILLER")
}
