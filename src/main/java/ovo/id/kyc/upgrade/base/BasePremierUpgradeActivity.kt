package ovo.id.kyc.upgrade.base

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.res.ResourcesCompat
import app.ui.BackCallbackCompat
import app.ui.ColorResources
import app.ui.WindowInsetsHelper4
import app.ui.applySecureFlag
import ovo.id.base.BaseActivity
import ovo.id.utils.InsetMode
import java.util.Locale

/**
 * Base for the premier upgrade screens; each subclass fixes its UI language through language,
 * which is read before onCreate runs.
 */
abstract class BasePremierUpgradeActivity : BaseActivity() {

    abstract val language: Language

    /**
     * Final so subclasses cannot bypass the forced locale; language is read here, before onCreate,
     * so it must not depend on state set up later.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.run {
            val locale = Locale(language.value)
            // Also changes the process-wide default locale, so formatting elsewhere in the app
            // follows this language while the screen lives.
            Locale.setDefault(locale)
            val config = resources.configuration
            config.setLocale(locale)
            // Layout direction follows the locale as well; both EN and ID are left-to-right.
            config.setLayoutDirection(locale)
            // A null newBase reaches ContextWrapper as null and is passed on unchanged to super.
            createConfigurationContext(config)
        }.let { ContextWrapper(it) })
    }

    override fun applyEdgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On Android 15 and above the system bars are configured here instead of in
            // applySystemBarsStyle, which does nothing at that level.
            // Light bars with white scrims, as the other screens set them.
            enableEdgeToEdge(SystemBarStyle.light(Color.WHITE, Color.WHITE), SystemBarStyle.light(Color.WHITE, Color.WHITE))
        }

        val content = findViewById<View>(android.R.id.content)
        // The content view may not exist yet if this runs before setContentView, so insets are
        // applied only when it is present.
        if (content != null) {
            WindowInsetsHelper4.applyInsets(content, InsetMode.Partial, 7)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied on every creation, including recreation after a configuration change.
        applySecureFlag()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Back handling is registered only on Android 13 and above.
            BackCallbackCompat.register(this)
        }
    }

    /**
     * Configure the appearance of the status bar and navigation bar.
     *
     * Only has an effect below Android 15 (API 35), where it uses the
     * legacy System UI Visibility (SYSTEM_UI_FLAG) flags and the window
     * bar colors.
     *
     * @param isStatusBarDark If false, sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
     * (on API 23 and above) so the status bar uses dark icons.
     * @param isHideNavigationBar If true, sets the navigation bar
     * color to transparent and lays the content out behind
     * the navigation bar. If false, the navigation bar uses
     * color_blackpepper.
     */
    fun applySystemBarsStyle(isStatusBarDark: Boolean, isHideNavigationBar: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.run {
                // A translucent status bar flag would override the transparent statusBarColor set
                // below, so it is cleared first.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Without this flag the window ignores statusBarColor and navigationBarColor.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = run {
                    val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    if (isHideNavigationBar) {
                        @Suppress("DEPRECATION")
                        uiOptions or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    } else {
                        uiOptions
                    }
                }.run {
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; below that the
                    // icons stay light whatever isStatusBarDark says.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!isStatusBarDark)
                            this or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        else this
                    } else this
                }

                statusBarColor = Color.TRANSPARENT

                navigationBarColor = if (!isHideNavigationBar) {
                    ResourcesCompat.getColor(resources, ColorResources.color_blackpepper, null)
                } else Color.TRANSPARENT
            }
        }
    }
}
