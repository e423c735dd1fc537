package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads an image that the screens name by a string: the name of one of the app's drawables (the
 * icon kit's "rico_..." and "rima_..." icons), or the url of a remote image, which Glide fetches.
 * The callback gets the image, or null when there is none, and the drawable to show in its place:
 * the image itself, or an empty one.
 */
object LinkOpener {
    @JvmStatic
    val instance: LinkOpener
        get() = this

    fun loadImage(context: Context, name: String, onLoaded: (Drawable?, Drawable) -> Unit) {
        val resId = if (name.isBlank()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        if (resId != 0) {
            deliver(ContextCompat.getDrawable(context, resId), onLoaded)
        } else if (name.contains("://")) {
            Glide.with(context).load(name).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    deliver(resource, onLoaded)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    deliver(null, onLoaded)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            deliver(null, onLoaded)
        }
    }

    private fun deliver(drawable: Drawable?, onLoaded: (Drawable?, Drawable) -> Unit) {
        onLoaded(drawable, drawable ?: ColorDrawable(Color.TRANSPARENT))
    }
}
