/*
 * Runs a pinch gesture loop on a pointer input scope. Each pointer event scales zoomScale by the
 * change in finger spread. While the scale is above 1, it also pans the offsets by the centroid's
 * movement, adds the rotation into pivotOffset and blocks user scrolling of zoomState. At or below
 * scale 1 it resets the scale and offsets. Each gesture lasts until every pointer is lifted, and
 * then the loop waits for the next first down.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

suspend fun PointerInputScope.PdfZoomableListLauncher(
    zoomScale: MutableState<Float>,
    coroutineScope: CoroutineScope,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    pivotOffset: MutableState<Float>,
    zoomState: ScrollableState
) {
    forEachGesture {
        awaitPointerEventScope {
            awaitFirstDown()
            do {
                val allPointers = awaitPointerEvent()
                val previousZoomScale = zoomScale.value
                val previousAverageX = allPointers.calculateCentroidSize(true)
                val previousAverageY = allPointers.calculateCentroidSize(false)
                // Divides the current spread around the centroid by the previous spread. A spread
                // that grows from 100 to 150 px turns a scale of 2 into 3. A zero spread, as with
                // one finger, leaves the scale unchanged.
                zoomScale.value = (if (previousAverageX != 0.0f && previousAverageY != 0.0f) previousAverageX / previousAverageY else 1.0f) * previousZoomScale

                if (zoomScale.value > 1.0f) {
                    // Holds the list still until the next scroll call cancels this one
                    coroutineScope.launch {
                        zoomState.scroll(MutatePriority.PreventUserInput) { awaitCancellation() }
                    }
                    val sumXPrev = allPointers.calculateCentroid(true)

                    // The current centroid minus the previous centroid gives the pan for this
                    // event. With no pressed pointers the centroid is unspecified, so the pan is
                    // zero.
                    val prevPointerCenter = if (sumXPrev == Offset.Unspecified) Offset.Zero else sumXPrev - allPointers.calculateCentroid(false)

                    offsetX.value += prevPointerCenter.x
                    offsetY.value += prevPointerCenter.y

                    val previousRotation = pivotOffset.value

                    pivotOffset.value = allPointers.calculateRotation() + previousRotation

                    coroutineScope.launch {
                        zoomState.scroll(MutatePriority.PreventUserInput) { }
                    }
                } else {
                    zoomScale.value = 1.0f
                    offsetX.value = 1.0f
                    offsetY.value = 1.0f
                }
            } while (allPointers.changes.any { it.pressed })
        }
    }
}
