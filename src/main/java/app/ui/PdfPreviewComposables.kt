package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatro.syviro.sdk.core.tools.toaster.SnackbarType

/**
 * A box around content: drawn on the given background colour, in the given shape (a plain
 * rectangle when none is given), raised by elevation dp. PdfPageRenderer puts each rendered PDF
 * page in one.
 */
@Composable
fun ContentBox(
    modifier: Modifier,
    shape: Shape?,
    background: Color,
    elevation: Float,
    content: @Composable BoxScope.() -> Unit
) {
    val boxShape = shape ?: RectangleShape
    Box(
        modifier = modifier
            .shadow(elevation.dp, boxShape)
            .background(background, boxShape),
        content = content
    )
}

/** A bitmap (a rendered PDF page) shown as an image the width of its parent. */
@Composable
fun BitmapPreview(bitmap: Bitmap, modifier: Modifier = Modifier) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * The material3 form of AppSnackbarHost: shows the snackbars of hostState in the colour of their
 * type with white text; the action button reads the snackbar's own action label, or the type's
 * label (dismiss, undo) when it has none, and a tap performs the action.
 */
@Composable
fun SyviroSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    type: SnackbarType
) {
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        val actionLabel = data.visuals.actionLabel ?: stringResource(type.labelId)
        Snackbar(
            containerColor = colorResource(type.colorId),
            contentColor = Color.White,
            action = {
                TextButton(onClick = { data.performAction() }) {
                    Text(text = actionLabel, color = Color.White)
                }
            }
        ) {
            Text(text = data.visuals.message)
        }
    }
}
