@file:JvmName("AccountDetailsView")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The fund-account screen's bank details (FundAccountScreenKt.AccountDetailsContent calls it): one
 * row per detail, its title over its value; tapping a row copies the row's text to copy (the
 * account number without dashes, the bank code...) through [onCopyClicked].
 */
@Composable
fun invoke(screenState: SelectedItem, onCopyClicked: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (row in screenState.value) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable { onCopyClicked(row.contentToCopy) }
                    .padding(horizontal = ListItemSpacing.horizontal, vertical = ListItemSpacing.vertical),
            ) {
                // Defaults: modifier, font weight and colour (13); the body text also its annotated form (29).
                HtmlTextKt.labelText(null, row.title, null, 0L, currentComposer, 0, 13)
                HtmlTextKt.bodyText(null, row.subtitle, null, null, 0L, currentComposer, 0, 29)
            }
        }
    }
}
