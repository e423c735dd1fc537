/*
 * Runs when the sample ID-card drawable has loaded asynchronously. It hides the binding's progress
 * bar and then hands the drawable to GlideImageBindings for the ivKtp view, so the spinner
 * disappears the moment the image arrives.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import garteto.ActivityKtpVerificationGuideBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import garteto.GlideImageBindings;

public final class KtpImageLoadedCallback extends Lambda implements Function2 {
    public final ActivityKtpVerificationGuideBinding binding;

    @Override
    public final Object invoke(Object drawableArg, Object unusedArg) {
        // Only the first argument is used. It must be a Drawable or the cast fails; the second
        // argument is ignored.
        Drawable drawable = (Drawable) drawableArg;
        binding.progressBar.setVisibility(View.GONE);
        AppCompatImageView view = binding.ivKtp;
        GlideImageBindings.loadImage(view, drawable, null, null, 254);
        return Unit.INSTANCE;
    }

    public KtpImageLoadedCallback(ActivityKtpVerificationGuideBinding binding) {
        super(2);
        this.binding = binding;
    }
}
