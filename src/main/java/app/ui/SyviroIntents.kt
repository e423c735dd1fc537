package app.ui

import android.content.Context
import android.content.Intent
import ovo.id.syviro.sdk.SyviroScreen
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity

/** The extra that carries the Syviro screen the router opens. */
const val EXTRA_SYVIRO_SCREEN = "syviro_screen"

/**
 * Opens the Syviro router on the given screen (the deep links and the SDK listener start it so);
 * the router's view model reads the screen back from EXTRA_SYVIRO_SCREEN.
 */
fun Context.createSyviroIntent(screen: SyviroScreen): Intent =
    Intent(this, SyviroRouterActivity::class.java).putExtra(EXTRA_SYVIRO_SCREEN, screen)
