package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_highlights layout: imageView, descriptionView, infoView, container.
 */
public class ViewRavierHighlightsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView descriptionView;
    public final TextView infoView;
    public final LinearLayoutCompat container;

    public ViewRavierHighlightsBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.imageView = root.findViewById(R.id.image_view);
        this.descriptionView = root.findViewById(R.id.description_view);
        this.infoView = root.findViewById(R.id.info_view);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }
}
