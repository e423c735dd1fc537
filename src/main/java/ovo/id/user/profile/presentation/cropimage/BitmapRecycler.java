/*
 * Frees a bitmap's pixel memory when the image view reports it recycled, then requests garbage
 * collection through System.gc.
 */
package ovo.id.user.profile.presentation.cropimage;

import android.graphics.Bitmap;

public final class BitmapRecycler implements ImageViewTouchBase.OnRecycleListener {

    @Override // ovo.id.user.profile.presentation.cropimage.ImageViewTouchBase.OnRecycleListener
    public final void onImageRecycled(Bitmap bitmap) {
    	bitmap.recycle();
        System.gc();
    }
}
