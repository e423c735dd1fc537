package garteto

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads a picture from a URL into an image view with Glide. */
object ImageLoader {
    /**
     * [placeHolder] shows while loading and when the load fails; [corner] rounds the picture's
     * corners by that many pixels (0: none); without [cacheAble] the picture is kept in no cache.
     */
    @JvmStatic
    fun load(
        imageView: ImageView,
        imageUrl: String,
        cacheAble: Boolean = true,
        placeHolder: Drawable? = null,
        corner: Int = 0
    ) {
        var request = Glide.with(imageView.context).load(imageUrl).placeholder(placeHolder).error(placeHolder)
        if (!cacheAble) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        if (corner > 0) request = request.transform(RoundedCorners(corner))
        request.into(imageView)
    }
}
