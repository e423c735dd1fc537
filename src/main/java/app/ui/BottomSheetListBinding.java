package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of BottomSheetBinding4: the txtTitle view.
 */
public abstract class BottomSheetListBinding extends ViewDataBinding {
    public final TextView txtTitle;

    protected BottomSheetListBinding(Object bindingComponent, View root, TextView txtTitle) {
        super(bindingComponent, root, 0);
        this.txtTitle = txtTitle;
    }
}
