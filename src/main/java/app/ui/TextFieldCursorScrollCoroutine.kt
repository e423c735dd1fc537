/*
 * Maps the selection end into transformed-text coordinates, picks a rectangle for the cursor, and
 * asks the requester to scroll it into view.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Brings the cursor at the end of the selection into view; for empty text the height of one default line is used.
 */
private suspend fun scrollCursorIntoView(
    offsetApply: BringIntoViewRequester,
    newValue: TextFieldValue,
    state: TextFieldState,
    textLayoutResult: TextLayoutResultProxy,
    offsetMapping: OffsetMapping
) {
    val textDelegate = state.textDelegate
    val textFieldLayoutState = textLayoutResult.value
    val originalOffset: Int = offsetMapping.originalToTransformed(newValue.selection.end)

    // An offset inside the text uses its own box. At the end it uses the last character's box:
    // length 5 and offset 5 use index 4. Offset 0 in empty text uses a 1-pixel-wide rectangle one
    // default line high.
    val diff = if (originalOffset < textFieldLayoutState.layoutInput.text.length) {
        textFieldLayoutState.getBoundingBox(originalOffset)
    } else if (originalOffset != 0) {
        textFieldLayoutState.getBoundingBox(originalOffset - 1)
    } else {
        val defaultHeight = computeSizeForDefaultText(
            textDelegate.style,
            textDelegate.density,
            textDelegate.fontFamilyResolver,
            EmptyTextReplacement,
            1
        ).height
        Rect(0f, 0f, 1f, defaultHeight.toFloat())
    }

    offsetApply.bringIntoView(diff)
}
