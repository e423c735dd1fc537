package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of ovo_item_verification_guide_point as VerificationGuideAdapter reads it: the guide
 * point's text (pointText, the item_ktp_guide_desc view) beside the icon that
 * KtpGuideDrawableBinder fills. KtpGuideBinding, which the mapper makes for the layout, is one.
 */
public abstract class VerificationGuidePointBinding extends BaseKtpGuideBinding {
    /** The point's text: the same view as itemKtpGuideDesc. */
    public final AppCompatTextView pointText;

    protected VerificationGuidePointBinding(View root, AppCompatImageView itemKtpGuideIcon, AppCompatTextView itemKtpGuideDesc, ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, itemKtpGuideIcon, itemKtpGuideDesc, rootLayout, bindingComponent);
        this.pointText = itemKtpGuideDesc;
    }
}
