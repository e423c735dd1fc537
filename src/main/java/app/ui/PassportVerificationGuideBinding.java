package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the ovo_activity_passport_verification_guide layout: toolbar, ivPassport, progressBar, button.
 */
public class PassportVerificationGuideBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView ivPassport;
    public final ProgressBar progressBar;
    public final Button button;

    public PassportVerificationGuideBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.ivPassport = root.findViewById(R.id.iv_passport);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.button = root.findViewById(R.id.button);
        setRootTag(root);
    }
}
