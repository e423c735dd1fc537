package app.ui;

import android.view.View;
import android.widget.ImageView;

import ovo.id.R;

/**
 * Binding of the sheet_general_error_with_logo layout: the general error sheet's views and
 * variables under a logo (logoImage).
 */
public class SheetGeneralErrorWithLogoBinding extends SheetGeneralErrorBinding {
    public final ImageView logoImage;

    public SheetGeneralErrorWithLogoBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
        this.logoImage = root.findViewById(R.id.iv_logo);
    }
}
