package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The Compose top bar pieces another version's upgrade benefit screen
 * (upgrade.presentation.landing UpgradeBenefitActivityCompose) builds its toolbar from: the bar
 * (on material's TopAppBar, in TopBarDefaults.colors), its title text, the navigation button and
 * its back arrow.
 */
class TopBarColors(val background: Color, val content: Color)

object TopBarDefaults {
    fun colors(background: Color, content: Color) = TopBarColors(background, content)
}

@Composable
fun TopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, colors: TopBarColors) {
    TopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        backgroundColor = colors.background,
        contentColor = colors.content,
        elevation = 0.dp,
    )
}

@Composable
fun StyledText(text: String, style: TextStyle) {
    Text(text = text, style = style)
}

/** The style in the given colour. */
fun textStyleWithColor(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

@Composable
fun IconAction(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, content = content)
}

@Composable
fun NavigationBackIcon() {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
}
