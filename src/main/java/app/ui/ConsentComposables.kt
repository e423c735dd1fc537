@file:JvmName("ConsentComposables")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ovo.id.R

/**
 * The consent section of the account-link consent screen (its restart lambda is BoxContentLambda2;
 * SuperbankConsentComposablesKt.ConsentSection is the Superbank form of it): a consent checkbox
 * with the terms link, which opens the given terms page (label) through openWebsite, and the link
 * button, enabled once the box is ticked, which runs onClickDetail.
 */
@Composable
fun ConsentSection(
    modifier: Modifier.Companion,
    label: String,
    onClickDetail: () -> Unit,
    openWebsite: OpenWebPageAction,
) {
    var checked by remember { mutableStateOf(false) }
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { checked = it })
            Column {
                Text(text = stringResource(R.string.syviro_superbank_consent_check))
                Text(
                    text = stringResource(R.string.syviro_superbank_consent_services_terms),
                    color = MaterialTheme.colors.primary,
                    modifier = Modifier.clickable { openWebsite.openWebPage(label) },
                )
            }
        }
        Button(onClick = onClickDetail, enabled = checked, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.syviro_superbank_link))
        }
    }
}
