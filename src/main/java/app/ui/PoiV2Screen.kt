package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.common.TextConversionsKt

/**
 * Draws the POI fields one under another: each a rounded single-line text field on the secondary
 * background with its icon before it and its placeholder while empty. A field takes focus through
 * its requester and tells onFocused when it gains focus.
 */
@Composable
fun PoiV2Screen(configuration: DuxtonPoiV2Config, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val style = configuration.theme.textStyle().copy(color = Color(colors.textPrimary.toULong()))
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        configuration.itemConfigs.forEach { item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(colors.backgroundSecondary.toULong()))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(20.dp)) }
                Box(Modifier.weight(1f)) {
                    if (item.value.isEmpty()) {
                        item.placeholder?.let {
                            Text(TextConversionsKt.toText(it, currentComposer), style = style, color = Color(colors.textPlaceholder.toULong()))
                        }
                    }
                    BasicTextField(
                        value = item.value,
                        onValueChange = item.onValueChange,
                        singleLine = true,
                        textStyle = style,
                        modifier = Modifier
                            .fillMaxWidth()
                            .let { m -> item.focusRequester?.let { m.focusRequester(it) } ?: m }
                            .onFocusChanged { if (it.isFocused) item.onFocused() },
                    )
                }
            }
        }
    }
}
