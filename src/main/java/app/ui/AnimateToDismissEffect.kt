package app.ui

object AnimateToDismissEffect {
suspend operator fun invoke(sheetState: SheetController){
    // Suspends until the sheet's hide animation completes.
    sheetState.hide()
}

}
