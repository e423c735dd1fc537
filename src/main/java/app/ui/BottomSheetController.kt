package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The balance settings screen's sheet controller: the material ModalBottomSheetState that
 * modalBottomSheet (SheetComponentsKt) takes; its suspending show() and hide() open and close the
 * error sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
typealias BottomSheetController = ModalBottomSheetState

/** A sheet state remembered across recompositions, hidden at first. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberBottomSheetController(): BottomSheetController =
    rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
