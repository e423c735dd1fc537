package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

/**
 * Binding of the fragment_inquiry_paybill layout (the inquiry sheet, InquiryPayBillFragment), what
 * the bill-payment mapper builds for it: index 0 is the root container, tagged
 * "layout/fragment_inquiry_paybill_0"; the buttons, content group, divider, loading view, list and
 * fail view are the views tagged binding_1 to binding_7.
 */
public final class FragmentInquiryPaybillBinding extends ModuleLayoutBinding {

    public FragmentInquiryPaybillBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentInquiryPaybillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (Group) bindings[3],
                (View) bindings[4], (RavierLoading) bindings[5], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6],
                (RavierCommonLayoutView) bindings[7]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /** The sheet's view model; the fragment observes its LiveData itself. */
    @Override
    public void setState(InquiryViewModel state) {
        this.state = state;
    }
}
