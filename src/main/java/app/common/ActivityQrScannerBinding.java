package app.common;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_qr_scanner layout: toolbar, frameContainer.
 */
public class ActivityQrScannerBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout frameContainer;

    public ActivityQrScannerBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.frameContainer = root.findViewById(R.id.frame_container);
        setRootTag(root);
    }
}
