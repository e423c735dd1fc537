/*
 * Lets a subclass choose the locale its resources use, by applying an override configuration while
 * the activity's base context is attached.
 */
package locale

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import java.util.Locale

abstract class BaseLocaleActivity : AppCompatActivity() {

    abstract fun getLocale(): Locale?

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        // Called before onCreate, so implementations can't rely on state set there; null keeps the
        // default configuration.
        val locale = getLocale()
        if (locale != null) {
            try {

                val configuration = Configuration().apply {
                    setLocale(locale)
                }
                applyOverrideConfiguration(configuration)
            } catch (_: Exception) {
                // failures leave the default configuration in place
            }
        }
    }
}
