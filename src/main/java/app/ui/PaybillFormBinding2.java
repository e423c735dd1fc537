/*
 * Binds the telco prepaid bill payment form. Four setters store a view model, view state, data
 * source and UI drawable, and each marks a dirty bit. executeBindings later reads those objects'
 * LiveData and pushes the values onto the views and the included layouts. LiveData are registered
 * under local ids 0 to 18, and r turns a change in one of them into the matching dirty bit. The
 * dirty word is shared across threads under this object's lock and is swapped to zero before
 * binding, so changes that arrive mid-pass wait for the next one. Included bindings are linked to
 * this one at construction and receive its invalidation, lifecycle owner and pending-binding
 * checks.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.view.SwipeLockableViewPager;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Holds the dirty-bit state and binding logic for the form, while the view references themselves
 * are fields set up by CollapsingLayoutBinding.
 */
public final class PaybillFormBinding2 extends CollapsingLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // layout_paybill_telco_prepaid_favorite: the tree has no binding for it (its layout is a plain
    // frame), so the slot stays null and nothing is bound there.
    public final ViewDataBinding bottomSheetBinding;


    static {
            // Indices here are the same slots the constructor reads out of the 25-entry bindings
            // array; the parents at 0, 1, 4 and 5 hold the includes at slots 11 to 19.
            sIncludes = new ViewDataBinding.IncludedLayouts(25);
            sIncludes.a(0, new int[] { 17,18,19}, new String[] { "layout_header_form_paybill", "layout_loading_view", "layout_postpaid_paybill_bottomsheet" }, new int[] { PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
            sIncludes.a(1, new int[] {11,12}, new String[] { "layout_no_recent_transactions", "layout_failed_recent_transactions"}, new int[] { PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions});
            sIncludes.a(4, new int[] {15,16}, new String[] { "layout_static_banner", "layout_failed_static_banner"}, new int[] { PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner});
            sIncludes.a(5, new int[] {13,14}, new String[] { "layout_customer_number_paybill", "layout_paybill_telco_prepaid_favorite"}, new int[] { PaybillResourceIds.layout_customer_number_paybill, PaybillResourceIds.layout_paybill_telco_prepaid_favorite});
            // Views located by id rather than by tag land in slots 9, 10 and 20 to 24.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ViewIds7.layout_loading_get_recent_transactions, 9);
            sViewsWithIds.put(ViewIds7.layout_loading_static_banner, 10);
            sViewsWithIds.put(ViewIds7.form_layout, 20);
            sViewsWithIds.put(ViewIds7.view_pager, 21);
            sViewsWithIds.put(ViewIds7.stroke_separator_view, 22);
            sViewsWithIds.put(ViewIds7.view_static_banner_shadow, 23);
            sViewsWithIds.put(ViewIds7.stroke_separator_recent_transactions, 24);
    }


    // Bits 0 to 18: the LiveData registered under the same local field id; 19 dataSource, 20
    // viewState, 21 viewModel, 22 uiState; 23 rebinds everything.
    public long dirtyFlags = -1L;

    /**
     * Each mask pairs an object's setter bit with the bits of the LiveData read from that object:
     * 0xff is ids 0 to 7 from dataSource, 0x3f00 is ids 8 to 13 from viewState, and 0x7c000 is ids
     * 14 to 18 from viewModel. For example, a change in bannerTitle (id 11, bit 0x800) reruns only
     * the viewState block.
     */
    private static final long DATA_SOURCE = 0x80000L | 0xffL;
    private static final long VIEW_STATE = 0x100000L | 0x3f00L;
    private static final long VIEW_MODEL = 0x200000L | 0x7c000L;
    private static final long UI_STATE = 0x400000L;
    private static final long ALL = 0x800000L;

    public PaybillFormBinding2(View root, DataBindingComponent component) {
        // mapBindings fills 25 slots, indices 0 to 24, from the tagged views, the includes in
        // sIncludes and the id map in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The slots go to CollapsingLayoutBinding in its parameter order: 4 app bar, 1 recent
     * transactions, 5 collapsing toolbar, 17 header, 13 customer number, 12 failed recent
     * transactions, 16 failed static banner, 19 continue button, 9 recent transactions loading,
     * 10 static banner loading, 18 loading view, 11 no recent transactions, 15 static banner,
     * 0 root, 3 recent list, 24, 22, 6 tabs, 2 recent title, 7 fail state, 21 pager, 8, 23.
     */
    private PaybillFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[4],
                (ConstraintLayout) bindings[1], (CollapsingToolbarLayout) bindings[5],
                (AppBarBinding2) bindings[17],
                (TextInputBinding) bindings[13],
                (PaymentDialogBinding2) bindings[12],
                (LayoutBindingBase2) bindings[16],
                (CustomerNumberBinding) bindings[19],
                (View) bindings[9],
                (View) bindings[10],
                (ContainerBinding3) bindings[18],
                (AbstractViewBinding) bindings[11],
                (BottomSheetBinding3) bindings[15],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3],
                (View) bindings[24],
                (View) bindings[22],
                (RavierTabLayout) bindings[6],
                (AppCompatTextView) bindings[2],
                (RavierCommonLayoutView) bindings[7],
                (SwipeLockableViewPager) bindings[21],
                (View) bindings[8],
                (View) bindings[23]
        );
        // Slot 14 may be null; includedBindings drops it wherever the includes are iterated.
        bottomSheetBinding = (ViewDataBinding) bindings[14];
        // Clears the tags that mapBindings used to locate these views.
        appBarLayout.setTag(null);
        rootLayout.setTag(null);
        collapsingToolbar.setTag(null);
        contentLayout.setTag(null);
        recyclerView.setTag(null);
        tabLayout.setTag(null);
        titleText.setTag(null);
        commonLayout.setTag(null);
        startGuard.setTag(null);
        // Linking each include to this parent is what lets an include's own rebind hand back to
        // this binding, as the note in executeBindings relies on.
        for (ViewDataBinding included : includedBindings()) {
            included.mContainingBinding = this;
        }
        // Lets this binding be looked up from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Sets every bit so that the first executeBindings fills all views and includes.
        invalidateAll();
    }

    /** The included layouts' bindings that exist (the favourite slot has none). */
    private ViewDataBinding[] includedBindings() {
        // Compacts the non-null entries to the front of the same array, keeping their order, then
        // trims it. With only slot 14 absent, n ends at 8 and the result has eight entries. A
        // fresh array is built on every call.
        ViewDataBinding[] all = {headerView, headerImage, form, bindViewState, bindDataSource, container, contentBinding, sheetBinding, bottomSheetBinding};
        int n = 0;
        for (ViewDataBinding b : all) {
            if (b != null) {
                all[n++] = b;
            }
        }
        return java.util.Arrays.copyOf(all, n);
    }

    @Override
    public final void setViewModel(BillDetailsModel viewModel) {
        this.viewModel = viewModel;
        // Only bit 21 is set here. The VIEW_MODEL mask contains that bit, so the
        // recent-transactions block reruns and re-registers ids 14 to 18 on the new object.
        markDirty(0x200000L);
        notifyPropertyChanged(75);
    }

    @Override
    public final void setUiState(Drawable uiState) {
        this.uiState = uiState;
        markDirty(UI_STATE);
        notifyPropertyChanged(76);
    }

    @Override
    public final void setViewState(HeaderViewModel viewState) {
        this.viewState = viewState;
        markDirty(0x100000L);
        notifyPropertyChanged(80);
    }

    @Override
    public final void setDataSource(TelcoPrepaidFormPayBillViewModel dataSource) {
        this.dataSource = dataSource;
        markDirty(0x80000L);
        notifyPropertyChanged(91);
    }

    /**
     * The lock guards only the flag word; requestRebind runs after the lock is released.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    /** A LiveData registered under localFieldId (0 to 18) changed: its bit is the same number. */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only whole-value changes (fieldId 0) of ids 0 to 18 count; anything else reports false
        // and leaves the flags unchanged. For example, id 9 sets 0x200, which the VIEW_STATE mask
        // catches.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 18) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Registers data under the id and reads its current value. A null stream or a non-Integer
     * value yields null, and safeUnbox turns that into 0, which is View.VISIBLE.
     */
    private Integer observe(int localFieldId, LiveData<?> data) {
        updateLiveDataRegistration(localFieldId, data);
        Object value = data != null ? data.getValue() : null;
        return value instanceof Integer ? (Integer) value : null;
    }

    private Object observeValue(int localFieldId, LiveData<?> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Swapping the flags to zero under the lock means a LiveData change that lands while
        // binding runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Fields are read once into locals so that each block uses one consistent object even if a
        // setter runs meanwhile.
        TelcoPrepaidFormPayBillViewModel dataSource = this.dataSource;
        HeaderViewModel viewState = this.viewState;
        BillDetailsModel viewModel = this.viewModel;
        android.content.Context context = mRoot.getContext();

        // The telco form's view model has no title stream: the toolbar keeps the title the activity
        // gave it (configureActionBarDefault), and the header and the static banner are handed that
        // same title rather than null.
        if ((dirty & ALL) != 0) {
            CharSequence toolbarTitle = headerView.toolbar.getTitle();
            String title = toolbarTitle != null ? toolbarTitle.toString() : null;
            headerView.setScreenTitle(title);
            sheetBinding.setBillerName(title);
        }
        if ((dirty & (UI_STATE | ALL)) != 0) {
            headerView.setViewModel(uiState);
            sheetBinding.setAppBarViewModel(uiState);
        }

        if ((dirty & (DATA_SOURCE | ALL)) != 0) {
            // With dataSource null, each read below passes a null stream: visibilities unbox to 0
            // (visible), and the hint and texts become null.
            boolean d = dataSource != null;
            commonLayout.setVisibility(ViewDataBinding.safeUnbox(observe(0, d ? dataSource.billDetailVisibility : null)));
            headerImage.setInputType(ViewDataBinding.safeUnbox(observe(1, d ? dataSource.errorVisibilityLiveData : null)));
            headerView.setTitleWrapper((StringWrapper) observeValue(2, d ? dataSource.merchantHeader : null));
            ErrorWrapper error = (ErrorWrapper) observeValue(3, d ? dataSource.resourceErrorLiveData : null);
            headerImage.setHint(error != null ? error.resolveMessage(context) : null);
            // The fail state's title, description and button text all come from one state object;
            // any part that is missing resolves to null text.
            ErrorState2 layoutState = (ErrorState2) observeValue(4, d ? dataSource.billDetailStateLiveData : null);
            StringWrapper stateTitle = layoutState != null ? layoutState.getTitle() : null;
            StringWrapper stateDescription = layoutState != null ? layoutState.getDescription() : null;
            StringWrapper stateButton = layoutState != null ? layoutState.getPrimaryButtonText() : null;
            RavierViewExtensionsKt.setTitle(commonLayout, stateTitle != null ? stateTitle.resolve(context) : null);
            RavierViewExtensionsKt.setDescription(commonLayout, stateDescription != null ? stateDescription.resolve(context) : null);
            RavierViewExtensionsKt.setPrimaryButtonText(commonLayout, stateButton != null ? stateButton.resolve(context) : null);
            // Passed as a possibly null Integer and not unboxed, unlike the visibilities.
            container.setLoadingState(observe(5, d ? dataSource.loadingVisibility2 : null));
            // Cast without unboxing, so the include receives null while no value has been posted.
            bindDataSource.setIsEnabled((Boolean) observeValue(6, d ? dataSource.isNextEnabledLive : null));
            tabLayout.setVisibility(ViewDataBinding.safeUnbox(observe(7, d ? dataSource.customerFormVisibility : null)));
        }

        if ((dirty & (VIEW_STATE | ALL)) != 0) {
            boolean v = viewState != null;
            sheetBinding.mRoot.setVisibility(ViewDataBinding.safeUnbox(observe(8, v ? viewState.bannerVisibility : null)));
            rightDivider.setVisibility(ViewDataBinding.safeUnbox(observe(9, v ? viewState.bannerLoadingVisibility : null)));
            bindViewState.mRoot.setVisibility(ViewDataBinding.safeUnbox(observe(10, v ? viewState.bannerErrorVisibility : null)));
            sheetBinding.setBannerTitle((String) observeValue(11, v ? viewState.bannerTitle : null));
            sheetBinding.setBannerDescription((String) observeValue(12, v ? viewState.bannerDescription : null));
            sheetBinding.setBannerImageUrl((String) observeValue(13, v ? viewState.bannerImage : null));
            // bannerActionText is read directly rather than registered, so a new value shows only
            // when this block runs for another reason.
            sheetBinding.setBannerActionText(v && viewState.bannerActionText != null ? viewState.bannerActionText.resolve(context) : null);
        }

        if ((dirty & (VIEW_MODEL | ALL)) != 0) {
            boolean m = viewModel != null;
            // Each recent-transaction section has its own visibility stream; with viewModel null,
            // all five unbox to 0.
            recyclerView.setVisibility(ViewDataBinding.safeUnbox(observe(14, m ? viewModel.recentTransactionsVisibility : null)));
            titleText.setVisibility(ViewDataBinding.safeUnbox(observe(15, m ? viewModel.recentTransactionsTitleVisibility : null)));
            form.mRoot.setVisibility(ViewDataBinding.safeUnbox(observe(16, m ? viewModel.failedRecentTransactionsVisibility : null)));
            contentBinding.mRoot.setVisibility(ViewDataBinding.safeUnbox(observe(17, m ? viewModel.noRecentTransactionsVisibility : null)));
            leftDivider.setVisibility(ViewDataBinding.safeUnbox(observe(18, m ? viewModel.loadingRecentTransactionsVisibility : null)));
        }

        // An include's own executePendingBindings hands back to this binding; run theirs directly.
        for (ViewDataBinding included : includedBindings()) {
            ViewDataBinding.executeBindingsOn(included);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding or any include still has bits set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : includedBindings()) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning ALL instead of OR-ing is enough, because every block in executeBindings
            // treats that bit as a reason to run.
            dirtyFlags = ALL;
        }
        for (ViewDataBinding included : includedBindings()) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so that their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : includedBindings()) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }
}
