package app.ui

/**
 * A screen that puts its state back when a sheet it opened closes, as SourceOfFundPickerFragment
 * asks its host on dismiss.
 */
interface Resettable {
    fun reset()
}
