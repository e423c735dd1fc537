package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

/**
 * The Kie screen frame that KieContentLambda (its restart lambda) calls again with the same
 * arguments: the header as the top bar, the body in the scaffold's content with its padding, the
 * footer as the bottom bar, the action as the floating button and the overlay drawn over it all.
 * The style holds no setting; no caller shows what enabled and index change, so the frame draws
 * the same for every value of them.
 */
@Composable
fun KieContent(
    enabled: Boolean,
    index: Int,
    header: @Composable () -> Unit,
    body: @Composable (PaddingValues) -> Unit,
    footer: @Composable () -> Unit,
    overlay: @Composable () -> Unit,
    style: KieStyle,
    action: @Composable () -> Unit
) {
    Box {
        Scaffold(
            topBar = header,
            bottomBar = footer,
            floatingActionButton = action,
            content = body
        )
        overlay()
    }
}
