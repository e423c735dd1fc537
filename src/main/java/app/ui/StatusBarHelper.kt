package app.ui

import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Colours a screen's status bar (light or dark icons by the colour's luminance, as
 * AppCompatActivity.setStatusBarColor does). The screens pass their root view too; the insets it
 * is padded by are the screen's own (applyInsets), so it is left as it is.
 */
object StatusBarHelper {
    fun apply(activity: AppCompatActivity, @ColorRes statusBarColor: Int, rootView: View) {
        activity.setStatusBarColor(statusBarColor)
    }

    fun setStatusBarColor(activity: AppCompatActivity, @ColorRes colorRes: Int, rootView: View) =
        apply(activity, colorRes, rootView)
}
