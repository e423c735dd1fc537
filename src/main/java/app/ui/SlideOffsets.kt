package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * The slide offsets of TextFieldsKt's animated texts (the functions that slideIn and slideOut of
 * Compose animation take: from the content's size, the offset it enters from or leaves to).
 */

/** animatedMessage's message enters from its own height above, dropping down under the field. */
object MessageSlideIn : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, -size.height)
}

/** animatedMessage's message leaves upwards by its own height, back into the field. */
object MessageSlideOut : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, -size.height)
}

/** compactDatePickerTransitionModel's text enters from its own height below, rising as it fades in. */
object FadingSlideIn : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}

/** compactDatePickerTransitionModel's text leaves downwards by its own height as it fades out. */
object FadingSlideOut : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}
