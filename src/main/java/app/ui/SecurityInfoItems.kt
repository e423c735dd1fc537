package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The security information list of the One Klik activation page: one text row a KeyValue, tagged
 * with its key.
 */
class SecurityInfoItems(private val items: List<KeyValue>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items, key = { it.key }) { item ->
            Text(
                text = item.value,
                modifier = Modifier
                    .testTag(item.key)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = getTextStyle(ActivationTextSize.Primary, Palette.descriptionText)
            )
        }
    }
}
