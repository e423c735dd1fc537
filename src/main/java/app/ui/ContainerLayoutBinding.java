package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_webview_camera: the container its fragment is shown in; FragmentContainerBinding makes it.
 */
public abstract class ContainerLayoutBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected ContainerLayoutBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
