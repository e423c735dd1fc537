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
 * Binding of the view_ravier_notice layout: noticeContainer, headIcon, noticeText, tailIcon.
 */
public class ViewRavierNoticeBinding extends ViewDataBinding {
    public final LinearLayout noticeContainer;
    public final ImageView headIcon;
    public final TextView noticeText;
    public final ImageView tailIcon;

    /** The mapper's form: the layout's root views, of which the first is the root. */
    public ViewRavierNoticeBinding(Object bindingComponent, View[] views) {
        this(views[0], bindingComponent);
    }

    public ViewRavierNoticeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.noticeContainer = root.findViewById(R.id.notice_container);
        this.headIcon = root.findViewById(R.id.head_icon);
        this.noticeText = root.findViewById(R.id.notice_text);
        this.tailIcon = root.findViewById(R.id.tail_icon);
        setRootTag(root);
    }

    public static ViewRavierNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierNoticeBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierNoticeBinding) binding : new ViewRavierNoticeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
