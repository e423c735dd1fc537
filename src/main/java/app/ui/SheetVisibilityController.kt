package app.ui

/**
 * Shows or hides a bottom sheet (the T&C sheet's tap-to-hide effect, TncScreenContentEffect,
 * hides it). The name SheetController is used by out files in other shapes (a focus mover, a
 * view model's loading flag), so this stands under its own name.
 */
fun interface SheetVisibilityController {
    fun setVisible(visible: Boolean)
}
