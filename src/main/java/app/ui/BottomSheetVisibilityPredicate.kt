/*
 * Answers a modal sheet's confirmValueChange: a requested change to any value but Hidden is
 * accepted, and Hidden is refused.
 */
package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
internal object BottomSheetVisibilityPredicate : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = value != ModalBottomSheetValue.Hidden
}
