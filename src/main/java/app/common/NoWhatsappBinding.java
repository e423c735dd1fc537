package app.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import ovo.id.R;

/**
 * Binding of the bottom_sheet_no_whatsapp layout: title, description, closeButton, primaryButton, image.
 */
public class NoWhatsappBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView description;
    public final ImageView closeButton;
    public final MaterialButton primaryButton;
    public final ImageView image;

    public NoWhatsappBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.closeButton = root.findViewById(R.id.close_button);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.image = root.findViewById(R.id.iv_image);
        setRootTag(root);
    }
}
