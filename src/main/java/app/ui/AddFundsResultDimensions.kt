@file:JvmName("Dimensions")

package app.ui

import androidx.compose.foundation.layout.PaddingValues

/**
 * The padding around the GX add-funds result screen's button columns (AddFundsContent2 reads it
 * as Dimensions.b), on every side: the screen's side spacing, ListItemSpacing.f, that the same
 * screen's status column is padded with, so the buttons line up with the text above them.
 */
@JvmField
val b: PaddingValues = PaddingValues(ListItemSpacing.f)
