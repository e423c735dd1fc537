package app.ui

/**
 * The sheet state that the login entry and tax form sheets hide and read (hide(), isVisible):
 * Compose material's modal bottom sheet state, under the name these files use.
 */
typealias ModalSheetState = androidx.compose.material.ModalBottomSheetState
