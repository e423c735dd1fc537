package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;

/**
 * Binding of the ovo_activity_ktp_verification_guide layout: toolbar, ivKtp, loadingView, primaryButton, secondaryButton; variables handler.
 */
public class KtpVerificationGuideBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView ivKtp;
    public final ProgressBar loadingView;
    public final Button primaryButton;
    public final Button secondaryButton;
    private KtpVerificationGuideActivity handler;

    public KtpVerificationGuideBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.ivKtp = root.findViewById(R.id.iv_ktp);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        setRootTag(root);
    }

    public void setHandler(KtpVerificationGuideActivity handler) {
        this.handler = handler;
    }

    public KtpVerificationGuideActivity getHandler() {
        return handler;
    }
}
