/*
 * Runnable that shows an image URI in the OCR error guide fragment's thumbnail: it builds a Glide
 * request that bypasses both caches, adds rounded corners of 8dp converted to pixels, and loads
 * the image into the view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.OcrErrorGuideFragment;

public final class ImageLoadTask implements Runnable {

    public final OcrErrorGuideFragment fragment;
    public final Uri imageUri;

    public ImageLoadTask(OcrErrorGuideFragment ocrErrorGuideFragment, Uri uri) {
        this.fragment = ocrErrorGuideFragment;
        this.imageUri = uri;
    }

    @Override
    public final void run() {
        OcrErrorGuideFragment fragment = this.fragment;
        // requireContext below throws IllegalStateException if the fragment is no longer attached
        // when this runs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Uri imageUri = this.imageUri;
        Intrinsics.checkNotNullParameter(imageUri, "$imageUri");
        // Neither cached on disk nor in memory: the guide shows the photo just taken.
        RequestBuilder<Drawable> request = Glide.with(fragment.requireContext()).load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        AppCompatImageView guideImage = fragment.getBinding().thumbnail;
        Resources resources = guideImage.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // 8dp is scaled by the display density and truncated to int: at density 2.0 this gives
        // 16px, at 2.75 it gives 22px.
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
        // The rounding transform is added before into, and into is the call that starts the load.
        request.transform(new RoundedCorners(radius)).into(guideImage);
    }
}
