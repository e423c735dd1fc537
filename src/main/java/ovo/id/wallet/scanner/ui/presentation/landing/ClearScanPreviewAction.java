/*
 * Clears the scan preview on the given fragment when invoked: it removes the blur render effect
 * where the platform supports it, then drops the preview image and hides its view.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearScanPreviewAction extends Lambda implements Function0 {
    public final ScanInquiryFragment fragment;

    public ClearScanPreviewAction(ScanInquiryFragment scanInquiryFragment) {
        super(0);
        this.fragment = scanInquiryFragment;
    }

    @Override
    public final Object invoke() {
        // Render effects only exist from API 31 on
        if (Build.VERSION.SDK_INT >= 31) {
            this.fragment.getBinding().blurredContent.setRenderEffect(null);
        }
        this.fragment.getBinding().previewImage.setImageDrawable(null);
        // 8 is View.GONE, so the hidden preview also gives up its layout space.
        this.fragment.getBinding().previewImage.setVisibility(8);
        return Unit.INSTANCE;
    }
}
