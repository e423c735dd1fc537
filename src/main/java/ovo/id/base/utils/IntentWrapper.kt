package ovo.id.base.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.net.Uri

/**
 * A screen to open, as the view models' navigation events carry it; the screen that observes the
 * event turns it into an Intent with its own Context (createIntent, or toIntent as the finserv
 * screens call it) and starts it.
 */
sealed class IntentWrapper<T> {
    abstract fun createIntent(context: Context): Intent

    fun toIntent(context: Context): Intent = createIntent(context)

    /** Opens [activityClass], with the intent [flags] and [extras] added when given. */
    class ForActivity<T> @JvmOverloads constructor(
        val activityClass: Class<T>,
        val flags: Int? = null,
        val extras: Bundle? = null
    ) : IntentWrapper<T>() {
        override fun createIntent(context: Context): Intent {
            val intent = Intent(context, activityClass)
            flags?.let { intent.addFlags(it) }
            extras?.let { intent.putExtras(it) }
            return intent
        }
    }

    /** Opens [activityClass] to view [uri], as the screen's own links name what it shows. */
    class ForUri<T>(val activityClass: Class<T>, val uri: Uri) : IntentWrapper<T>() {
        override fun createIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW, uri, context, activityClass)
    }
}
