package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_box_heading layout: titleView, subtitleView.
 */
public class ViewRavierBoxHeadingBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public ViewRavierBoxHeadingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = root.findViewById(R.id.title_view);
        this.subtitleView = root.findViewById(R.id.subtitle_view);
        setRootTag(root);
    }
}
