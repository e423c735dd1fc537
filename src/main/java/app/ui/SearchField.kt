package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/**
 * What the Duxton search field shows and reports: its text, the placeholder shown while it is
 * empty, whether the search icon leads, the keyboard, and the callbacks for each edit and for the
 * keyboard's search action.
 */
data class SearchFieldConfig(
    val text: String,
    val placeholder: TextValue,
    val showLeadingIcon: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val onTextChange: (String) -> Unit,
    val onSearch: (String) -> Unit
)

/**
 * The Duxton search field: one line of text with its placeholder, the search icon in front when
 * the config asks for it, and the keyboard's search action handing the text to onSearch.
 */
@Composable
fun SearchField(config: SearchFieldConfig, modifier: Modifier = Modifier) {
    val placeholder = TextConversionsKt.toSpannable(config.placeholder, LocalContext.current).toString()
    OutlinedTextField(
        value = config.text,
        onValueChange = config.onTextChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        textStyle = ravierTextStyle(RavierTypography.Body, RavierColors.textPrimary),
        placeholder = { Text(placeholder, style = ravierTextStyle(RavierTypography.Body, RavierColors.textSecondary)) },
        leadingIcon = if (config.showLeadingIcon) {
            { Icon(Icons.Filled.Search, contentDescription = null) }
        } else null,
        keyboardOptions = KeyboardOptions(keyboardType = config.keyboardType, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { config.onSearch(config.text) }),
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = RavierColors.primary, cursorColor = RavierColors.primary)
    )
}
