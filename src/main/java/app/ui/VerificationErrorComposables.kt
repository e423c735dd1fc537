package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Top bar of the verification-provider error screen: a back button. */
@Composable
fun VerificationErrorTopBarBody(onBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        }
    )
}

/** Body of the verification-provider error screen: the error's title and description, a spinner while loading. */
@Composable
fun VerificationErrorBody(padding: PaddingValues, titleRes: Int?, descriptionRes: Int?, loading: Boolean, errorShown: Boolean) {
    Column(modifier = Modifier.padding(padding)) {
        if (errorShown) {
            if (titleRes != null) Text(stringResource(titleRes))
            if (descriptionRes != null) Text(stringResource(descriptionRes))
        }
        if (loading) CircularProgressIndicator()
    }
}

/** A plain screen scaffold: the top bar above the content. */
@Composable
fun ScreenScaffoldBody(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, content = content)
}
