package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends for as long as the sheet's show() does (its animation) and adds no handling of its own.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ExistApplicationEffectCollector(screenState: ModalBottomSheetState) {
    screenState.show()
}
