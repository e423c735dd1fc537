/*
 * Ties each component action to its string value; fromValue finds the constant by exact,
 * case-sensitive match of that string.
 */
package ovo.id.billpayment.core.domain.entity.model

enum class ComponentActionState(val value: String) {
    BOTTOM_SHEET_DETAIL("bottomSheetDetail"),
    BOTTOM_SHEET_SINGLE_SELECTOR("bottomSheetSingleSelect"),
    REQUEST("request"),
    BUNDLING_SELECT("bundlingSelect"),
    VIEW_INFO("viewInfo"),
    BIND("bind");

    companion object {
        fun fromValue(value: String): ComponentActionState {
            // first throws NoSuchElementException when no constant matches, for example "Request"
            // or "".
            return ComponentActionState.values().first { it.value == value }
        }
    }
}
