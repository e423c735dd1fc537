package app.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pridatro.duxton.onboarding.OnBoardingFragment

/**
 * A story's remote image: the story's timer waits while it loads and runs on once it has loaded or
 * failed (Glide then shows the fallback).
 */
class OnBoardingImageLoadListener(private val fragment: OnBoardingFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        fragment.binding?.storiesView?.resumeCurrent()
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        fragment.binding?.storiesView?.resumeCurrent()
        return false
    }
}
