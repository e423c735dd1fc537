@file:JvmName("ScannerRequestContent")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Draws a message banner: the request's text on the tone colour of its kind, the colours that
 * RavierToastView tints its toast with (pandan positive, paprika negative, chili alert, turmeric
 * neutral).
 */
@Composable
fun render(request: ScannerRequest) {
    val tone = when (request) {
        is ScannerRequest.Positive -> R.color.color_pandan
        is ScannerRequest.Negative -> R.color.color_paprika
        is ScannerRequest.Alert -> R.color.color_chili
        else -> R.color.color_turmeric
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(tone))
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text = request.message, color = Color.White)
    }
}
