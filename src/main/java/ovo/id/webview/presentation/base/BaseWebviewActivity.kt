/*
 * Gives webview screens a shared action bar setup. Subclasses supply their toolbar, and
 * configureActionBar uses an integer mode to choose a close button, a back arrow or no home button
 * at all. shouldUseDarkIcons, which subclasses may override, decides whether the icon is tinted
 * dark or light.
 */
package ovo.id.webview.presentation.base

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.dpToPx
import ovo.id.base.BaseActivity
import ovo.id.user.profile.presentation.editprofile.SettingsActivity
import ovo.id.webview.R

abstract class BaseWebviewActivity : BaseActivity() {

    abstract fun getToolbar(): Toolbar?

    fun getTintedDrawable(@DrawableRes iconRes: Int, @ColorRes colorRes: Int): Drawable? {
        // If the resource cannot be loaded, no tint is applied and null is returned, and the
        // caller passes that null on as the up indicator.
        val drawable = ContextCompat.getDrawable(this, iconRes)
        drawable?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(this, colorRes))
        }
        return drawable
    }

    open fun shouldUseDarkIcons(): Boolean {
        // Every screen gets dark icons except SettingsActivity, which gets the whitepepper tint.
        return this !is SettingsActivity
    }

    /**
     * Nothing happens if the support action bar is not set yet. MODAL shows a close icon,
     * TRANSPARENT hides the home button, and any other value, 0 for example, falls back to a back
     * arrow.
     */
    fun configureActionBar(actionBarMode: Int) {
        supportActionBar?.let { actionBar ->

            when (actionBarMode) {
                ActionBarMode.MODAL -> {
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.setDisplayShowHomeEnabled(true)

                    if (shouldUseDarkIcons()) {
                        actionBar.setHomeAsUpIndicator(getTintedDrawable(R.drawable.rico_system_close, R.color.color_shallot_dark))
                    } else {
                        actionBar.setHomeAsUpIndicator(getTintedDrawable(R.drawable.rico_system_close, R.color.color_whitepepper))
                    }

                }
                ActionBarMode.TRANSPARENT -> {
                    actionBar.setDisplayHomeAsUpEnabled(false)
                    actionBar.setDisplayShowHomeEnabled(false)

                    val toolbar = getToolbar()
                    // The same 16dp value is used for the start and end insets, so the toolbar
                    // content sits evenly between its edges.
                    toolbar?.setContentInsetsAbsolute(
                        16f.dpToPx().toInt(),
                        16f.dpToPx().toInt()
                    )
                }
                else -> {
                    // default back navigation
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.setDisplayShowHomeEnabled(true)

                    if (shouldUseDarkIcons()) {
                        actionBar.setHomeAsUpIndicator(getTintedDrawable(R.drawable.rico_system_back_android, R.color.color_shallot_dark))
                    } else {
                        actionBar.setHomeAsUpIndicator(getTintedDrawable(R.drawable.rico_system_back_android, R.color.color_whitepepper))
                    }
                }
            }
        }
    }

    /**
     * These are plain integers rather than an enum, so any value other than 1 or 2 selects the
     * back-arrow layout.
     */
    object ActionBarMode {
        const val MODAL = 1
        const val TRANSPARENT = 2
    }

}
