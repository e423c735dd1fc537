package garteto

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens an app deep link (app://...) on the screen the app's deep link resolver names for it. */
object DeepLinkHelper {

    @JvmStatic
    fun openDeepLink(context: Context, url: String) {
        if (context is Activity) {
            ExternalLinks.openLink(context, url)
            return
        }
        val intent = ExternalLinks.resolveExternalLink(context, url) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
