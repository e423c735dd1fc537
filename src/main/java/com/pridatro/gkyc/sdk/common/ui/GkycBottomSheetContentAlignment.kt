/*
 * Turns one alignment choice into both a Compose column alignment and a numeric text alignment
 * code.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import androidx.compose.ui.Alignment

@Keep
enum class GkycBottomSheetContentAlignment {
    LEFT,
    CENTER,
    RIGHT;

    /**
     * Start and End follow layout direction, so under right-to-left layout LEFT aligns content to
     * the right.
     */
    fun toColumnHorizontalAlignment(): Alignment.Horizontal =
        when (this) {
            LEFT -> Alignment.Start
            CENTER -> Alignment.CenterHorizontally
            RIGHT -> Alignment.End
        }

    // Text alignment codes: 1 = left, 2 = right, 3 = center.
    fun toTextAlignment(): Int =
        when (this) {
            LEFT -> 1
            CENTER -> 3
            RIGHT -> 2
        }
}
