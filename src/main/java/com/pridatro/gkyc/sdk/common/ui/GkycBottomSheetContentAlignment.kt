package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import app.ui.Alignment
import app.ui.Alignment.HorizontalAlignment

@Keep
internal enum class GkycBottomSheetContentAlignment {
    LEFT,
    CENTER,
    RIGHT;

    /**
     * Maps the sheet's alignment onto the horizontal alignment of the content column, so the
     * layout follows the same setting as the text.
     */
    fun toColumnHorizontalAlignment(): HorizontalAlignment =
        when (this) {
            LEFT -> Alignment.AlignmentConstants.start
            CENTER -> Alignment.AlignmentConstants.centerHorizontally
            RIGHT -> Alignment.AlignmentConstants.end
        }

    // Text alignment codes: 1 = left, 2 = right, 3 = center.
    fun toTextAlignment(): Int =
        when (this) {
            LEFT -> 1
            // CENTER and RIGHT are not in declaration order here: CENTER maps to 3 and RIGHT to 2,
            // matching the codes above.
            CENTER -> 3
            RIGHT -> 2
        }
}
