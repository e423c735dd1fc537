package app.ui

/** Reads the sheet's current visibility. */
class SheetFlowSource(
    private val state: ModalSheetState,
) : () -> Boolean {
    /**
     * snapshotFlow reads this property, so every change of isVisible produces a new value.
     */
    override fun invoke(): Boolean = state.isVisible
}
