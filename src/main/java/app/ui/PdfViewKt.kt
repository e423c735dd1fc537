/*
 * Shows the pages of a PDF opened from a content URI inside a box that can be pinch-zoomed, panned
 * and reset by double tap. The first composable keeps a PdfPageRenderer holder per URI and opens a
 * PdfRenderer into it once. It shows an error snackbar when the file is missing, closes the
 * renderer when the holder is replaced or leaves composition, and hands one renderPage call per
 * page to PdfPagesLazyRow. It passes that row the same LazyListState, so at minimum zoom a
 * horizontal pan scrolls the pages instead of moving them.
 */
package app.ui

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pridatro.syviro.sdk.core.tools.toaster.SnackbarType
import java.io.FileNotFoundException
import kotlinx.coroutines.launch

@Composable
fun SyviroPdfView(uri: Uri) {
    val localContext = LocalContext.current
    // The holder is keyed on uri, so a new URI gets a fresh holder. The apply block runs on every
    // recomposition, and the null check stops it from opening the file again once a renderer is
    // set.
    val pdfRenderer = remember(uri) { PdfPageRenderer(localContext) }.apply {
        try {
            if (renderer == null) {
                // A null descriptor leaves renderer null, so pageCount becomes 0 and no pages are
                // drawn.
                val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
                renderer = if (descriptor != null) PdfRenderer(descriptor) else null
            }
        } catch (ffe: FileNotFoundException) {
            // On FileNotFoundException the renderer also stays null, and an error-styled snackbar
            // host is composed instead.
            val snackbarHostState = remember { SnackbarHostState() }
            val message = stringResource(StringResources5.dg_regional_file_not_found)
            SyviroSnackbarHost(snackbarHostState, type = SnackbarType.ERROR)
            // Keyed on the remembered host state, so the message is shown once rather than on
            // every recomposition.
            LaunchedEffect(snackbarHostState) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
    // Keyed on the holder, so a change of uri disposes the old effect and closes the previous
    // renderer. It also closes the renderer when the view leaves composition.
    DisposableEffect(pdfRenderer) {
        onDispose { pdfRenderer.renderer?.close() }
    }
    val pageCount = pdfRenderer.renderer?.pageCount ?: 0
    val lazyState = rememberLazyListState()
    // Each index from 0 to pageCount - 1 gets one renderPage call with 512 and the shared
    // lazyState; a 3-page file gives indexes 0, 1 and 2.
    PdfPagesLazyRow(
        lazyState = lazyState,
        content = {
            (0 until pageCount).forEachIndexed { index, _ ->
                pdfRenderer.renderPage(index, 512, lazyState)
            }
        }
    )
}

// Handle drag, zoom, and double tap actions
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PdfPagesLazyRow(
    modifier: Modifier = Modifier,
    minScale: Float = 1f,
    maxScale: Float = 3f,
    enabled: Boolean = true,
    lazyState: LazyListState,
    content: @Composable () -> Unit
) {
    var scale by remember { mutableFloatStateOf(1f) }
    // Holds the scale from before each gesture event, so zoom factors multiply: 1.5 with zoom 1.2
    // gives 1.8, and 2.8 with 1.2 gives 3.36, which is clamped to 3.
    var previousScale by remember { mutableFloatStateOf(1f) }
    var offsetX by remember { mutableFloatStateOf(1f) }
    var offsetY by remember { mutableFloatStateOf(1f) }
    // scrollBy suspends, so the gesture callback launches it in this scope.
    val coroutineScope = rememberCoroutineScope()
    // Used with a null indication, so a double tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // clip keeps the scaled content inside the box, and scrollable lets horizontal drags scroll
    // lazyState directly.
    Box(
        modifier = modifier
            .clip(RectangleShape)
            .scrollable(lazyState, Orientation.Horizontal)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onDoubleClick = {
                    scale = 1f
                    offsetX = 1f
                    offsetY = 1f
                },
                onClick = {}
            )
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    previousScale = scale
                    scale = (previousScale * zoom).coerceIn(minScale, maxScale)
                    // This is tested after clamping. Once zoom reaches minScale, pans stop moving
                    // the content and scroll the list by the negated x instead, so dragging right
                    // scrolls backward.
                    if (scale > minScale) {
                        offsetX += pan.x
                        offsetY += pan.y
                    } else {
                        coroutineScope.launch { lazyState.scrollBy(-pan.x) }
                    }
                }
            }
            .background(Color.LightGray)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .wrapContentHeight()
                .graphicsLayer {
                    // Clamped again, so the drawn scale stays within minScale and maxScale
                    // whatever value the state holds.
                    scaleX = scale.coerceIn(minScale, maxScale)
                    scaleY = scale.coerceIn(minScale, maxScale)
                    translationX = offsetX
                    translationY = offsetY
                }
        ) {
            content()
        }
    }
}
