/*
 * Animates an ImageViewTouchBase zoom over a fixed span by reposting itself to the view's handler.
 * Each run zooms about a fixed centre to the level for the time elapsed since startTime.
 */
package app.ui;

import android.os.Handler;

import ovo.id.user.profile.presentation.cropimage.ImageViewTouchBase;

public final class ZoomAnimator implements Runnable {

    public final long startTime;
    public final float startZoom;
    public final float zoomDelta;
    public final float durationMs;

    public final ImageViewTouchBase imageView;
    public final float centerX;
    public final float centerY;

    public ZoomAnimator(long startTime, float startZoom, float zoomDelta, ImageViewTouchBase imageView, float centerX, float centerY) {
        // The duration is 300 ms for every instance.
        this.durationMs = 300f;
        this.startTime = startTime;
        this.startZoom = startZoom;
        this.zoomDelta = zoomDelta;
        this.imageView = imageView;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void run() {
        // startTime must come from System.currentTimeMillis, since elapsed time is measured
        // against that clock.
        float elapsedTime = (float)System.currentTimeMillis() - (float)this.startTime;

        // Clamp the elapsed time to the animation duration
        float progressTime = Math.min(this.durationMs, elapsedTime);

        // zoomDelta is a rate per millisecond: start 1.0 with delta 0.002 reaches 1.6 at 300 ms
        // and stays there.
        float currentZoom = this.startZoom + (this.zoomDelta * progressTime);

        // Apply the zoom to the image view
        this.imageView.zoomTo(currentZoom, this.centerX, this.centerY);

        // If animation is not complete, schedule the next frame
        if (progressTime < this.durationMs) {
            // A null handler, as when the view is not attached to a window, ends the animation
            // early at the last applied zoom.
            Handler handler = this.imageView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
