@file:JvmName("BankButtons")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The buttons of the GX add-funds result screen (AddFundsContent2): a large filled button and a
 * compact text button, each calling its action when tapped; while loading, the large one shows a
 * progress indicator instead of its label and takes no taps.
 */
@Composable
fun LargeBankButton(
    modifier: Modifier? = null,
    text: String,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    Button(onClick = { if (!loading) onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        if (loading) CircularProgressIndicator() else Text(text)
    }
}

@Composable
fun CompactButton(
    modifier: Modifier?,
    text: String,
    loading: Boolean,
    color: Long,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = { if (!loading) onClick() },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = if (color == 0L) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(contentColor = Color(color.toULong())),
    ) {
        Text(text)
    }
}
