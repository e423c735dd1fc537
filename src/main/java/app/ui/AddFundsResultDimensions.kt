package app.ui

import androidx.compose.foundation.layout.PaddingValues

/** Dimensions of the GX add-funds result screen (AddFundsContent2). */
object Dimensions {
    /**
     * The padding around the screen's button columns, on every side: the screen's side spacing,
     * ListItemSpacing.f, that the same screen's status column is padded with, so the buttons line
     * up with the text above them.
     */
    @JvmField
    val b: PaddingValues = PaddingValues(ListItemSpacing.f)
}
