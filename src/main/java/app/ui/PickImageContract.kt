package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one image from the device's gallery (the live-chat attachment, the profile photo). The
 * result is the picked image's uri, or null when the picker is closed without one.
 */
class PickImageContract : ActivityResultContract<Void?, Uri?>() {
    override fun createIntent(context: Context, input: Void?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}

/** Opens the gallery picker of a launcher registered with PickImageContract. */
fun ActivityResultLauncher<Void?>.launchPicker() = launch(null)
