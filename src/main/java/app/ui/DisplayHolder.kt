package app.ui

import android.content.Context
import android.view.WindowManager

internal class DisplayHolder {
    val display: Any

    // Kind 2 keeps the context itself; any other kind resolves the default display.
    constructor(context: Context, kind: Int) {
        if (kind != 2) {
            // "window" is the window service name, so the cast to WindowManager holds.
            this.display = (context.getSystemService("window") as WindowManager).defaultDisplay
        } else {
            this.display = context
        }
    }

    /**
     * Keeps the provider itself as the display value.
     */
    constructor(displayProvider: DisplayProvider) {
        this.display = displayProvider
    }
}
