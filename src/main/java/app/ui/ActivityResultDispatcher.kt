/*
 * Runnable that, when run, passes its stored request code and the result's data to the registry's
 * dispatchResult.
 */
package app.ui

import androidx.activity.result.ActivityResultRegistry

internal class ActivityResultDispatcher(
    private val registry: ActivityResultRegistry,
    private val requestCode: Int,
    private val result: ActivityResultValue
) : Runnable {

    override fun run() {
        registry.dispatchResult(requestCode, result.data)
    }
}
