/*
 * Applies a bitmap transformation to a frame resource. The first frame is run through the wrapped
 * transformation, and the result is handed to the frame loader, which keeps it together with the
 * delegate. Disk cache keys, equals and hashCode all come from the delegate, so two wrappers of
 * equal delegates are interchangeable.
 */
package app.ui;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FrameBitmapTransformation implements ResourceTransformation<FrameResource> {
    public final ResourceTransformation<Bitmap> delegate;

    public FrameBitmapTransformation(ResourceTransformation<Bitmap> wrapped) {
        // A null delegate is rejected here, so later calls can use it without checks.
        PaymentSdkUtilsKt.checkNotNull(wrapped);
        this.delegate = wrapped;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final SizedResource transform(com.bumptech.glide.c context, SizedResource sizedResource, int outWidth, int outHeight) {
        // The incoming resource is not replaced. The same sizedResource is returned, and the
        // transformed first frame is stored inside its loader state.
        FrameResource frameResource = (FrameResource) sizedResource.get(); // get the frame resource
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Bitmap bitmap = frameResource.state.loader.firstFrame; // get Bitmap

        // Wrapping the bitmap with the pool lets the delegate treat the frame like any other
        // bitmap resource.
        BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapPool); // wrap Bitmap in BitmapResource
        SizedResource newResource = this.delegate.transform(context, bitmapResource, outWidth, outHeight); // transform that BitmapResource
        // If the delegate returned a different resource, the temporary wrapper is cleared. If it
        // returned the same wrapper, clearing it would discard the bitmap about to be stored.
        if (!bitmapResource.equals(newResource)) {
            bitmapResource.clear();
        }

        Bitmap newBitmap = (Bitmap) newResource.get();
        // The loader stores the delegate along with the transformed bitmap.
        frameResource.state.loader.setTransformation(this.delegate, newBitmap);
        return sizedResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FrameBitmapTransformation) {
            FrameBitmapTransformation videoBitmapTransformation = (FrameBitmapTransformation) obj;
            return this.delegate.equals(videoBitmapTransformation.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
