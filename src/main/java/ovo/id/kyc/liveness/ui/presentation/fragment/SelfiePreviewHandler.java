/*
 * Sets up the preview step of the selfie screen when previewStep emits. Only step 0 does anything.
 * It sets the toolbar's preview title and close icon on an AppCompat host and makes the primary
 * button confirm the selfie. The secondary button gets the same ClickHandler11 the summary step
 * uses for retake, and the tips' tail link opens the selfie guide. Other step values are ignored.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.ui.ActivityUtilsKt;
import app.ui.SelfieGuideDialog;
import app.ui.SelfieUploadClickListener;
import garteto.ClickHandler11;
import garteto.FragmentSelfieUploadBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResourceIds3;
import garteto.VerificationStrings;
import garteto.ViewIds4;

import ovo.id.ravier.widgets.RavierTips;

public final class SelfiePreviewHandler extends FunctionReference implements Function1 {
    public SelfiePreviewHandler(Object receiver) {
        super(1, receiver, SelfieUploadFragment.class, "handleSelfiePreview", "handleSelfiePreview(I)V", 0);
    }
    
    public final void invoke(int p0) {
        SelfieUploadFragment selfieUploadFragment = (SelfieUploadFragment) this.receiver;
        int n = SelfieUploadFragment.DEFAULT_CODE;
        // Any step other than 0 leaves the screen unchanged.
        if (p0 == 0) {
            FragmentActivity activity = selfieUploadFragment.getActivity();
            AppCompatActivity compatActivity;
            if (activity instanceof AppCompatActivity) {
                compatActivity = (AppCompatActivity) activity;
            } else {
                compatActivity = null;
            }
            // A host that is not an AppCompatActivity skips the toolbar setup, but the buttons are
            // still wired.
            if (compatActivity != null) {
                Toolbar toolbar = (Toolbar) compatActivity.findViewById(ViewIds4.toolbar);
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                ActivityUtilsKt.configureActionBarDefault(compatActivity, toolbar, true, true, VerificationStrings.liveness_selfie_preview_title, ResourceIds3.rico_system_close);
            }
            FragmentSelfieUploadBinding fragmentSelfieUploadBinding = selfieUploadFragment.binding;
            // binding is set in onCreateView, and reaching this point before that throws an
            // uninitialized-property error.
            if (fragmentSelfieUploadBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentSelfieUploadBinding.primaryButton.setText(VerificationStrings.liveness_cta_confirm);
            // Confirm goes to SelfieUploadClickListener; the secondary button reuses
            // ClickHandler11 with 0, the same listener SelfieSummaryHandler puts on its retake
            // button.
            fragmentSelfieUploadBinding.primaryButton.setOnClickListener(new SelfieUploadClickListener(selfieUploadFragment));
            fragmentSelfieUploadBinding.secondaryButton.setOnClickListener(new ClickHandler11(0, selfieUploadFragment));
            RavierTips ravierTips = fragmentSelfieUploadBinding.ravierTips;
            Intrinsics.checkNotNullExpressionValue(ravierTips, "ravierTips");
            // The tips' tail link opens the selfie guide sheet.
            ravierTips.setTailOnClickListener(() -> {
                new SelfieGuideDialog(selfieUploadFragment.requireContext()).show();
                return Unit.INSTANCE;
            });
        }
    }
    
    /**
     * Entry for SelfiePreviewObserver; the value must be a Number, and its int value is the step.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke(((Number) object).intValue());
        return Unit.INSTANCE;
    }
}
