package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The screens' loading state: a progress indicator centred on all the space it is given. */
@Suppress("FunctionName")
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * A wallet row button (the transaction-limit row): on its background colour, the optional leading
 * icon, the title over the subtitle with the extra text content below them, and the optional
 * trailing icon (the icons are drawable resources). The colour is a packed Color, as its Java
 * restart lambda holds it.
 */
@Suppress("FunctionName")
@Composable
fun WalletButton(
    modifier: Modifier = Modifier,
    color: Long,
    textStyle: ContentSlot,
    leadingIcon: Int?,
    trailingIcon: Int?,
    title: String,
    subtitle: String,
) {
    val composer = currentComposer
    Row(
        modifier.fillMaxWidth().background(Color(color.toULong())).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            Image(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.subtitle1)
            Text(subtitle, style = MaterialTheme.typography.body2)
            textStyle.invoke(composer, 0)
        }
        if (trailingIcon != null) {
            Spacer(Modifier.width(12.dp))
            Image(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}
