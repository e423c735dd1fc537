package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_dynamic_form_attachment layout: labelView, descriptionView, imageView, overlay, removeButton, errorView.
 */
public class ViewDynamicFormAttachmentBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView descriptionView;
    public final AppCompatImageView imageView;
    public final View overlay;
    public final AppCompatImageButton removeButton;
    public final TextView errorView;

    public ViewDynamicFormAttachmentBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.labelView = root.findViewById(R.id.label_view);
        this.descriptionView = root.findViewById(R.id.description_view);
        this.imageView = root.findViewById(R.id.image_view);
        this.overlay = root.findViewById(R.id.overlay);
        this.removeButton = root.findViewById(R.id.remove_button);
        this.errorView = root.findViewById(R.id.error_view);
        setRootTag(root);
    }
}
