package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The partner top-up list screen as the fragment (app.topup.PartnerTopUpFragment) names it: the
 * add-funds screen (TopUpScreensKt.AddFundsScreen) with the fragment's handlers, actions opening a
 * method's detail with its id and title, and callbacks loading the list again.
 */
@Composable
fun PartnerTopUpScreen(
    actions: (String, String) -> Any?,
    onBackClick: () -> Any?,
    uiState: PartnerTopUpState,
    dbAssetKit: DbAssetKit,
    dbConfig: AppConfig2,
    callbacks: () -> Any?
) {
    val goToDetail = remember(actions) {
        object : TopUpActions.TopUpArgsHandler {
            override fun invoke(p1: String, p2: String) {
                actions(p1, p2)
            }
        }
    }
    val onErrorCtaClick = remember(callbacks) {
        object : TopUpActions.TopUpLoad {
            override fun invoke() {
                callbacks.invoke()
            }
        }
    }
    TopUpScreensKt.AddFundsScreen(goToDetail, onBackClick, uiState, dbAssetKit, dbConfig, onErrorCtaClick, currentComposer, 0)
}
