/*
 * Supplies the listener that GDSSuperHeader attaches to each remote image load; neither callback
 * changes the outcome, so the target still receives the loaded drawable or the error resource.
 */
package com.pridatro.duxton.superheader

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Objects

// returning false lets Glide handle the result itself
class GlideResourceListener : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    /**
     * Glide calls this before it shows the error resource that loadImage configured.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Objects.toString(e)
        return false
    }
}
