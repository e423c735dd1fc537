package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of a GDS tab's custom view: the view's bounds with corners rounded by half its height,
 * so a clipped tab reads as a pill.
 */
class HalfOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
    }
}
