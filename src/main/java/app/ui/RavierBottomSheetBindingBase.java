package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of bottom_sheet_range_date_selector: the views ravierBottomSheetHandle, rvLocation;
 * RavierBottomSheetBinding makes it.
 */
public abstract class RavierBottomSheetBindingBase extends ViewDataBinding {
    public final View ravierBottomSheetHandle;
    public final RecyclerView rvLocation;

    protected RavierBottomSheetBindingBase(Object bindingComponent, View root, View ravierBottomSheetHandle, RecyclerView rvLocation) {
        super(bindingComponent, root, 0);
        this.ravierBottomSheetHandle = ravierBottomSheetHandle;
        this.rvLocation = rvLocation;
    }
}
