package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the ovo_item_selfie_point layout (SelfiePointAdapter's rows): the point's
 * illustration and its text.
 */
public class SelfiePointItemBinding extends ViewDataBinding {
    public final AppCompatImageView itemSelfieIcon;
    public final TextView textView;

    public SelfiePointItemBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.itemSelfieIcon = root.findViewById(R.id.item_selfie_icon);
        this.textView = root.findViewById(R.id.text_view);
        setRootTag(root);
    }
}
