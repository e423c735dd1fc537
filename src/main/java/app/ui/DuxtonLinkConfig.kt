package app.ui

import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.assetkit.DuxtonIconToken

/**
 * What a Duxton link shows (DuxtonLink): its text and size, its state (Default is clickable,
 * Loading hides the text behind a placeholder, Disabled greys it out), the theme its text style
 * comes from, an optional trailing icon, and what a click does.
 */
data class DuxtonLinkConfig(
    val text: TextValue,
    val size: LinkSize = LinkSize.Medium,
    val state: LoadingState3 = LoadingState3.Default,
    val theme: ButtonTheme = DefaultTheme.INSTANCE,
    val icon: DuxtonIconToken? = null,
    val onClick: () -> Unit = {},
)
