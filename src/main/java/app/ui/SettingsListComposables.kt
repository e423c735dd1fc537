package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/** The balance settings rows' layout: the padding of each row. */
object ItemLayout {
    val Default: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}

/** A settings row's modifier: the row fills the list's width and is at least [lines] list lines tall. */
fun itemModifier(modifier: Modifier, lines: Int): Modifier =
    modifier.fillMaxWidth().heightIn(min = 56.dp * lines)

/** The screen's UI state as composition state, so each new state recomposes its readers. */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** The settings list: a lazy column filling the screen. */
@Composable
fun SettingsList(content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize(), content = content)
}

/** One settings row: title over description, with the trailing control at the end. */
@Composable
fun SettingsListItem(
    modifier: Modifier,
    title: String,
    description: String,
    trailingContent: @Composable () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Column(modifier = Modifier.weight(1f).padding(end = 16.dp)) {
            Text(text = title, style = MaterialTheme.typography.subtitle1)
            if (description.isNotEmpty()) {
                Text(text = description, style = MaterialTheme.typography.body2)
            }
        }
        trailingContent()
    }
}

/** A setting's on/off switch. */
@Composable
fun SettingToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}

/** A progress spinner centred over the screen while it loads. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
