package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The sign-up e-mail form's top-bar back click (SwitchLambda): back through the SDK store, as the
 * built LoadingErrorScreen's top bar does.
 */
class EmailViewModelLambda(private val viewModel: EmailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.dispatch(LinkingAction.Back)
    }
}

/** The e-mail form top bar's actions slot: like the built LoadingErrorScreen's top bar, no actions. */
object TopBarComposableSingletons {
    @JvmField
    val contentLambda: @Composable RowScope.() -> Unit = {}
}
