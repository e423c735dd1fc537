package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of activity_biller_form, the bill payment's dynamic form (PayBillFormActivity): the
 * header (layout_header_form_paybill), the fail state (commonLayout, shown while the view model
 * holds a form error state), the form's list (shown while it holds none), the loading view
 * (layout_loading_view) and the continue button's sheet (layout_postpaid_paybill_bottomsheet),
 * shown and enabled as the footer's button state says.
 * Local fields: 0 formVisibility, 1 emptyVisibilityLive, 2 formVisibilityLive, 3 detailData.
 * Dirty bits: 1 to 8 those fields, 16 the view model, 32 the initial bind.
 */
public final class BillerFormBinding extends FragmentLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    static {
        includes.a(0, new int[]{3, 4, 5},
                new String[]{"layout_header_form_paybill", "layout_loading_view", "layout_postpaid_paybill_bottomsheet"},
                new int[]{PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
    }

    public BillerFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private BillerFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CustomerNumberBinding) bindings[5], (AppBarBinding2) bindings[3], (ContainerBinding3) bindings[4],
                (RecyclerView) bindings[2], (RavierCommonLayoutView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        commonLayout.setTag(null);
        recyclerView.setTag(null);
        includedSummary.mContainingBinding = this;
        includedActions.mContainingBinding = this;
        includedHeader.mContainingBinding = this;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DynamicFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSummary.setLifecycleOwner(lifecycleOwner);
        includedActions.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DynamicFormViewModel viewModel = this.mViewModel;
        if ((flags & 49L) != 0L) {
            LiveData<Integer> failVisibility = viewModel != null ? viewModel.formVisibility : null;
            updateLiveDataRegistration(0, failVisibility);
            this.commonLayout.setVisibility(ViewDataBinding.safeUnbox(failVisibility != null ? failVisibility.getValue() : null));
        }
        if ((flags & 50L) != 0L) {
            LiveData<Integer> formVisibility = viewModel != null ? viewModel.emptyVisibilityLive : null;
            updateLiveDataRegistration(1, formVisibility);
            this.recyclerView.setVisibility(ViewDataBinding.safeUnbox(formVisibility != null ? formVisibility.getValue() : null));
        }
        if ((flags & 52L) != 0L) {
            LiveData<Integer> actionVisibility = viewModel != null ? viewModel.formVisibilityLive : null;
            updateLiveDataRegistration(2, actionVisibility);
            // Unset until the footer posts its button state: the sheet keeps its own visibility.
            Integer visibility = actionVisibility != null ? actionVisibility.getValue() : null;
            if (visibility != null) {
                this.includedHeader.setVisibility(visibility);
            }
        }
        if ((flags & 56L) != 0L) {
            LiveData<InquiryPostpaidButtonState> buttonState = viewModel != null ? viewModel.detailLiveData : null;
            updateLiveDataRegistration(3, buttonState);
            InquiryPostpaidButtonState state = buttonState != null ? buttonState.getValue() : null;
            this.includedHeader.setIsEnabled(state != null && state.isEnabled);
        }
        ViewDataBinding.executeBindingsOn(this.includedSummary);
        ViewDataBinding.executeBindingsOn(this.includedActions);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedSummary.hasPendingBindings() || this.includedActions.hasPendingBindings() || this.includedHeader.hasPendingBindings();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.includedSummary.invalidateAll();
        this.includedActions.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }
}
