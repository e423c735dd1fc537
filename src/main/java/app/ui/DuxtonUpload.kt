@file:JvmName("DuxtonUploadComposable")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue
import ovo.id.R

/** Where a Duxton upload stands: nothing chosen, sending, sent, or failed. */
enum class UploadState { EMPTY, UPLOADING, UPLOADED, ERROR }

/**
 * The Duxton upload's config (DuxtonUploadView): its title and description, its state, the name of
 * the file chosen, and what a tap on the box (pick a file) and on the remove icon do.
 */
data class UploadConfig(
    @JvmField val title: TextValue,
    @JvmField val description: TextValue? = null,
    @JvmField val state: UploadState = UploadState.EMPTY,
    @JvmField val fileName: String? = null,
    @JvmField val onUploadClick: () -> Unit = {},
    @JvmField val onRemoveClick: (() -> Unit)? = null,
)

/**
 * Draws the upload box: a rounded outline (in the error colour when the upload failed) with the
 * title and, below it, the file name once one is chosen or else the description. Uploading shows a
 * spinner at the end; an uploaded file shows the remove icon. A tap on the box, except while
 * uploading, calls onUploadClick.
 */
@Composable
fun ConfigPreview(config: UploadConfig, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val style = DefaultTheme.INSTANCE.textStyle()
    val outline = if (config.state == UploadState.ERROR) colors.statusError else colors.backgroundDisabled
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, Color(outline.toULong())), shape)
            .clickable(enabled = config.state != UploadState.UPLOADING, onClick = config.onUploadClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                TextConversionsKt.toText(config.title, currentComposer),
                color = Color(colors.textPrimary.toULong()),
                style = style,
                fontWeight = FontWeight.Bold,
            )
            val detail = config.fileName?.takeIf { config.state != UploadState.EMPTY }
            if (detail != null) {
                Text(detail, color = Color(colors.textSecondary.toULong()), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            } else {
                config.description?.let {
                    Text(TextConversionsKt.toText(it, currentComposer), color = Color(colors.textSecondary.toULong()), style = style)
                }
            }
        }
        when (config.state) {
            UploadState.UPLOADING -> CircularProgressIndicator(Modifier.size(20.dp), color = Color(colors.primarySpinner().toULong()), strokeWidth = 2.dp)
            UploadState.UPLOADED -> config.onRemoveClick?.let { onRemove ->
                Image(
                    painterResource(R.drawable.gds_icon_close),
                    contentDescription = "remove",
                    modifier = Modifier.size(20.dp).clickable(onClick = onRemove),
                )
            }
            else -> Unit
        }
    }
}
