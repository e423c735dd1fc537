/*
 * Sheet-state filter that accepts every ModalBottomSheetValue except Hidden.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetValue

object NotHiddenPredicate : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(state: ModalBottomSheetValue): Boolean {
        return state != ModalBottomSheetValue.Hidden
    }
}
