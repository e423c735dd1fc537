package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_info_box layout: the box (container), its head and tail icons, title
 * and subtitle. RavierInfoBox reads them under their ids' names; LayoutBinding3 holds the same views
 * as root, iconStart and iconEnd.
 */
public class ViewRavierInfoBoxBinding extends LayoutBinding3 {
    public final ConstraintLayout container;
    public final AppCompatImageView ivInfoBoxHeadIcon;
    public final AppCompatImageView ivInfoBoxTailIcon;

    public ViewRavierInfoBoxBinding(View root, Object bindingComponent) {
        super(root, root.findViewById(R.id.iv_info_box_head_icon), root.findViewById(R.id.iv_info_box_tail_icon),
                root.findViewById(R.id.title_view), root.findViewById(R.id.subtitle_view),
                root.findViewById(R.id.container), bindingComponent);
        this.container = this.root;
        this.ivInfoBoxHeadIcon = this.iconStart;
        this.ivInfoBoxTailIcon = this.iconEnd;
        setRootTag(root);
    }

    public static ViewRavierInfoBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_info_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierInfoBoxBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierInfoBoxBinding) binding : new ViewRavierInfoBoxBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
