package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_bca_one_klik layout: the toolbar and widgetContainer, the root that the
 * OneKlik widget is added to below the toolbar.
 */
public class ActivityBcaOneKlikBinding extends ViewDataBinding {
    public final ToolbarHolder toolbar;
    public final LinearLayout widgetContainer;

    public ActivityBcaOneKlikBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = new ToolbarHolder(root.findViewById(R.id.toolbar), bindingComponent);
        this.widgetContainer = (LinearLayout) root;
        setRootTag(root);
    }

    public static ActivityBcaOneKlikBinding inflate(LayoutInflater inflater) {
        return new ActivityBcaOneKlikBinding(inflater.inflate(R.layout.activity_bca_one_klik, null, false), null);
    }

    /** The toolbar part of the layout, whose root is the toolbar. */
    public static final class ToolbarHolder extends ToolbarBinding {
        public ToolbarHolder(Toolbar toolbar, Object bindingComponent) {
            super(bindingComponent, toolbar, toolbar);
        }
    }
}
