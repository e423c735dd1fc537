package garteto;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.loyalty.upgrade.presentation.StartingApplicationActivity;

/**
 * Binding of the activity_start_application layout (the upgrade flow's first screen): the toolbar
 * (toolbarLayout.toolbar) and the button that starts the ID capture. Variable activity.
 */
public class ActivityStartApplicationBinding extends ViewDataBinding {
    /** The included toolbar. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;

        ToolbarLayout(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final ToolbarLayout toolbarLayout;
    public final Button startButton;
    private StartingApplicationActivity activity;

    public ActivityStartApplicationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.toolbar));
        this.startButton = root.findViewById(R.id.button);
        setRootTag(root);
    }

    public void setActivity(StartingApplicationActivity activity) {
        this.activity = activity;
    }

    public StartingApplicationActivity getActivity() {
        return activity;
    }
}
