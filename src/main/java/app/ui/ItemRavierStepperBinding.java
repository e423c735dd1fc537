package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the item_ravier_stepper layout: one step of a RavierStepper, which
 * RavierStepperViewHolder reads as a StepperItemBinding.
 */
public class ItemRavierStepperBinding extends StepperItemBinding {

    public ItemRavierStepperBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.group_stepper_image), root.findViewById(R.id.bottom_center_image),
                root.findViewById(R.id.image_view), root.findViewById(R.id.title_text),
                root.findViewById(R.id.subtitle_text), root.findViewById(R.id.caption_text),
                root.findViewById(R.id.top_divider), root.findViewById(R.id.middle_divider),
                root.findViewById(R.id.bottom_divider));
        setRootTag(root);
    }

    public static ItemRavierStepperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_ravier_stepper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ItemRavierStepperBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ItemRavierStepperBinding) binding : new ItemRavierStepperBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
