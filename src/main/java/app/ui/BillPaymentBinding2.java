/*
 * Binds a bill-payment screen's view tree to two view models and a drawable, using seven included
 * child bindings and several directly held views. Setters and change callbacks do no view work
 * themselves. They OR one bit into dirtyFlags and request a rebind. Later, executeBindings takes a
 * snapshot of the flags and clears them. For each set bit it reads the matching LiveData,
 * registers it again under its local field id, and writes the value into a view or child binding.
 * The dispatcher r sends each observed change, by local field id, to a method that sets one bit.
 * The included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class BillPaymentBinding2 extends ViewBindingBase5 {
    /**
     * The table has 16 slots, the same count that mapBindings fills in the constructor, so every
     * include index below must stay under 16.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps the ids of views bound directly, not through an include, to their slot in the bindings
     * array that mapBindings returns. It is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitset of pending work, guarded by synchronizing on this. It starts as all ones, but the
     * constructor's invalidateAll replaces it with the single bit 0x10000000. Setters and onChange
     * methods OR in their own bit, and executeBindings reads and zeroes it.
     */
    public long dirtyFlags = -1L;

    static {
        // Layout names for the includes inside the view in slot 0. Position i here must match
        // position i in the slot array {8, 11, 12, 13} and in the resource-id array of the next
        // call.
        String[] headerLayouts = {"layout_header_form_paybill", "layout_loading_view", "layout_no_recent_transactions",
                "layout_failed_recent_transactions"};
        // Registers the includes under slot 0: name i lands in bindings-array slot i of {8, 11,
        // 12, 13}. The private constructor casts exactly those slots to the child binding types,
        // so changing one side alone makes the cast fail.
        INCLUDED_LAYOUTS.a(0, new int[]{8, 11, 12, 13}, headerLayouts,
                new int[]{PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_loading_view,
                PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions});
        String[] maintenanceLayouts = {"layout_bill_payment_maintenance", "layout_maintenance_favorite"};
        // The two includes under slot 1 land in slots 9 and 10, which the constructor casts to
        // DualEditTextBinding and MaintenanceFavoriteBinding.
        INCLUDED_LAYOUTS.a(1, new int[]{9, 10}, maintenanceLayouts,
                new int[]{PaybillResourceIds.layout_bill_payment_maintenance, PaybillResourceIds.layout_maintenance_favorite});
        // The bottom-sheet include sits under slot 6, the CoordinatorLayout, and lands in slot 14.
        INCLUDED_LAYOUTS.a(6, new int[]{14}, new String[]{"layout_postpaid_paybill_bottomsheet"},
                new int[]{PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 7 is the loading-recent-transactions view and slot 15 the input-form scroll view.
        // Neither of these lies inside an include.
        sparseIntArray.put(ViewIds7.layout_loading_get_recent_transactions, 7);
        sparseIntArray.put(ovo.id.R.id.sv_input_form, 15);
    }

    /**
     * mapBindings walks the view tree once and returns a 16-element array indexed by the slots set
     * up in the static block. The private constructor then casts its elements.
     */
    public BillPaymentBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 16, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    /**
     * Precondition: objArr follows the slot layout of INCLUDED_LAYOUTS and sViewsWithIds. If a
     * slot index is wrong, a ClassCastException is thrown here at inflation time.
     */
    private BillPaymentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot-to-type mapping: 8 app bar, 13 payment dialog, 10 maintenance favorite, 14
        // customer number, 9 dual edit text, 7 loading view, 11 container, 12 abstract view, 6
        // coordinator, 4 recycler, 3 text, 2 common layout, 5 view.
        super(dataBindingComponent, view, (AppBarBinding2) objArr[8], (PaymentDialogBinding2) objArr[13],
                (MaintenanceFavoriteBinding) objArr[10], (CustomerNumberBinding) objArr[14], (DualEditTextBinding) objArr[9],
                (View) objArr[7], (ContainerBinding3) objArr[11], (AbstractViewBinding) objArr[12],
                (CoordinatorLayout) objArr[6], (RecyclerView) objArr[4], (AppCompatTextView) objArr[3],
                (RavierCommonLayoutView) objArr[2], (View) objArr[5]);
        // the input form is mapped but not held by a field
        ScrollView inputForm = (ScrollView) objArr[15];
        // mapBindings may leave an include null when its tag is absent, so each back-link is
        // guarded. mContainingBinding ties the child to this parent binding.
        if (this.appBarBinding != null) {
            this.appBarBinding.mContainingBinding = this;
        }
        if (this.maintenanceBinding != null) {
            this.maintenanceBinding.mContainingBinding = this;
        }
        if (this.topUpSummaryBinding != null) {
            this.topUpSummaryBinding.mContainingBinding = this;
        }
        if (this.bottomSheetBinding != null) {
            this.bottomSheetBinding.mContainingBinding = this;
        }
        if (this.dualEditTextBinding != null) {
            this.dualEditTextBinding.mContainingBinding = this;
        }
        if (this.containerBinding != null) {
            this.containerBinding.mContainingBinding = this;
        }
        if (this.noRecentTransactionsBinding != null) {
            this.noRecentTransactionsBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views, so that
        // later tag lookups do not see them.
        this.formView.setTag(null);
        this.maintenanceView.setTag(null);
        this.recentTransactionsView.setTag(null);
        this.commonLayout.setTag(null);
        this.inquiryView.setTag(null);
        // Storing this binding on the root view under BindingTags.dataBinding lets the binding be
        // looked up again from the view.
        view.setTag(BindingTags.dataBinding, this);
        // This runs last, after every field and back-link is set, because it calls into all child
        // bindings and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The bit 0x8000000 is part of every recent-transactions mask (for example 0x18000080), so a
     * new model makes all five recent-transaction visibilities be read again. requestRebind
     * schedules executeBindings instead of running it now.
     */
    @Override
    public final void setRecentTransactionsViewModel(BillDetailsModel viewModel) {
        this.recentTransactionsViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * The bit 0x4000000, together with the invalidateAll bit, makes up infoDirty (0x14000000).
     * Only appBarBinding.setViewModel depends on it.
     */
    @Override
    public final void setPaymentInfo(Drawable info) {
        this.paymentInfo = info;
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    /**
     * The bit 0x2000000 is in every mask of the form 0x12xxxxxx. Replacing the view model
     * therefore re-reads and re-registers each of its LiveData streams, so observers move to the
     * new instances.
     */
    @Override
    public final void setBillPaymentViewModel(PayBillPostpaidLocationFormViewModel viewModel) {
        this.billPaymentViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * A fieldId of 0 means the observed object itself changed. Any other id is ignored and
     * reported as no change. The bit 0x100000 belongs to mask 0x12100000, so the bill-detail state
     * registered under local id 20 is read again.
     */
    public final boolean onChangeCurrency(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x80 selects mask 0x18000080: maintenanceView visibility is read again from
     * recentTransactionsVisibility, registered under local id 7.
     */
    public final boolean onChangeFavoriteFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x800 selects mask 0x18000800: recentTransactionsView visibility is read again from
     * recentTransactionsTitleVisibility under local id 11.
     */
    public final boolean onChangeRecentVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x4 selects mask 0x12000004: the form state under local id 2 is read again, and the
     * bottom sheet's enabled flag is set again.
     */
    public final boolean onChangeBillPaymentAction(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x100 selects mask 0x12000100: the selected product name under local id 8 is pushed
     * to both the top-up summary and the dual edit text.
     */
    public final boolean onChangeMaintenanceFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x200000 selects mask 0x12200000: the inquiry visibility under local id 21 is passed
     * again to the container binding.
     */
    public final boolean onChangeIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x40 selects mask 0x12000040: customerNumberLiveData under local id 6 is read again
     * and set as the top-up summary's customer name.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x200 selects mask 0x12000200: the view model's getHeaderTitle stream under local id
     * 9 feeds appBarBinding.setTitleWrapper.
     */
    public final boolean onChangeAccountNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x400 selects mask 0x12000400: the error is resolved again against the root context
     * and set as the dual edit text's error text.
     */
    public final boolean onChangeResourceError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x80000 appears in no mask in executeBindings. It only makes hasPendingBindings true
     * and triggers a pass, which still executes the child bindings at its end.
     */
    public final boolean onChangeEmailState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatch from the data-binding runtime. localFieldId is the slot under which executeBindings
     * registered the observed object, and it selects the method that sets that slot's bit. For
     * example, id 4 is loadingVisibilityLiveData, and its bit 0x10 gates the commonLayout
     * visibility. The result tells the runtime whether to request a rebind.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is handled inline rather than through a helper. It sets bit 0x1, which
            // appears in no executeBindings mask.
            case 0:
                {
                    ContainerBinding3 binding = (ContainerBinding3) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    DualEditTextBinding binding = (DualEditTextBinding) object;
                    return onChangeMaintenanceName(fieldId);
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    return onChangeBillPaymentAction(fieldId);
                }
            case 3:
                {
                    PaymentDialogBinding2 binding = (PaymentDialogBinding2) object;
                    return onChangeBillAmount(fieldId);
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    return onChangeCustomerName(fieldId);
                }
            case 5:
                {
                    LiveData data = (LiveData) object;
                    return onChangeTitle(fieldId);
                }
            case 6:
                {
                    LiveData data = (LiveData) object;
                    return onChangeSubtitle(fieldId);
                }
            case 7:
                {
                    LiveData data = (LiveData) object;
                    return onChangeFavoriteFlag(fieldId);
                }
            case 8:
                {
                    LiveData data = (LiveData) object;
                    return onChangeMaintenanceFlag(fieldId);
                }
            case 9:
                {
                    LiveData data = (LiveData) object;
                    return onChangeAccountNumber(fieldId);
                }
            case 10:
                {
                    LiveData data = (LiveData) object;
                    return onChangeResourceError(fieldId);
                }
            case 11:
                {
                    LiveData data = (LiveData) object;
                    return onChangeRecentVisibility(fieldId);
                }
            case 12:
                {
                    LiveData data = (LiveData) object;
                    return onChangeRecentTransactions(fieldId);
                }
            case 13:
                {
                    LiveData data = (LiveData) object;
                    return onChangeErrorMessage(fieldId);
                }
            case 14:
                {
                    AppBarBinding2 binding = (AppBarBinding2) object;
                    return onChangeHeaderVisible(fieldId);
                }
            case 15:
                {
                    AbstractViewBinding binding = (AbstractViewBinding) object;
                    return onChangePaymentStatus(fieldId);
                }
            case 16:
                {
                    TopUpSummaryBinding binding = (TopUpSummaryBinding) object;
                    return onChangeLoadingState(fieldId);
                }
            case 17:
                {
                    LiveData data = (LiveData) object;
                    return onChangeFavoriteVisibility(fieldId);
                }
            case 18:
                {
                    LiveData data = (LiveData) object;
                    return onChangeBillerName(fieldId);
                }
            case 19:
                {
                    CustomerNumberBinding binding = (CustomerNumberBinding) object;
                    return onChangeEmailState(fieldId);
                }
            case 20:
                {
                    LiveData data = (LiveData) object;
                    return onChangeCurrency(fieldId);
                }
            case 21:
                {
                    LiveData data = (LiveData) object;
                    return onChangeIconVisible(fieldId);
                }
            case 22:
                {
                    LiveData data = (LiveData) object;
                    return onChangeFailedState(fieldId);
                }
            case 23:
                {
                    LiveData data = (LiveData) object;
                    return onChangeRetryVisible(fieldId);
                }
            case 24:
                {
                    LiveData data = (LiveData) object;
                    return onChangeScheduleDate(fieldId);
                }
            // An unknown local id reports no change, so no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * The bit 0x2000 selects mask 0x18002000: noRecentTransactionsBinding's root visibility is
     * read again from noRecentTransactionsVisibility under local id 13.
     */
    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x800000 selects mask 0x12800000: errorMessageLiveData under local id 23 is set
     * again on the top-up summary.
     */
    public final boolean onChangeRetryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x10000 is in no executeBindings mask, so this only marks the binding as pending.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x40000 selects mask 0x12040000, which copies the header title again from the
     * toolbar's current title. No LiveData is registered under local id 18 in executeBindings.
     */
    public final boolean onChangeBillerName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x20 selects mask 0x12000020. That block leaves amount null, so no view changes.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x8 is in no executeBindings mask, so this only marks the binding as pending.
     */
    public final boolean onChangeBillAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x20000 selects mask 0x12020000: formVisibilityLiveData under local id 17 drives
     * both formView and inquiryView.
     */
    public final boolean onChangeFavoriteVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x10 selects mask 0x12000010: loadingVisibilityLiveData under local id 4 sets the
     * commonLayout visibility.
     */
    public final boolean onChangeCustomerName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x400000 selects mask 0x12400000: the value under local id 22 is unboxed and set as
     * the top-up summary's favorite visibility.
     */
    public final boolean onChangeFailedState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x1000000 selects mask 0x19000000: loadingRecentTransactionsView visibility is read
     * again from loadingRecentTransactionsVisibility under local id 24.
     */
    public final boolean onChangeScheduleDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16777216;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x4000 is in no executeBindings mask, so this only marks the binding as pending.
     */
    public final boolean onChangeHeaderVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x1000 selects mask 0x18001000: failedRecentTransactionsVisibility under local id 12
     * sets the maintenance binding's root visibility.
     */
    public final boolean onChangeRecentTransactions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x8000 is in no executeBindings mask, so this only marks the binding as pending.
     */
    public final boolean onChangePaymentStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit 0x2 is in no executeBindings mask, so this only marks the binding as pending.
     */
    public final boolean onChangeMaintenanceName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero. Otherwise it asks the seven
     * child bindings in turn and stops at the first that has pending work.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.appBarBinding.hasPendingBindings() || this.dualEditTextBinding.hasPendingBindings() || this.topUpSummaryBinding.hasPendingBindings() || this.containerBinding.hasPendingBindings() || this.noRecentTransactionsBinding.hasPendingBindings() || this.maintenanceBinding.hasPendingBindings() || this.bottomSheetBinding.hasPendingBindings();
    }

    /**
     * Assigns 0x10000000 rather than OR-ing it in. Every mask in executeBindings contains that
     * bit, so the next pass recomputes and writes every value.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 268435456L;
        }
        // The children are invalidated before requestRebind, so the pass scheduled here also finds
        // them dirty when it runs executeBindingsOn on each of them.
        this.appBarBinding.invalidateAll();
        this.dualEditTextBinding.invalidateAll();
        this.topUpSummaryBinding.invalidateAll();
        this.containerBinding.invalidateAll();
        this.noRecentTransactionsBinding.invalidateAll();
        this.maintenanceBinding.invalidateAll();
        this.bottomSheetBinding.invalidateAll();
        requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only with a lifecycle
     * owner. Passing the owner to each child lets their own LiveData bindings observe too.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
        this.dualEditTextBinding.setLifecycleOwner(lifecycleOwner);
        this.topUpSummaryBinding.setLifecycleOwner(lifecycleOwner);
        this.containerBinding.setLifecycleOwner(lifecycleOwner);
        this.noRecentTransactionsBinding.setLifecycleOwner(lifecycleOwner);
        this.maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot and the reset happen under the same lock. A change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are copied once so that each block sees the same instances, even if a setter
        // runs during the pass.
        PayBillPostpaidLocationFormViewModel viewModel = this.billPaymentViewModel;
        Drawable info = this.paymentInfo;
        BillDetailsModel recentViewModel = this.recentTransactionsViewModel;
        boolean buttonEnabled;
        String errorMessage;
        String resolvedError;
        Integer amount;
        StringWrapper headerSubtitle;
        String headerTitle;
        String description;
        Integer inquiryVisibility;
        int favoriteVisibility;
        String buttonText;
        String title;
        String customerName;
        String productName;
        int loadingVisibility;
        int formVisibility;
        // 0x12f60774 is the union of every form-view-model block mask. If none of its bits are
        // set, all form values fall back to the defaults in the else branch.
        if ((0x12f60774L & dirty) != 0L) {
            // Worked example: 0x12000004 = 0x10000000 (invalidateAll) | 0x2000000
            // (setBillPaymentViewModel) | 0x4 (the LiveData in local slot 2 changed). Each block
            // below follows this pattern.
            if ((dirty & 0x12000004L) != 0L) {
                LiveData buttonStateData;
                if (viewModel != null) {
                    buttonStateData = viewModel.formStateLiveData;
                } else {
                    buttonStateData = null;
                }
                // Binds local slot 2 to the current LiveData. An older registration in that slot
                // is replaced, and a null argument leaves the slot unobserved.
                updateLiveDataRegistration(2, buttonStateData);
                InquiryPostpaidButtonState buttonState;
                if (buttonStateData != null) {
                    buttonState = (InquiryPostpaidButtonState) buttonStateData.getValue();
                } else {
                    buttonState = null;
                }
                // A missing view model, a missing LiveData or a null value all lead to a disabled
                // button.
                if (buttonState != null) {
                    buttonEnabled = buttonState.isEnabled;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            if ((dirty & 0x12000010L) != 0L) {
                LiveData<Integer> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loadingVisibilityLiveData;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                // safeUnbox maps null to 0. With no view model, the loading visibility therefore
                // becomes 0, which equals View.VISIBLE.
                loadingVisibility = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            } else {
                loadingVisibility = 0;
            }
            if ((dirty & 0x12000020L) != 0L) {
                // No amount stream in PayBillPostpaidLocationFormViewModel and no amount on the
                // dual edit text binding: nothing is bound here.
                amount = null;
            } else {
                amount = null;
            }
            if ((dirty & 0x12000040L) != 0L) {
                LiveData customerNameData;
                if (viewModel != null) {
                    customerNameData = viewModel.customerNumberLiveData;
                } else {
                    customerNameData = null;
                }
                updateLiveDataRegistration(6, customerNameData);
                if (customerNameData != null) {
                    customerName = (String) customerNameData.getValue();
                } else {
                    customerName = null;
                }
            } else {
                customerName = null;
            }
            if ((dirty & 0x12000100L) != 0L) {
                LiveData productNameData;
                if (viewModel != null) {
                    productNameData = viewModel.getSelectedProductName();
                } else {
                    productNameData = null;
                }
                updateLiveDataRegistration(8, productNameData);
                if (productNameData != null) {
                    productName = (String) productNameData.getValue();
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
            if ((dirty & 0x12000200L) != 0L) {
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getHeaderTitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(9, subtitleData);
                if (subtitleData != null) {
                    headerSubtitle = (StringWrapper) subtitleData.getValue();
                } else {
                    headerSubtitle = null;
                }
            } else {
                headerSubtitle = null;
            }
            if ((dirty & 0x12000400L) != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.resourceErrorLiveData;
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(10, errorData);
                ErrorWrapper error;
                if (errorData != null) {
                    error = (ErrorWrapper) errorData.getValue();
                } else {
                    error = null;
                }
                if (error != null) {
                    // ErrorWrapper needs a Context to produce text, and the root view's context is
                    // used.
                    resolvedError = error.resolveMessage(mRoot.getContext());
                } else {
                    resolvedError = null;
                }
            } else {
                resolvedError = null;
            }
            if ((dirty & 0x12020000L) != 0L) {
                LiveData formData;
                if (viewModel != null) {
                    formData = viewModel.formVisibilityLiveData;
                } else {
                    formData = null;
                }
                updateLiveDataRegistration(17, formData);
                formVisibility = ViewDataBinding.safeUnbox(formData != null ? (Integer) formData.getValue() : null);
            } else {
                formVisibility = 0;
            }
            if ((dirty & 0x12040000L) != 0L) {
                // The location form's view model has no title stream: the header keeps the title
                // the activity gave the toolbar (configureActionBarDefault) instead of null.
                CharSequence toolbarTitle = appBarBinding.toolbar.getTitle();
                headerTitle = toolbarTitle != null ? toolbarTitle.toString() : null;
            } else {
                headerTitle = null;
            }
            if ((dirty & 0x12100000L) != 0L) {
                LiveData billDetailData;
                if (viewModel != null) {
                    billDetailData = viewModel.billDetailStateLiveData;
                } else {
                    billDetailData = null;
                }
                updateLiveDataRegistration(20, billDetailData);
                ErrorState2 failedState;
                if (billDetailData != null) {
                    failedState = (ErrorState2) billDetailData.getValue();
                } else {
                    failedState = null;
                }
                StringWrapper descriptionText;
                StringWrapper primaryButtonText;
                StringWrapper titleText;
                // A null state leaves all three texts null, so the commonLayout title, description
                // and button text are cleared rather than kept.
                if (failedState != null) {
                    descriptionText = failedState.getDescription();
                    titleText = failedState.getTitle();
                    primaryButtonText = failedState.getPrimaryButtonText();
                } else {
                    primaryButtonText = null;
                    titleText = null;
                    descriptionText = null;
                }
                if (descriptionText != null) {
                    // Each StringWrapper is resolved against the root context only when present.
                    // Otherwise the matching text stays null.
                    description = descriptionText.resolve(mRoot.getContext());
                } else {
                    description = null;
                }
                title = titleText != null ? titleText.resolve(mRoot.getContext()) : null;
                if (primaryButtonText != null) {
                    buttonText = primaryButtonText.resolve(mRoot.getContext());
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
                title = null;
                description = null;
            }
            if ((dirty & 0x12200000L) != 0L) {
                LiveData inquiryData;
                if (viewModel != null) {
                    inquiryData = viewModel.inquiryVisibilityLiveData;
                } else {
                    inquiryData = null;
                }
                updateLiveDataRegistration(21, inquiryData);
                // The value stays a boxed Integer, so a null reaches setInquiryVisibility
                // unchanged instead of becoming 0.
                if (inquiryData != null) {
                    inquiryVisibility = (Integer) inquiryData.getValue();
                } else {
                    inquiryVisibility = null;
                }
            } else {
                inquiryVisibility = null;
            }
            if ((dirty & 0x12400000L) != 0L) {
                LiveData favoriteData;
                if (viewModel != null) {
                    favoriteData = viewModel.inquiryVisibilityLiveData;
                } else {
                    favoriteData = null;
                }
                updateLiveDataRegistration(22, favoriteData);
                favoriteVisibility = ViewDataBinding.safeUnbox(favoriteData != null ? (Integer) favoriteData.getValue() : null);
            } else {
                favoriteVisibility = 0;
            }
            if ((dirty & 0x12800000L) != 0L) {
                LiveData errorMessageData;
                if (viewModel != null) {
                    errorMessageData = viewModel.errorMessageLiveData;
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(23, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = (String) errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
            inquiryVisibility = null;
            customerName = null;
            headerTitle = null;
            amount = null;
            productName = null;
            headerSubtitle = null;
            resolvedError = null;
            buttonText = null;
            description = null;
            title = null;
            formVisibility = 0;
            favoriteVisibility = 0;
            loadingVisibility = 0;
            buttonEnabled = false;
        }
        // 0x14000000 = the invalidateAll bit | the setPaymentInfo bit. It is computed once and
        // used by the app-bar write.
        long infoDirty = dirty & 0x14000000L;
        int loadingListVisibility;
        int maintenanceVisibility;
        int recentVisibility;
        int failedVisibility;
        int emptyVisibility;
        // 0x19003880 is the union of the five recent-transaction masks. Each of those masks pairs
        // 0x10000000 and 0x8000000 (setRecentTransactionsViewModel) with one LiveData bit.
        if ((dirty & 0x19003880L) != 0L) {
            if ((dirty & 0x18000080L) != 0L) {
                LiveData maintenanceData;
                if (recentViewModel != null) {
                    maintenanceData = recentViewModel.recentTransactionsVisibility;
                } else {
                    maintenanceData = null;
                }
                updateLiveDataRegistration(7, maintenanceData);
                // If the recent-transactions model or its value is missing, safeUnbox gives 0, so
                // the view becomes visible.
                maintenanceVisibility = ViewDataBinding.safeUnbox(maintenanceData != null ? (Integer) maintenanceData.getValue() : null);
            } else {
                maintenanceVisibility = 0;
            }
            if ((dirty & 0x18000800L) != 0L) {
                LiveData recentData;
                if (recentViewModel != null) {
                    recentData = recentViewModel.recentTransactionsTitleVisibility;
                } else {
                    recentData = null;
                }
                updateLiveDataRegistration(11, recentData);
                recentVisibility = ViewDataBinding.safeUnbox(recentData != null ? (Integer) recentData.getValue() : null);
            } else {
                recentVisibility = 0;
            }
            if ((dirty & 0x18001000L) != 0L) {
                LiveData failedData;
                if (recentViewModel != null) {
                    failedData = recentViewModel.failedRecentTransactionsVisibility;
                } else {
                    failedData = null;
                }
                updateLiveDataRegistration(12, failedData);
                failedVisibility = ViewDataBinding.safeUnbox(failedData != null ? (Integer) failedData.getValue() : null);
            } else {
                failedVisibility = 0;
            }
            if ((dirty & 0x18002000L) != 0L) {
                LiveData emptyData;
                if (recentViewModel != null) {
                    emptyData = recentViewModel.noRecentTransactionsVisibility;
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(13, emptyData);
                emptyVisibility = ViewDataBinding.safeUnbox(emptyData != null ? (Integer) emptyData.getValue() : null);
            } else {
                emptyVisibility = 0;
            }
            if ((dirty & 0x19000000L) != 0L) {
                LiveData loadingListData;
                if (recentViewModel != null) {
                    loadingListData = recentViewModel.loadingRecentTransactionsVisibility;
                } else {
                    loadingListData = null;
                }
                updateLiveDataRegistration(24, loadingListData);
                loadingListVisibility = ViewDataBinding.safeUnbox(loadingListData != null ? (Integer) loadingListData.getValue() : null);
            } else {
                loadingListVisibility = 0;
            }
        } else {
            emptyVisibility = 0;
            failedVisibility = 0;
            loadingListVisibility = 0;
            maintenanceVisibility = 0;
            recentVisibility = 0;
        }
        // Each write reuses the mask of the block that computed its value, so only views whose
        // inputs changed are touched in this pass.
        if ((dirty & 0x12040000L) != 0L) {
            this.appBarBinding.setScreenTitle(headerTitle);
        }
        if ((dirty & 0x12000200L) != 0L) {
            this.appBarBinding.setTitleWrapper(headerSubtitle);
        }
        if (infoDirty != 0L) {
            this.appBarBinding.setViewModel(info);
        }
        if ((dirty & 0x18001000L) != 0L) {
            this.maintenanceBinding.mRoot.setVisibility(failedVisibility);
        }
        if ((dirty & 0x12800000L) != 0L) {
            this.topUpSummaryBinding.setErrorMessage(errorMessage);
        }
        if ((dirty & 0x12000040L) != 0L) {
            this.topUpSummaryBinding.setCustomerName(customerName);
        }
        // One product-name value feeds two child bindings under the same mask.
        if ((dirty & 0x12000100L) != 0L) {
            this.topUpSummaryBinding.setProductName(productName);
            this.dualEditTextBinding.setText(productName);
        }
        if ((0x12400000L & dirty) != 0L) {
            this.topUpSummaryBinding.setFavoriteVisibility(favoriteVisibility);
        }
        if ((dirty & 0x12000004L) != 0L) {
            this.bottomSheetBinding.setIsEnabled(buttonEnabled);
        }
        if ((dirty & 0x12000400L) != 0L) {
            this.dualEditTextBinding.setErrorText(resolvedError);
        }
        if ((dirty & 0x19000000L) != 0L) {
            this.loadingRecentTransactionsView.setVisibility(loadingListVisibility);
        }
        if ((0x12200000L & dirty) != 0L) {
            this.containerBinding.setInquiryVisibility(inquiryVisibility);
        }
        if ((dirty & 0x18002000L) != 0L) {
            this.noRecentTransactionsBinding.mRoot.setVisibility(emptyVisibility);
        }
        // formView and inquiryView always share one visibility value.
        if ((dirty & 0x12020000L) != 0L) {
            this.formView.setVisibility(formVisibility);
            this.inquiryView.setVisibility(formVisibility);
        }
        if ((dirty & 0x18000080L) != 0L) {
            this.maintenanceView.setVisibility(maintenanceVisibility);
        }
        if ((dirty & 0x18000800L) != 0L) {
            this.recentTransactionsView.setVisibility(recentVisibility);
        }
        if ((dirty & 0x12000010L) != 0L) {
            this.commonLayout.setVisibility(loadingVisibility);
        }
        // All three texts are written together because they come from the same bill-detail state
        // value.
        if ((dirty & 0x12100000L) != 0L) {
            this.commonLayout.setTitle(title);
            this.commonLayout.setDescription(description);
            this.commonLayout.setPrimaryButton(buttonText);
        }
        // The children run after their setters above, so values pushed in this pass take effect
        // now instead of waiting for each child's own scheduled rebind.
        executeBindingsOn(this.appBarBinding);
        executeBindingsOn(this.dualEditTextBinding);
        executeBindingsOn(this.topUpSummaryBinding);
        executeBindingsOn(this.containerBinding);
        executeBindingsOn(this.noRecentTransactionsBinding);
        executeBindingsOn(this.maintenanceBinding);
        executeBindingsOn(this.bottomSheetBinding);
    }
}
