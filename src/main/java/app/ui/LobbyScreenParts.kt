package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ovo.id.R

/**
 * The register row's action (LobbyScreenKt.lobbyContent hands it to TrackingAction, which runs it
 * after tracking the tap): this version has no waitlist registration screen of its own, so the
 * lobby passes what registers the user, the GXS website.
 */
class WaitlistAction(private val onRegister: () -> Unit) : () -> Unit {
    override fun invoke() = onRegister()
}

/** The fixed pieces of the waitlist lobby (LobbyScreenKt): the social buttons' icons and the rows' trailing arrows. */
object LobbyScreenSingletons {
    @JvmField
    val websiteIcon: @Composable () -> Unit = { SocialIcon(R.drawable.ic_website_purple) }

    @JvmField
    val facebookIcon: @Composable () -> Unit = { SocialIcon(R.drawable.ic_facebook_purple) }

    @JvmField
    val instagramIcon: @Composable () -> Unit = { SocialIcon(R.drawable.ic_instagram_purple) }

    /** The register row's trailing chevron. */
    @JvmField
    val registerTrailing: ComposeLambda = ComposeLambdaAdapter(
        composableLambdaInstance(-1508123442, false, chevron)
    )

    /** The about-us rows' trailing chevron. */
    @JvmField
    val aboutUsTrailing: ComposeLambda = ComposeLambdaAdapter(
        composableLambdaInstance(-1508123443, false, chevron)
    )
}

@Composable
private fun SocialIcon(drawable: Int) {
    Image(painter = painterResource(drawable), contentDescription = null, modifier = Modifier.size(40.dp))
}

@Composable
private fun Chevron() {
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    Icon(
        imageVector = Icons.Filled.KeyboardArrowRight,
        contentDescription = null,
        tint = Color(colors.textTertiary.toULong()),
    )
}

private val chevron: @Composable () -> Unit = { Chevron() }

/**
 * The waitlist lobby's body inside its theme (LobbyScreenContent): a back bar and the lobby content
 * (LobbyScreenKt.lobbyContent) on the theme's background, scrolling. It follows the view model's
 * state; state is the snapshot the screen read first. The register row opens the website.
 */
@Composable
fun LobbyScreenBody(
    onBackClick: () -> Unit,
    state: WaitlistLobbyViewState,
    viewModel: WaitlistLobbyViewModel,
    onUrlClick: (String) -> Unit,
) {
    val current by viewModel.state.collectAsState()
    val shown = current
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    val background = Color(colors.backgroundPrimary.toULong())
    val action = remember(shown.webUrl, onUrlClick) { WaitlistAction { onUrlClick(shown.webUrl) } }
    Column(modifier = Modifier.fillMaxSize().background(background).verticalScroll(rememberScrollState())) {
        TopBar(
            title = {},
            navigationIcon = { IconAction(onBackClick) { NavigationBackIcon() } },
            colors = TopBarDefaults.colors(background, Color(colors.textPrimary.toULong())),
        )
        Column(modifier = Modifier.padding(horizontal = ListItemSpacing.medium)) {
            LobbyScreenKt.lobbyContent(viewModel, shown, action, onUrlClick, currentComposer, 0)
        }
    }
}
