package garteto

import app.ui.AppComponent6
import app.ui.SharedUtils

/**
 * The checkout's component, which the app installs in SharedUtils.sessionTracker before a checkout
 * screen opens (the checkout activities read it there too). Reading it before then fails fast,
 * as a lateinit does.
 */
val checkoutComponent: AppComponent6
    get() = SharedUtils.sessionTracker
        ?: throw UninitializedPropertyAccessException("lateinit property checkoutComponent has not been initialized")
