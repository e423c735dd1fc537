@file:JvmName("ListItemContent2")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * The list item of ComposeContentWrapper4 (another shape than app/ui/ListItemContent.java): its
 * content in a column with the given modifier, in the theme's text style. While the item is
 * loading as a skeleton, the content is not drawn.
 */
@Composable
fun Content(
    mainContent: ListItemMainContent,
    loadingStyle: LoadingStyle,
    modifier: Modifier = Modifier,
    colors: ButtonTheme,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (loadingStyle != LoadingStyle.Skeleton) {
            CompositionLocalProvider(
                androidx.compose.material3.LocalTextStyle provides colors.textStyle(),
                content = content,
            )
        }
    }
}
