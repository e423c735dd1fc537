package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_email_loading layout: the root.
 */
public class FragmentEmailLoadingBinding extends ViewDataBinding {

    public FragmentEmailLoadingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }
}
