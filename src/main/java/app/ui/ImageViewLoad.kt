@file:JvmName("ImageViewLoad")

package app.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows an image in this view with Glide: the local image [mImage] (a resource id, drawable,
 * bitmap, uri or path), or, when a [url] is given, the image at that url, with the local image
 * shown while it loads and when it fails. Nothing is loaded into a view whose activity is
 * finishing or gone.
 */
fun ImageView.loadImage(mImage: Any? = null, url: String? = null) {
    val activity = context as? Activity
    if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
    val requests = Glide.with(this)
    if (url.isNullOrBlank()) {
        requests.load(mImage).into(this)
        return
    }
    var request = requests.load(url)
    when (mImage) {
        is Int -> request = request.placeholder(mImage).error(mImage)
        is Drawable -> request = request.placeholder(mImage).error(mImage)
        null -> {}
        else -> request = request.thumbnail(requests.load(mImage)).error(requests.load(mImage))
    }
    request.into(this)
}
