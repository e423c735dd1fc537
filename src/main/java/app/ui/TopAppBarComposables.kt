package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.fragments.ClearFlagAndExitAction

/**
 * The screens' top app bar, on Compose material's TopAppBar: an optional title with its alignment
 * (TextAlign, a packed int in Java), a navigation button that runs onNavigate (a close icon when
 * closeIcon is set, a back arrow otherwise; no button without onNavigate) and the actions slot.
 * The Java screens call it in two argument orders, title first or navigation action first.
 */
object TopAppBarComposables {
    @JvmStatic
    @JvmName("TopAppBar")
    @Composable
    fun TopAppBar(
        title: String? = null,
        titleAlignment: TextAlign = TextAlign.Start,
        closeIcon: Boolean = false,
        onNavigate: (() -> Unit)? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        TopAppBar(
            title = {
                if (title != null) {
                    Text(text = title, modifier = Modifier.fillMaxWidth(), textAlign = titleAlignment)
                }
            },
            navigationIcon = onNavigate?.let { navigate ->
                {
                    IconButton(onClick = navigate) {
                        Icon(imageVector = if (closeIcon) Icons.Filled.Close else Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = actions ?: {},
            backgroundColor = MaterialTheme.colors.background,
            elevation = 0.dp,
        )
    }

    @JvmStatic
    @JvmName("TopAppBar")
    @Composable
    fun TopAppBar(
        onNavigate: (() -> Unit)?,
        closeIcon: Boolean = false,
        title: String? = null,
        titleAlignment: TextAlign = TextAlign.Start,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) = TopAppBar(title, titleAlignment, closeIcon, onNavigate, actions)

    /**
     * The same bar with a plain composable in the actions slot (the add-funds bar hands it the
     * bank's padded tile, AddFundsSingletons.buttonContent).
     */
    @JvmStatic
    @JvmName("TopAppBar")
    @Composable
    fun TopAppBar(
        onNavigate: (() -> Unit)?,
        closeIcon: Boolean = false,
        title: String?,
        titleAlignment: TextAlign,
        actions: @Composable () -> Unit,
    ) = TopAppBar(title, titleAlignment, closeIcon, onNavigate) { actions() }

    /**
     * A plain top bar row: the start slot (shown while enabled, as the bar's navigation), the row
     * content filling the middle, and the end slot.
     */
    @JvmStatic
    @Composable
    fun BasicTopAppBar(
        modifier: Modifier,
        enabled: Boolean,
        startSlot: ContentSlot,
        endSlot: ContentSlot,
        content: @Composable RowScope.() -> Unit,
    ) {
        val composer = currentComposer
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (enabled) {
                startSlot.invoke(composer, 0)
            }
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { content() }
            endSlot.invoke(composer, 0)
        }
    }
    /**
     * The bank host's top bar (ContentLambda34 restarts it): the title from the string resource
     * [title] and, while [enableNavIcon] is set, a back button that runs [state] (clears the
     * back-pressed flag and leaves the screen).
     */
    @JvmStatic
    @Composable
    fun topAppBar(title: Int, enableNavIcon: Boolean, state: ClearFlagAndExitAction) {
        val onNavigate: (() -> Unit)? = if (enableNavIcon) ({ state.invoke() }) else null
        TopAppBar(stringResource(title), TextAlign.Start, false, onNavigate)
    }
}

