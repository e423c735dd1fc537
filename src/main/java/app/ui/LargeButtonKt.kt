@file:JvmName("LargeButtonKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A full-width tall button showing [text] in [textColor] on [backgroundColor] (packed colours),
 * that runs [onClick] (StyledTextComposable2 restarts it with the same arguments).
 */
@Composable
fun LargeButton(modifier: Modifier, text: String, textColor: Long, backgroundColor: Long, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(56.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(textColor.toULong())),
    ) {
        Text(text, color = Color(textColor.toULong()))
    }
}
