package app.ui;

import android.content.res.Resources;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.OcrErrorGuideFragment;

/**
 * Runs later and loads the guide image into the fragment's binding, so the binding must exist by
 * then.
 */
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
        Intrinsics.f(fragment, "this$0");
        Uri imageUri = this.imageUri;
        Intrinsics.f(imageUri, "$imageUri");
        // Caches with the given disk strategy and passes true to v on the base request that the
        // later steps build on.
        RequestBuilder baseRequest = (RequestBuilder) ((RequestBuilder) Glide.e(fragment.requireContext()).f().e(DiskCacheStrategy.b)).v(true);
        RequestBuilder request = baseRequest.J(imageUri);
        if ("android.resource".equals(imageUri.getScheme())) {
            // Images with the android.resource scheme go through baseRequest.D before loading.
            request = baseRequest.D(request);
        }
        FragmentOcrErrorGuideBinding binding = fragment.binding;
        // A missing binding throws at this point; nothing is loaded.
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        Resources resources = binding.guideImage.getContext().getResources();
        Intrinsics.e(resources, "getResources(...)");
        // 8 dp converted to pixels for this device, for example 24 px at 3x density.
        int radius = DimensionUtils.dpToPx(resources, 8);
        RequestBuilder roundedRequest = (RequestBuilder) request.z(new CornerRadiusTransformation(radius), true);
        FragmentOcrErrorGuideBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.m("binding");
            throw null;
        }
        AppCompatImageView guideImage = binding1.guideImage;
        // The result is delivered on the callback executor to the target around the image view.
        roundedRequest.H(new GuideImageTarget(guideImage), null, roundedRequest, GlideExecutors.CALLBACK_EXECUTOR);
    }
}
