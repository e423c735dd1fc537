package app.ui;

import android.view.View;
import ovo.id.R;

/**
 * Binding of the ovo_dialog_selfie_guide layout (SelfieGuideDialog): the guide's point list, the
 * divider above the button and the dismiss button.
 */
public class SelfieGuideDialogBinding extends FragmentScreenBinding {

    public SelfieGuideDialogBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.action_button), root.findViewById(R.id.divider), root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }
}
