/*
 * Binds a screen layout with five included sub-layouts to two view models, turning LiveData values
 * into view visibilities, a hint and an error panel's texts. Pending work is kept as bits in
 * dirtyFlags. Setters, LiveData change callbacks routed through r, and invalidateAll each set
 * bits. executeBindings takes and clears those bits, recomputes only the values whose bits are
 * set, applies them, then runs each included binding. The constructor ends with invalidateAll, so
 * the first pass recomputes everything, and because observers are registered inside
 * executeBindings, a LiveData is only watched after a pass has read it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public final class CheckUpdateBalanceBinding extends CheckUpdateBalanceBase {

    /**
     * Included layouts of this layout, filled in the static block; the constructor passes them to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps layout view ids to the slot indexes where the constructor finds those views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Container view from slot 1; its visibility comes from the form-visibility LiveData under bit
     * 0x2000.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout paybillContainer;

    /**
     * Bit set of pending changes, read and written only while synchronized on this. Bits 0x1 to
     * 0x8000 are LiveData local fields 0 to 15 (bit = 1 << localFieldId), 0x10000 marks a new
     * e-money view model, 0x20000 a new bill details model and 0x40000 a full invalidation.
     */
    public long dirtyFlags;

    /**
     * Loading view from slot 4; its visibility follows the loading LiveData under bit 0x4000.
     */
    public final ovo.id.ravier.widgets.RavierLoading loadingView;

    static {
        // Eighteen slots, indexed 0 to 17, the same count the constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        ViewDataBinding.IncludedLayouts includedLayouts = INCLUDES;
        // The three arrays line up by position: slot 7 pairs with layout_emoney_header and its
        // resource id, slot 8 with layout_customer_number_paybill, and so on through slot 11; the
        // leading 1 is the same slot the constructor reads as paybillContainer.
        includedLayouts.a(1, new int[]{7, 8, 9, 10, 11}, new java.lang.String[]{"layout_emoney_header", "layout_customer_number_paybill", "layout_no_recent_transactions", "layout_failed_recent_transactions", "layout_postpaid_paybill_bottomsheet"}, new int[]{PaybillResourceIds.layout_emoney_header, PaybillResourceIds.layout_customer_number_paybill, PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions, PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        SparseIntArray sparseIntArray = VIEWS_WITH_IDS;
        // Each entry puts a view id at a fixed slot, for example cv_check_update_balance at slot
        // 12, which the constructor casts to CardView.
        sparseIntArray.put(ViewIds7.layout_loading_get_recent_transactions, 6);
        sparseIntArray.put(ViewIds7.cv_check_update_balance, 12);
        sparseIntArray.put(ViewIds7.rc_check_update_balance, 13);
        sparseIntArray.put(ViewIds7.iv_product_background, 14);
        sparseIntArray.put(ViewIds7.view_bottom_rounded, 15);
        sparseIntArray.put(ViewIds7.stroke_separator_view, 16);
        sparseIntArray.put(ViewIds7.view_shadow, 17);
    }

    public CheckUpdateBalanceBinding(View view, DataBindingComponent component) {
        // Finds the layout's views under the given view, puts them into an 18-slot array using
        // INCLUDES and VIEWS_WITH_IDS, and hands that array to the private constructor.
        this(view, component, ViewDataBinding.mapBindings(component, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views found in the layout, indexed as in INCLUDES and VIEWS_WITH_IDS.
    private CheckUpdateBalanceBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so the slot
        // numbers must stay in step with INCLUDES and VIEWS_WITH_IDS or these casts throw
        // ClassCastException.
        super(component, view, (CardView) bindings[12], (TextInputBinding) bindings[8], (EmoneyHeaderBinding) bindings[7], (PaymentDialogBinding2) bindings[10], (CustomerNumberBinding) bindings[11], (View) bindings[6], (AbstractViewBinding) bindings[9], (RecyclerView) bindings[3], (View) bindings[16], (AppCompatTextView) bindings[2], (View) bindings[15], (RavierCommonLayoutView) bindings[5], (View) bindings[17]);
        // Starts with every bit set; invalidateAll at the end replaces this value with 0x40000.
        this.dirtyFlags = -1;
        // Links each included binding to this one as its containing binding; a binding is linked
        // only when its slot held one.
        ViewDataBinding customerNumberPaybill = this.customerNumberPaybillBinding;
        if (customerNumberPaybill != null) {
            customerNumberPaybill.mContainingBinding = this;
        }
        ViewDataBinding emoneyHeader = this.emoneyHeaderBinding;
        if (emoneyHeader != null) {
            emoneyHeader.mContainingBinding = this;
        }
        ViewDataBinding failedRecentTransactions = this.failedRecentTransactionsBinding;
        if (failedRecentTransactions != null) {
            failedRecentTransactions.mContainingBinding = this;
        }
        ViewDataBinding postpaidBottomSheet = this.postpaidBottomSheetBinding;
        if (postpaidBottomSheet != null) {
            postpaidBottomSheet.mContainingBinding = this;
        }
        ViewDataBinding noRecentTransactions = this.noRecentTransactionsBinding;
        if (noRecentTransactions != null) {
            noRecentTransactions.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.paybillContainer = constraintLayout;
        constraintLayout.setTag(null);
        ovo.id.ravier.widgets.RavierLoading ravierLoading = (ovo.id.ravier.widgets.RavierLoading) bindings[4];
        this.loadingView = ravierLoading;
        ravierLoading.setTag(null);
        this.recentTransactionsList.setTag(null);
        this.recentTransactionsTitle.setTag(null);
        this.commonLayoutView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from the view.
        view.setTag(BindingTags.dataBinding, this);
        // Runs last because it touches the included bindings that the super call has just
        // assigned; it also schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void setEmoneyViewModel(@androidx.annotation.Nullable app.ui.EmoneyLandingViewModel emoneyLandingViewModel) {
        // The field is set before the bit so that the pass triggered by the bit reads the new
        // model. Bit 0x10000 is in every e-money mask, so all of those values are recomputed and
        // their observers are registered against the new model.
        this.emoneyViewModel = emoneyLandingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        // Notifies listeners of property id 91, then schedules a rebind.
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable app.ui.BillDetailsModel billDetailsModel) {
        // Same pattern as setEmoneyViewModel: bit 0x20000 is in every bill-details mask, so the
        // five visibilities are recomputed on the next pass; the property id here is 75.
        this.viewModel = billDetailsModel;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Called from r when an observed value changes. Like each handler below, it marks its bit only
     * for field id 0 and then returns true to report a change; any other field id returns false
     * and leaves the flags as they are. This one handles local field 8, bit 0x100.
     */
    public final boolean onChangeCustomerNumberPaybillBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9, bit 0x200.
     */
    public final boolean onChangeEmoneyHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, bit 0x800.
     */
    public final boolean onChangePostpaidBottomSheetBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10, bit 0x400.
     */
    public final boolean onChangeNoRecentTransactionsBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, bit 0x40; executeBindings tests it with mask 0x60040 to set the visibility of
     * the failed-transactions layout.
     */
    public final boolean onChangeFailedRecentTransactionsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, bit 0x8000; tested with mask 0x68000 for the recent-transactions loading
     * view.
     */
    public final boolean onChangeLoadingRecentTransactionsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, bit 0x80; tested with mask 0x60080 for the no-recent-transactions layout.
     */
    public final boolean onChangeNoRecentTransactionsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, bit 0x4; tested with mask 0x60004 for the recent-transactions list.
     */
    public final boolean onChangeRecentTransactionsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, bit 0x10; tested with mask 0x60010 for the list title.
     */
    public final boolean onChangeRecentTransactionsTitleVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, bit 0x8; tested with mask 0x50008 for the customer-number hint.
     */
    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, bit 0x2; tested with mask 0x50002 for the visibility of the common layout.
     */
    public final boolean onChangeCommonLayoutVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12, bit 0x1000; tested with mask 0x51000 for the common layout's title,
     * description and button text.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13, bit 0x2000; tested with mask 0x52000 for paybillContainer.
     */
    public final boolean onChangeContainerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, bit 0x20; tested with mask 0x50020 for the header's root view.
     */
    public final boolean onChangeEmoneyHeaderVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, bit 0x4000; tested with mask 0x54000 for loadingView.
     */
    public final boolean onChangeLoadingVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.ui.EmoneyLandingViewModel emoneyModel = this.emoneyViewModel;
        app.ui.BillDetailsModel detailsModel = this.viewModel;
        Integer noValue = null;
        int commonLayoutVisibility;
        String errorMessage;
        int headerVisibility;
        String primaryButton;
        String description;
        int containerVisibility;
        int loadingVisibility;
        String title;
        // Values coming from the e-money view model.
        if ((0x5702aL & flags) != 0L) {
            // Example: invalidateAll leaves the flags at 0x40000, and 0x40000 & 0x50002 is
            // non-zero, so this block runs. A later change to the header LiveData alone (bit 0x20)
            // fails this test and leaves the common layout untouched.
            if ((flags & 0x50002L) != 0L) {
                LiveData<Integer> commonLayoutData = emoneyModel != null ? emoneyModel.billDetailVisibility : null;
                // Registered under local field 1, so a change comes back through r as case 1 and
                // sets bit 0x2.
                updateLiveDataRegistration(1, commonLayoutData);
                // safeUnbox turns a null Integer into 0, so a missing model or an unset value
                // gives 0, which is View.VISIBLE.
                commonLayoutVisibility = ViewDataBinding.safeUnbox(commonLayoutData != null ? commonLayoutData.getValue() : null);
            } else {
                commonLayoutVisibility = 0;
            }
            if ((flags & 0x50008L) != 0L) {
                LiveData errorData = emoneyModel != null ? emoneyModel.resourceError : null;
                updateLiveDataRegistration(3, errorData);
                ErrorWrapper error = errorData != null ? (ErrorWrapper) errorData.getValue() : null;
                // The message is resolved with the root view's context; it stays null when there
                // is no error, and that null is then passed to setHint.
                errorMessage = error != null ? error.resolveMessage(mRoot.getContext()) : null;
            } else {
                errorMessage = null;
            }
            if ((flags & 0x50020L) != 0L) {
                // Uses the same getter as the container block below, but registers it under local
                // field 5 instead of 13.
                LiveData headerData = emoneyModel != null ? emoneyModel.getFormVisibility2() : null;
                updateLiveDataRegistration(5, headerData);
                headerVisibility = ViewDataBinding.safeUnbox(headerData != null ? (Integer) headerData.getValue() : null);
            } else {
                headerVisibility = 0;
            }
            if ((flags & 0x51000L) != 0L) {
                LiveData stateData = emoneyModel != null ? emoneyModel.billDetailState : null;
                updateLiveDataRegistration(12, stateData);
                app.ui.ErrorState2 errorState = stateData != null ? (app.ui.ErrorState2) stateData.getValue() : null;
                StringWrapper primaryButtonText;
                StringWrapper descriptionText;
                StringWrapper titleText;
                // A null state leaves all three wrappers null, so the title, description and
                // button text all resolve to null.
                if (errorState != null) {
                    primaryButtonText = errorState.getPrimaryButtonText();
                    descriptionText = errorState.getDescription();
                    titleText = errorState.getTitle();
                } else {
                    titleText = null;
                    primaryButtonText = null;
                    descriptionText = null;
                }
                // Each wrapper is resolved against the root view's context; a null wrapper gives a
                // null string.
                primaryButton = primaryButtonText != null ? primaryButtonText.resolve(mRoot.getContext()) : null;
                description = descriptionText != null ? descriptionText.resolve(mRoot.getContext()) : null;
                title = titleText != null ? titleText.resolve(mRoot.getContext()) : null;
            } else {
                title = null;
                primaryButton = null;
                description = null;
            }
            if ((flags & 0x52000L) != 0L) {
                LiveData containerData = emoneyModel != null ? emoneyModel.getFormVisibility2() : null;
                updateLiveDataRegistration(13, containerData);
                containerVisibility = ViewDataBinding.safeUnbox(containerData != null ? (Integer) containerData.getValue() : null);
            } else {
                containerVisibility = 0;
            }
            if ((flags & 0x54000L) != 0L) {
                LiveData loadingData = emoneyModel != null ? emoneyModel.getLoadingVisibility3() : null;
                updateLiveDataRegistration(14, loadingData);
                loadingVisibility = ViewDataBinding.safeUnbox(loadingData != null ? (Integer) loadingData.getValue() : null);
            } else {
                loadingVisibility = 0;
            }
        } else {
            errorMessage = null;
            title = null;
            primaryButton = null;
            description = null;
            loadingVisibility = 0;
            commonLayoutVisibility = 0;
            headerVisibility = 0;
            containerVisibility = 0;
        }
        int listVisibility;
        int failedVisibility;
        int noRecentVisibility;
        int titleVisibility;
        int loadingRecentVisibility;
        // Values coming from the bill details view model.
        if ((flags & 0x680d4L) != 0L) {
            if ((flags & 0x60004L) != 0L) {
                LiveData listData = detailsModel != null ? detailsModel.recentTransactionsVisibility : null;
                updateLiveDataRegistration(2, listData);
                listVisibility = ViewDataBinding.safeUnbox(listData != null ? (Integer) listData.getValue() : null);
            } else {
                listVisibility = 0;
            }
            if ((flags & 0x60010L) != 0L) {
                LiveData titleData = detailsModel != null ? detailsModel.recentTransactionsTitleVisibility : null;
                updateLiveDataRegistration(4, titleData);
                titleVisibility = ViewDataBinding.safeUnbox(titleData != null ? (Integer) titleData.getValue() : null);
            } else {
                titleVisibility = 0;
            }
            if ((flags & 0x60040L) != 0L) {
                LiveData failedData = detailsModel != null ? detailsModel.failedRecentTransactionsVisibility : null;
                updateLiveDataRegistration(6, failedData);
                failedVisibility = ViewDataBinding.safeUnbox(failedData != null ? (Integer) failedData.getValue() : null);
            } else {
                failedVisibility = 0;
            }
            if ((flags & 0x60080L) != 0L) {
                LiveData noRecentData = detailsModel != null ? detailsModel.noRecentTransactionsVisibility : null;
                updateLiveDataRegistration(7, noRecentData);
                noRecentVisibility = ViewDataBinding.safeUnbox(noRecentData != null ? (Integer) noRecentData.getValue() : null);
            } else {
                noRecentVisibility = 0;
            }
            if ((flags & 0x68000L) != 0L) {
                LiveData loadingRecentData = detailsModel != null ? detailsModel.loadingRecentTransactionsVisibility : null;
                updateLiveDataRegistration(15, loadingRecentData);
                // noValue is always null here, so a missing LiveData gives safeUnbox(null), which
                // is 0.
                loadingRecentVisibility = ViewDataBinding.safeUnbox(loadingRecentData != null ? (Integer) loadingRecentData.getValue() : noValue);
            } else {
                loadingRecentVisibility = 0;
            }
        } else {
            loadingRecentVisibility = 0;
            failedVisibility = 0;
            noRecentVisibility = 0;
            listVisibility = 0;
            titleVisibility = 0;
        }
        // Apply phase: each view is updated under exactly the mask its value was computed under,
        // so a view whose inputs did not change keeps its current state.
        if ((flags & 0x50008L) != 0L) {
            this.customerNumberPaybillBinding.setHint(errorMessage);
        }
        if ((flags & 0x50020L) != 0L) {
            this.emoneyHeaderBinding.mRoot.setVisibility(headerVisibility);
        }
        if ((flags & 0x60040L) != 0L) {
            this.failedRecentTransactionsBinding.mRoot.setVisibility(failedVisibility);
        }
        if ((0x40000L & flags) != 0L) {
            // Only bit 0x40000 is tested, so the bottom sheet is enabled on every full
            // invalidation and at no other time.
            this.postpaidBottomSheetBinding.setIsEnabled(Boolean.TRUE);
        }
        if ((flags & 0x68000L) != 0L) {
            this.layoutLoadingGetRecentTransactions.setVisibility(loadingRecentVisibility);
        }
        if ((flags & 0x60080L) != 0L) {
            this.noRecentTransactionsBinding.mRoot.setVisibility(noRecentVisibility);
        }
        if ((0x52000L & flags) != 0L) {
            this.paybillContainer.setVisibility(containerVisibility);
        }
        if ((0x54000L & flags) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((flags & 0x60004L) != 0L) {
            this.recentTransactionsList.setVisibility(listVisibility);
        }
        if ((flags & 0x60010L) != 0L) {
            this.recentTransactionsTitle.setVisibility(titleVisibility);
        }
        if ((flags & 0x50002L) != 0L) {
            this.commonLayoutView.setVisibility(commonLayoutVisibility);
        }
        // All three texts come from one state value, so they are always set together; the
        // description goes through an extension function instead of a setter.
        if ((flags & 0x51000L) != 0L) {
            this.commonLayoutView.setPrimaryButton(primaryButton);
            RavierViewExtensionsKt.setDescription(this.commonLayoutView, description);
            this.commonLayoutView.setTitle(title);
        }
        // Included bindings run after this binding's own updates, each one according to its own
        // dirty state.
        ViewDataBinding.executeBindingsOn(this.emoneyHeaderBinding);
        ViewDataBinding.executeBindingsOn(this.customerNumberPaybillBinding);
        ViewDataBinding.executeBindingsOn(this.noRecentTransactionsBinding);
        ViewDataBinding.executeBindingsOn(this.failedRecentTransactionsBinding);
        ViewDataBinding.executeBindingsOn(this.postpaidBottomSheetBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding in
        // turn; returns true as soon as any of them has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emoneyHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.customerNumberPaybillBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noRecentTransactionsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.failedRecentTransactionsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.postpaidBottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40000 is in every mask, so on its own it forces every
            // value to be recomputed. The included bindings are invalidated as well before the
            // rebind is requested.
            this.dirtyFlags = 262144;
        }
        this.emoneyHeaderBinding.invalidateAll();
        this.customerNumberPaybillBinding.invalidateAll();
        this.noRecentTransactionsBinding.invalidateAll();
        this.failedRecentTransactionsBinding.invalidateAll();
        this.postpaidBottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, java.lang.Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeCommonLayoutVisibility(fieldId);
            case 2:
                return onChangeRecentTransactionsVisibility(fieldId);
            case 3:
                return onChangeErrorMessage(fieldId);
            case 4:
                return onChangeRecentTransactionsTitleVisibility(fieldId);
            case 5:
                return onChangeEmoneyHeaderVisibility(fieldId);
            case 6:
                return onChangeFailedRecentTransactionsVisibility(fieldId);
            case 7:
                return onChangeNoRecentTransactionsVisibility(fieldId);
            case 8:
                return onChangeCustomerNumberPaybillBinding(fieldId);
            case 9:
                return onChangeEmoneyHeaderBinding(fieldId);
            case 10:
                return onChangeNoRecentTransactionsBinding(fieldId);
            case 11:
                return onChangePostpaidBottomSheetBinding(fieldId);
            case 12:
                return onChangeErrorState(fieldId);
            case 13:
                return onChangeContainerVisibility(fieldId);
            case 14:
                return onChangeLoadingVisibility(fieldId);
            case 15:
                return onChangeLoadingRecentTransactionsVisibility(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.emoneyHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.customerNumberPaybillBinding.setLifecycleOwner(lifecycleOwner);
        this.noRecentTransactionsBinding.setLifecycleOwner(lifecycleOwner);
        this.failedRecentTransactionsBinding.setLifecycleOwner(lifecycleOwner);
        this.postpaidBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }
}
