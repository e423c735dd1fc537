package app.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Puts [drawable] in place of the layer with id [layerId], keeping the other layers: the PIN and
 * unlock screens lay the stored dynamic-theme image into bg_dynamic_unlock's unlock_bg layer.
 */
fun LayerDrawable.applyLayerDrawable(layerId: Int, drawable: Drawable) {
    setDrawableByLayerId(layerId, drawable)
}
