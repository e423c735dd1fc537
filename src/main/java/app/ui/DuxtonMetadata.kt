@file:JvmName("DuxtonMetadataComposable")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/** The Duxton metadata's config (DuxtonMetadataView): the metadata texts, in order. */
data class DuxtonMetadataConfig(@JvmField val items: List<TextValue>)

/**
 * Draws the metadata as DuxtonMetadataKt lays it out (a FlowRow that wraps onto more lines, items
 * spaced horizontally); each item is a secondary text, the items separated by a dot. The compiled
 * DuxtonMetadataKt lost its row content, so this is the composable the view shows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DuxtonMetadata(config: DuxtonMetadataConfig, modifier: Modifier = Modifier) {
    val color = Color(DefaultTheme.INSTANCE.colors().textSecondary.toULong())
    val style = DefaultTheme.INSTANCE.textStyle()
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        config.items.forEachIndexed { index, item ->
            if (index > 0) Text("\u2022", color = color, style = style)
            Text(TextConversionsKt.toText(item, currentComposer), color = color, style = style)
        }
    }
}
