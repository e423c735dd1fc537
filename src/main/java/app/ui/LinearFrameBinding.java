package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_detail_history: the loading view over the view container; it observes no fields.
 */
public abstract class LinearFrameBinding extends ViewDataBinding {
    public final LinearLayout loadingView;
    public final FrameLayout viewContainer;

    public LinearFrameBinding(
            Object bindingComponent,
            View root,
            LinearLayout loadingView,
            FrameLayout viewContainer) {
        // Zero local field count: nothing is registered for observation.
        super(0, root, bindingComponent);
        this.loadingView = loadingView;
        this.viewContainer = viewContainer;
    }

    public abstract void onBind();
}
