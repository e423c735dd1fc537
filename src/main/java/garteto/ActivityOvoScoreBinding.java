package garteto;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_ovo_score layout: vGradientBackground, spaceToolbarTop, toolbar.
 */
public class ActivityOvoScoreBinding extends ViewDataBinding {
    public final View vGradientBackground;
    public final View spaceToolbarTop;
    public final Toolbar toolbar;

    public ActivityOvoScoreBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.vGradientBackground = root.findViewById(R.id.v_gradient_background);
        this.spaceToolbarTop = root.findViewById(R.id.space_toolbar_top);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
