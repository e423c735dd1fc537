@file:JvmName("IconLabelItems")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * An item of a box: its leading icon (when it is a drawable) and its label in a row; a tap runs
 * [onClick]. ComposableContentLambda2 replays it on recomposition.
 */
@Composable
fun BoxScope.IconLabelItem(
    modifier: Modifier = Modifier,
    label: String,
    leadingIcon: IconResource,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.align(Alignment.CenterStart).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconRes = leadingIcon.resourceId()
        if (iconRes != 0) {
            Icon(painter = painterResource(iconRes), contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text = label)
    }
}
