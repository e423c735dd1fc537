/*
 * Binds the withdrawal landing layout to a LandingWithdrawalViewModel. The static tables describe
 * 25 view slots, three included loading layouts and seven views found by id. The constructor keeps
 * the views and included bindings from that array and makes two click listeners that call back
 * onIndexClick. Setting the view model, or a change in its state LiveData, sets bits in
 * dirtyFlags. g() then consumes those bits, copies the current WithdrawalState's visibilities and
 * header text onto the views and runs the included bindings. A click on the voucher container
 * posts to the refresh event, and a click on the source container reloads withdrawal sources.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import ovo.id.ravier.widgets.RavierCell;

public final class VoucherWithdrawalBinding extends VoucherWithdrawalBindingBase implements IndexClickListener2.IndexCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final IndexClickListener2 containerListener;
    /**
     * Pending-change mask, guarded by synchronized(this) after construction: value 1 comes from
     * r(), 2 from setViewModel and 4 from n().
     */
    public long dirtyFlags;
    public final IndexClickListener2 helpListener;
    public final LayoutBindingBase sourceListLayout;
    public final FrameLayout sourceContainer;
    public final SourceLoadingBinding sourceLoadingFirst;
    public final SourceLoadingBinding sourceLoadingSecond;
    public final FrameLayout voucherContainer;

    static {
        // Slot 7 includes one layout into slot 15, and slot 11 includes the same source-loading
        // layout twice, into slots 16 and 17. Each int array pairs by position with the name array
        // and the layout-id array.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts = includedLayouts2;
        String[] strArr = {"view_active_voucher_loading"};
        includedLayouts2.a(7, new int[]{15}, strArr, new int[]{LayoutIds6.view_active_voucher_loading});
        includedLayouts.a(11, new int[]{16, 17}, new String[]{"view_withdrawal_source_loading", "view_withdrawal_source_loading"}, new int[]{LayoutIds6.view_withdrawal_source_loading, LayoutIds6.view_withdrawal_source_loading});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 18 to 24 are views located only by resource id. Of these, only slot 24 is used, as
        // the RavierCell passed to the base constructor.
        sparseIntArray.put(CashBalanceIds.tv_active_voucher_title, 18);
        sparseIntArray.put(CashBalanceIds.iv_empty, 19);
        sparseIntArray.put(CashBalanceIds.tv_withdrawal_method_title, 20);
        sparseIntArray.put(CashBalanceIds.separator, 21);
        sparseIntArray.put(CashBalanceIds.iv_empty_withdrawal_source, 22);
        sparseIntArray.put(CashBalanceIds.line_separator, 23);
        sparseIntArray.put(CashBalanceIds.btn_help_center, 24);
    }

    public VoucherWithdrawalBinding(View view, DataBindingComponent dataBindingComponent) {
        // The private constructor reads by index the array that p() fills from the root view, the
        // slot count and both tables.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 25, includedLayouts, viewsWithIds));
    }

    private VoucherWithdrawalBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RavierCell) objArr[24], (AppCompatTextView) objArr[5], (Group) objArr[14], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[4], (FrameLayout) objArr[7], (LinearLayoutCompat) objArr[11], (RecyclerView) objArr[6], (RecyclerView) objArr[10], (AppCompatTextView) objArr[2], (View) objArr[3]);
        this.dirtyFlags = -1L;
        this.infoText.setTag(null);
        this.contentGroup.setTag(null);
        this.voucherEmptyView.setTag(null);
        this.sourceEmptyView.setTag(null);
        this.headerLayout.setTag(null);
        this.voucherSection.setTag(null);
        this.voucherLoadingContainer.setTag(null);
        this.sourceLoadingContainer.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // When a slot is non-null, the included bindings at slots 16, 17 and 15 each get this
        // binding stored in their k field.
        SourceLoadingBinding sourceLoadingBinding = (SourceLoadingBinding) objArr[16];
        this.sourceLoadingFirst = sourceLoadingBinding;
        if (sourceLoadingBinding != null) {
            sourceLoadingBinding.k = this;
        }
        SourceLoadingBinding sourceLoadingBinding2 = (SourceLoadingBinding) objArr[17];
        this.sourceLoadingSecond = sourceLoadingBinding2;
        if (sourceLoadingBinding2 != null) {
            sourceLoadingBinding2.k = this;
        }
        FrameLayout frameLayout = (FrameLayout) objArr[13];
        this.voucherContainer = frameLayout;
        frameLayout.setTag(null);
        LayoutBindingBase layoutBindingBase = (LayoutBindingBase) objArr[15];
        this.sourceListLayout = layoutBindingBase;
        if (layoutBindingBase != null) {
            layoutBindingBase.k = this;
        }
        FrameLayout frameLayout2 = (FrameLayout) objArr[9];
        this.sourceContainer = frameLayout2;
        frameLayout2.setTag(null);
        this.voucherList.setTag(null);
        this.sourceList.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The numbers 2 and 1 are the ids passed back to onIndexClick(int) to tell the two clicks apart.
        this.helpListener = new IndexClickListener2(this, 2);
        this.containerListener = new IndexClickListener2(this, 1);
        // n() sets the mask to 4, so the first g() pass both reads the state and attaches the
        // click listeners.
        n();
    }

    @Override // app.ui.VoucherWithdrawalBindingBase
    public final void setViewModel(LandingWithdrawalViewModel landingWithdrawalViewModel) {
        this.viewModel = landingWithdrawalViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(88);
        t();
    }

    @Override // app.ui.IndexClickListener2.IndexCallback
    public final void onIndexClick(int i) {
        // Ids other than 1 and 2 are ignored, and neither click does anything while no view model
        // is set.
        if (i != 1) {
            if (i == 2) {
                LandingWithdrawalViewModel landingWithdrawalViewModel = this.viewModel;
                if ((landingWithdrawalViewModel != null ? 1 : 0) != 0) {
                    // The fragment's refreshEvent observer opens the voucher list.
                    landingWithdrawalViewModel.getRefreshEvent().setValue(Unit.INSTANCE);
                    return;
                }
                return;
            }
            return;
        }
        LandingWithdrawalViewModel landingWithdrawalViewModel2 = this.viewModel;
        if ((landingWithdrawalViewModel2 != null ? 1 : 0) != 0) {
            // The reload resets the visibilities itself and runs in the view model scope.
            landingWithdrawalViewModel2.inquiryWithdrawalSource();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LandingWithdrawalViewModel landingWithdrawalViewModel = this.viewModel;
        // With no view model or no state, every view falls back to VISIBLE (0) and the title
        // becomes null. The state has no voucher fields; the voucher views keep their layout's.
        int contentVisibility = 0;
        int sourceEmptyVisibility = 0;
        int headerVisibility = 0;
        int sourceLoadingVisibility = 0;
        CharSequence title = null;
        // bits 0 and 1: state or view model changed
        if ((7 & j) != 0) {
            LiveData<WithdrawalState> uiState = landingWithdrawalViewModel != null ? landingWithdrawalViewModel.getState() : null;
            // Registers the state as observed LiveData slot 0, and changes then arrive through r()
            // with field id 0.
            y(0, uiState);
            WithdrawalState value = uiState != null ? uiState.getValue() : null;
            if (value != null) {
                title = value.getHeaderText();
                sourceLoadingVisibility = value.getLoadingVisibility();
                sourceEmptyVisibility = value.getErrorVisibility();
                contentVisibility = value.getContentVisibility();
                headerVisibility = value.getHeaderVisibility();
            }
        }
        // This block runs whenever the first block ran, including when the view model or its value
        // is null, so in that case the views get the defaults.
        if ((7 & j) != 0) {
            this.contentGroup.setVisibility(contentVisibility);
            this.sourceEmptyView.setVisibility(sourceEmptyVisibility);
            this.headerLayout.setVisibility(headerVisibility);
            this.sourceLoadingContainer.setVisibility(sourceLoadingVisibility);
            TextBinder.setText(this.titleText, title);
        }
        // bit 2: full invalidation, listeners are attached once
        if ((j & 4) != 0) {
            this.voucherContainer.setOnClickListener(this.helpListener);
            this.sourceContainer.setOnClickListener(this.containerListener);
        }
        // The included bindings run on every pass, even when j is 0, and always after this
        // binding's own views.
        ViewDataBinding.executeBindingsOn(this.sourceListLayout);
        ViewDataBinding.executeBindingsOn(this.sourceLoadingFirst);
        ViewDataBinding.executeBindingsOn(this.sourceLoadingSecond);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        boolean z;
        synchronized (this) {
            z = this.dirtyFlags != 0;
        }
        return z || this.sourceListLayout.l() || this.sourceLoadingFirst.l() || this.sourceLoadingSecond.l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.sourceListLayout.n();
        this.sourceLoadingFirst.n();
        this.sourceLoadingSecond.n();
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        boolean z;
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.sourceListLayout.w(lifecycleOwner);
        this.sourceLoadingFirst.w(lifecycleOwner);
        this.sourceLoadingSecond.w(lifecycleOwner);
    }
}
