package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_old_tips layout: container, iconView, textView, closeView.
 */
public class ViewRavierOldTipsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView textView;
    public final ImageView closeView;

    /** The mapper's form: the layout's root views, of which the first is the root. */
    public ViewRavierOldTipsBinding(Object bindingComponent, View[] views) {
        this(views[0], bindingComponent);
    }

    public ViewRavierOldTipsBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container = root.findViewById(R.id.container);
        this.iconView = root.findViewById(R.id.icon_view);
        this.textView = root.findViewById(R.id.text_view);
        this.closeView = root.findViewById(R.id.close_view);
        setRootTag(root);
    }

    public static ViewRavierOldTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_old_tips, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierOldTipsBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierOldTipsBinding) binding : new ViewRavierOldTipsBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
