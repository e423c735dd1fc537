package app.ui

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide

/**
 * Shows a scale-type image state in this view: a local drawable at once, a remote image through
 * Glide with the state's fallback resource on error; either way with the state's scale type.
 */
fun ImageView.applyImageState(state: ImageState.ScaleTypeState) {
    when (state) {
        is ImageState.ScaleTypeState.LocalScale ->
            setImageDrawable(AppCompatResources.getDrawable(context, state.drawableId))
        is ImageState.ScaleTypeState.RemoteScale ->
            Glide.with(this).load(state.url).error(state.fallbackResourceId).into(this)
    }
    scaleType = state.scaleType
}
