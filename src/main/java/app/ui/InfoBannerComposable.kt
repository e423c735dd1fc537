@file:JvmName("InfoBannerComposable")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pridatro.duxton.banner.GDSInfoBanner

/** The Duxton info banner's config is the banner's InfoBannerConfig (header, body, action, icon, colours). */
typealias DuxtonInfoBannerConfig = InfoBannerConfig

/**
 * The Duxton info banner in Compose: the design system's banner view (GDSInfoBanner), bound to the
 * config on every recomposition, so text, icon and colours follow the config.
 */
@Composable
fun DuxtonInfoBanner(config: DuxtonInfoBannerConfig, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> GDSInfoBanner(context) },
        modifier = modifier,
        update = { banner -> banner.setConfig(config) }
    )
}
