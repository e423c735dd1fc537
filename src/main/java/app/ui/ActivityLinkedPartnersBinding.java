package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ovo.id.linkage.ui.presentation.LinkedPartnersActivity;

/**
 * Binding of the activity_linked_partners layout (the linked partners screen's container);
 * variables activity.
 */
public class ActivityLinkedPartnersBinding extends ViewDataBinding {
    private LinkedPartnersActivity activity;

    public ActivityLinkedPartnersBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public void setActivity(LinkedPartnersActivity activity) {
        this.activity = activity;
    }

    public LinkedPartnersActivity getActivity() {
        return activity;
    }
}
