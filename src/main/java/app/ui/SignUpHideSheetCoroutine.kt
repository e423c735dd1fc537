/*
 * Hides the bottom sheet through the controller it is given, from a coroutine.
 */
package app.ui

suspend fun signUpHideSheetCoroutine(sheetController: SheetController) {
    sheetController.hideBottomSheet()
}
