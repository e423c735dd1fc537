package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of bottom_sheet_range_date_selector: the views ravierBottomSheetHandle, rvLocation;
 * RavierBottomSheetBinding makes it, and the range-date selector sheet inflates it.
 */
public abstract class RavierBottomSheetBindingBase extends ViewDataBinding {
    public final View ravierBottomSheetHandle;
    public final RecyclerView rvLocation;

    protected RavierBottomSheetBindingBase(Object bindingComponent, View root, View ravierBottomSheetHandle, RecyclerView rvLocation) {
        super(bindingComponent, root, 0);
        this.ravierBottomSheetHandle = ravierBottomSheetHandle;
        this.rvLocation = rvLocation;
    }

    public static RavierBottomSheetBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RavierBottomSheetBindingBase) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.bottom_sheet_range_date_selector, root, attachToRoot, null);
    }
}
