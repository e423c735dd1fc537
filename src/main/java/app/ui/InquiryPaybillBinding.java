/*
 * Data-binding class for a bill-payment inquiry screen that drives view visibility and an error
 * layout from four LiveData fields of a FormInquiryViewModel. Dirty bits: 1 visibilityData, 2
 * stateCommonLayout, 4 isLoading, 8 isDataAvailable, 16 a new view model, 32 invalidate-all.
 * LiveData changes arrive in r, which sets the matching bit; setViewModel sets 16 and
 * invalidateAll sets 32. executeBindings takes and clears the flags under the lock, reads and
 * re-registers only the LiveData whose bit is set, then updates only the views tied to those bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public final class InquiryPaybillBinding extends ListLoadingBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 32.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 6 to 11 hold views with no bound values; slots 0 to 5 are the bound views whose
        // tags the constructor clears.
        sViewsWithIds.put(ovo.id.R.id.inquiry_paybill_bottom_sheet_handle, 6);
        sViewsWithIds.put(ovo.id.R.id.inquiry_info_scroll, 7);
        sViewsWithIds.put(ovo.id.R.id.inquiry_paybill_bottom_space, 8);
        sViewsWithIds.put(ovo.id.R.id.inquiry_paybill_top_barrier_space, 9);
        sViewsWithIds.put(ovo.id.R.id.btn_inquiry_paybill_change, 10);
        sViewsWithIds.put(ovo.id.R.id.btn_inquiry_paybill_confirm, 11);
    }

    public InquiryPaybillBinding(View root, DataBindingComponent bindingComponent) {
        // Size 12 covers slots 0 to 11.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private InquiryPaybillBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (Group) bindings[1],
                (Space) bindings[3], (View) bindings[6], (View) bindings[8], (RavierLoading) bindings[5],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (RavierCommonLayoutView) bindings[4]);
        NestedScrollView inquiryInfoScroll = (NestedScrollView) bindings[7];
        Space topBarrierSpace = (Space) bindings[9];
        // Clears the tags the bound views carried, after mapBindings has used them to locate the
        // views.
        this.group.setTag((Object) null);
        this.spacer.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.commonLayout.setTag((Object) null);
        // Stores this binding on the root under DataBindingIds.dataBinding so lookups from the
        // root view find this instance.
        root.setTag(DataBindingIds.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask that executeBindings tests, so the next pass rereads all
            // four LiveData and updates every bound view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    MutableLiveData data = (MutableLiveData) object;
                    return onVisibilityChanged(fieldId);
                }
                LiveData data2 = (LiveData) object;
                return onIconChanged(fieldId);
            }
            LiveData data3 = (LiveData) object;
            return onTitleChanged(fieldId);
        }
        LiveData liveData = (LiveData) object;
        // Local field 0 is handled inline and sets bit 1, which drives the common layout's
        // visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 4, which refreshes the loading view's visibility.
     */
    public final boolean onIconChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 2, which refreshes the common layout's texts.
     */
    public final boolean onTitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 8, which refreshes the group, spacer and list visibility.
     */
    public final boolean onVisibilityChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        int visibilityCommonLayout;
        int visibilityLoadingView;
        int visibilityInquiryPaybill;
        String titleText;
        String descriptionText;
        String primaryText;
        String secondaryText;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit for a later pass instead of being erased.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormInquiryViewModel formInquiryViewModel = this.viewModel;
        // 63 is all six bits; when none is set every value keeps its default, and since each later
        // mask is a subset of 63, no view is touched.
        if ((localDirtyFlags & 63) != 0) {
            if ((localDirtyFlags & 49) != 0) {
                // 49 is bits 1, 16 and 32. A null view model gives null LiveData; safeUnbox turns
                // a null value into 0, which is View.VISIBLE.
                LiveData<Integer> liveData = formInquiryViewModel != null ? formInquiryViewModel.visibilityData : null;
                // Registering under local id 0 routes this LiveData's later changes back through r
                // with localFieldId 0.
                updateLiveDataRegistration(0, (LiveData) liveData);
                visibilityCommonLayout = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                visibilityCommonLayout = 0;
            }
            if ((localDirtyFlags & 50) != 0) {
                // 50 is bits 2, 16 and 32. Each of the four texts is resolved from its
                // StringWrapper; a missing state or a missing text leaves that string null.
                LiveData<ErrorState2> liveData2 = formInquiryViewModel != null ? formInquiryViewModel.stateCommonLayout : null;
                updateLiveDataRegistration(1, (LiveData) liveData2);
                ErrorState2 errorState = liveData2 != null ? (ErrorState2) liveData2.getValue() : null;
                StringWrapper secondaryButtonTextCommonLayout = errorState != null ? errorState.getSecondaryButtonText() : null;
                StringWrapper descriptionCommonLayout = errorState != null ? errorState.getDescription() : null;
                StringWrapper titleCommonLayout = errorState != null ? errorState.getTitle() : null;
                StringWrapper primaryButtonTextCommonLayout = errorState != null ? errorState.getPrimaryButtonText() : null;
                String secondaryText2 = secondaryButtonTextCommonLayout == null ? null : secondaryButtonTextCommonLayout.resolve(e.getContext());
                String descriptionText2 = descriptionCommonLayout == null ? null : descriptionCommonLayout.resolve(e.getContext());
                String titleText2 = titleCommonLayout == null ? null : titleCommonLayout.resolve(e.getContext());
                // The two branches differ only in primaryText, which is null when the state has no
                // primary button text.
                if (primaryButtonTextCommonLayout == null) {
                    primaryText = null;
                    descriptionText = descriptionText2;
                    titleText = titleText2;
                    secondaryText = secondaryText2;
                } else {
                    primaryText = primaryButtonTextCommonLayout.resolve(e.getContext());
                    descriptionText = descriptionText2;
                    titleText = titleText2;
                    secondaryText = secondaryText2;
                }
            } else {
                primaryText = null;
                descriptionText = null;
                titleText = null;
                secondaryText = null;
            }
            // 52 is bits 4, 16 and 32; the Integer from isLoading is used directly as the loading
            // view's visibility value.
            if ((localDirtyFlags & 52) != 0) {
                LiveData<Integer> liveData3 = formInquiryViewModel != null ? formInquiryViewModel.isLoading : null;
                updateLiveDataRegistration(2, (LiveData) liveData3);
                visibilityLoadingView = ViewDataBinding.safeUnbox(liveData3 != null ? (Integer) liveData3.getValue() : null);
            } else {
                visibilityLoadingView = 0;
            }
            // 56 is bits 8, 16 and 32; the Integer from isDataAvailable becomes the visibility of
            // the group, spacer and list.
            if ((localDirtyFlags & 56) != 0) {
                LiveData<Integer> liveData4 = formInquiryViewModel != null ? formInquiryViewModel.isDataAvailable : null;
                updateLiveDataRegistration(3, (LiveData) liveData4);
                visibilityInquiryPaybill = ViewDataBinding.safeUnbox(liveData4 != null ? (Integer) liveData4.getValue() : null);
            } else {
                visibilityInquiryPaybill = 0;
            }
        } else {
            visibilityLoadingView = 0;
            titleText = null;
            primaryText = null;
            descriptionText = null;
            secondaryText = null;
            visibilityInquiryPaybill = 0;
            visibilityCommonLayout = 0;
        }
        // View updates use the same masks as the reads, so a view is set only when its value was
        // read this pass: a lone isLoading change (flags 4) updates only loadingView.
        if ((localDirtyFlags & 56) != 0) {
            this.group.setVisibility(visibilityInquiryPaybill);
            this.spacer.setVisibility(visibilityInquiryPaybill);
            this.recyclerView.setVisibility(visibilityInquiryPaybill);
        }
        if ((localDirtyFlags & 52) != 0) {
            this.loadingView.setVisibility(visibilityLoadingView);
        }
        if ((localDirtyFlags & 49) != 0) {
            this.commonLayout.setVisibility(visibilityCommonLayout);
        }
        // Null texts are passed through to the common layout as they are.
        if ((localDirtyFlags & 50) != 0) {
            RavierViewExtensionsKt.setDescription(this.commonLayout, descriptionText);
            RavierViewExtensionsKt.setPrimaryButtonText(this.commonLayout, primaryText);
            RavierCommonLayoutView ravierCommonLayoutView = this.commonLayout;
            // Throws if commonLayout is null, before setSecondaryButton is called.
            Intrinsics.checkNotNullParameter(ravierCommonLayoutView, "<this>");
            ravierCommonLayoutView.setSecondaryButton(secondaryText);
            RavierViewExtensionsKt.setTitle(this.commonLayout, titleText);
        }
    }

    @Override
    public final void setViewModel(FormInquiryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
