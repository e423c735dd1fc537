package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the layout_announcement_bar layout: clAnnouncementBar.
 */
public class AnnouncementBarBinding extends ViewDataBinding {
    public final ConstraintLayout clAnnouncementBar;

    public AnnouncementBarBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.clAnnouncementBar = root.findViewById(R.id.cl_announcement_bar);
        setRootTag(root);
    }

    /** The binding the view already holds, or a new one over it. */
    public static AnnouncementBarBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (AnnouncementBarBinding) binding : new AnnouncementBarBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
