package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The CVP page body of the CVP scaffold (ScaffoldContent5): a progress indicator while the state
 * loads, else the page title, each section's title with its items' title and subtitle, and the
 * terms URL when there is one. Resource id 0 means "no text".
 */
@Composable
fun CvpScreenBody(state: CvpScreenViewState) {
    if (state.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val page = state.cvpContent
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (page.pageTitleResId != 0) Text(stringResource(page.pageTitleResId))
        page.contents.forEach { section ->
            if (section.titleResId != 0) Text(stringResource(section.titleResId))
            section.items.forEach { item ->
                if (item.itemTitleResId != 0) Text(stringResource(item.itemTitleResId))
                if (item.itemSubtitleResId != 0) Text(stringResource(item.itemSubtitleResId))
            }
        }
        if (state.tncUrl.isNotEmpty()) Text(state.tncUrl)
    }
}
