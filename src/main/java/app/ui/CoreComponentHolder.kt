package app.ui

import android.content.Context

/**
 * The core component the feature screens build their graphs on. OvoInitializer2 sets it at
 * startup from the application's component; screens read it with [from].
 */
object CoreComponentHolder {
    @JvmField
    var coreComponent: CoreComponent? = null

    /** The core component; it is set before any screen starts, so a missing one is a startup fault. */
    @JvmStatic
    fun from(context: Context): CoreComponent =
        checkNotNull(coreComponent) { "CoreComponentHolder.coreComponent is not set; OvoInitializer2 sets it at startup" }
}
