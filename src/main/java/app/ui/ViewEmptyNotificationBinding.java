package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_empty_notification layout, the notification list's empty state that
 * FragmentNotificationBinding includes and shows or hides through its root
 * (DataBinderMapperImpl builds it): no bound views besides the root.
 */
public class ViewEmptyNotificationBinding extends ViewDataBinding {

    public ViewEmptyNotificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }
}
