/*
 * Binds a paybill form screen's views and included layouts to four inputs: a paybill view model, a
 * header (banner) model, a recent-transactions model and a drawable. Each setter stores its input,
 * sets that input's dirty bit and asks for a rebind, while LiveData changes reported through r set
 * the bit equal to their local field id. executeBindings takes and clears the dirty mask under the
 * lock and reruns only the groups whose masks overlap it, registering each LiveData again as it
 * reads it. It then runs the pending bindings of every non-null included binding directly.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class PaybillFormBinding3 extends RavierLayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    // Bits 0 to 21: the LiveData registered under the same local field id; 22 the paybill view
    // model, 23 the header (banner) model, 24 the recent transactions model, 25 the placeholder;
    // 26 rebinds everything.
    public long dirtyFlags = -1L;

    /**
     * The paybill model bit plus 0x3ff, bits 0 to 9, which are the LiveData ids read in the state
     * group, so a new model or a change in any of those streams reruns that group.
     */
    private static final long STATE = 0x400000L | 0x3ffL;
    /**
     * The header model bit plus 0xfc00, bits 10 to 15, matching the LiveData ids read in the
     * banner group.
     */
    private static final long BANNER = 0x800000L | 0xfc00L;
    /**
     * The recent-transactions model bit plus 0x3f0000, bits 16 to 21.
     */
    private static final long RECENT = 0x1000000L | 0x3f0000L;
    /**
     * Holds no LiveData bits because the drawable is read directly and never observed.
     */
    private static final long PLACEHOLDER = 0x2000000L;
    /**
     * Every group test includes this bit, so setting dirtyFlags to ALL alone reruns every block.
     */
    private static final long ALL = 0x4000000L;
    static {
        // 17 is the number of slots mapBindings fills, and the constructor reads indexes 0 to 16.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The continue sheet (15) sits under the coordinator root: the base activity takes its
        // container with BottomSheetBehavior.from, which needs a CoordinatorLayout parent.
        includedLayouts.a(0, new int[]{16, 15}, new String[]{"layout_header_form_paybill", "layout_postpaid_paybill_bottomsheet"}, new int[]{PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
        // The root (slot 0) holds two includes in slots 16 and 15, and the main layout (slot 1)
        // holds seven includes in slots 8 to 14.
        includedLayouts.a(1, new int[]{8, 9, 10, 11, 12, 13, 14}, new String[]{"layout_bill_payment_bpjs", "layout_bpjs_favorite", "layout_loading_view", "layout_static_banner", "layout_failed_static_banner", "layout_no_recent_transactions", "layout_failed_recent_transactions"}, new int[]{PaybillResourceIds.layout_bill_payment_bpjs, PaybillResourceIds.layout_bpjs_favorite, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner, PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions});
        // Maps two plain view ids to slots 6 and 7, which the constructor passes on as the two
        // loading views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.layout_loading_static_banner, 6);
        sViewsWithIds.put(ViewIds7.layout_loading_get_recent_transactions, 7);
    }

    public PaybillFormBinding3(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 17, includedLayouts, sViewsWithIds));
    }

    // Receives the views and included bindings found by mapBindings, in RavierLayoutBinding2's
    // parameter order.
    private PaybillFormBinding3(View view, DataBindingComponent component, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so a wrong
        // index fails with ClassCastException when the binding is built.
        super(component, view, (ConstraintLayout) bindings[1], (AppBarBinding2) bindings[16], (PaymentDialogBinding2) bindings[14], (LayoutBindingBase2) bindings[12], (BpjsBinderBinding) bindings[9], (CustomerNumberBinding) bindings[15], (BillerStateBinding) bindings[8], (View) bindings[7], (View) bindings[6], (ContainerBinding3) bindings[10], (AbstractViewBinding) bindings[13], (BottomSheetBinding3) bindings[11], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (RavierCommonLayoutView) bindings[5], (View) bindings[4]);
        // mapBindings found these views through their tags, and clearing the tags leaves them free
        // once the binding is built.
        mainLayout.setTag(null);
        coordinatorLayout.setTag(null);
        recyclerView.setTag(null);
        layoutContainer.setTag(null);
        commonLayout.setTag(null);
        bottomView.setTag(null);
        // Linking each include back makes its rebind requests go through this binding.
        for (ViewDataBinding included : includedBindings()) {
            included.mContainingBinding = this;
        }
        // This tag is how DataBindingUtil.getBinding finds the binding again from its root view.
        view.setTag(BindingTags.dataBinding, this);
        // Sets ALL so the first pass binds every group.
        invalidateAll();
    }

    /**
     * Compacts the non-null includes to the front of a fresh local array and trims it, keeping
     * their order. For example, with two of the nine null, a seven-element array comes back.
     */
    private ViewDataBinding[] includedBindings() {
        ViewDataBinding[] all = {imageBottomDivider, footerDivider, bodyContainer, headerContainer, imageTopDivider, customerNumber, actionContainer, paddingView, detailContainer};
        int n = 0;
        for (ViewDataBinding b : all) {
            if (b != null) {
                all[n++] = b;
            }
        }
        return java.util.Arrays.copyOf(all, n);
    }

    @Override
    public final void setModel(PaybillViewModel state) {
        this.state = state;
        // Bit 22 lands inside STATE, so only the state group and the groups that test ALL rerun.
        markDirty(0x400000L);
        notifyPropertyChanged(91);
    }

    @Override
    public final void setUiState(HeaderViewModel model) {
        this.model = model;
        markDirty(0x800000L);
        notifyPropertyChanged(80);
    }

    @Override
    public final void setPresenter(BillDetailsModel presenter) {
        this.presenter = presenter;
        markDirty(0x1000000L);
        notifyPropertyChanged(75);
    }

    @Override
    public final void setHandler(Drawable handler) {
        // Stored in uiState and used only by the placeholder group, which hands it to the header
        // and to the banner include.
        this.uiState = handler;
        markDirty(PLACEHOLDER);
        notifyPropertyChanged(76);
    }

    /**
     * OR keeps bits already pending from other setters or from LiveData, so nothing queued earlier
     * is dropped.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    /** A LiveData registered under localFieldId (0 to 21) changed: its bit is the same number. */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only whole-value changes (fieldId 0) within ids 0 to 21 count. For example, id 12 sets
        // 0x1000, which lies inside BANNER, so only the banner group reruns. Returning false
        // reports that nothing needs a rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 21) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Registers data under the id, where a null clears that id's registration, and returns the
     * current value or null.
     */
    private Object observe(int localFieldId, LiveData<?> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    /**
     * A null or non-Integer value unboxes to 0, which is View.VISIBLE, so a view whose stream is
     * missing or empty is shown.
     */
    private static int visibility(Object value) {
        return ViewDataBinding.safeUnbox(value instanceof Integer ? (Integer) value : null);
    }

    private static String text(StringWrapper wrapper, android.content.Context context) {
        return wrapper != null ? wrapper.resolve(context) : null;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the mask together under the lock means a change that arrives during
        // the pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads each model field once, so every line in this pass uses the same instance even if a
        // setter runs meanwhile.
        PaybillViewModel state = this.state;
        HeaderViewModel banner = this.model;
        BillDetailsModel recent = this.presenter;
        android.content.Context context = mRoot.getContext();

        // PaybillViewModel has no screen title stream: the toolbar keeps the title the activity
        // gave it (configureActionBarDefault), and the header and the banner get that title.
        if ((dirty & ALL) != 0) {
            // The title is read from the header include's own toolbar at the time of the full
            // pass.
            CharSequence toolbarTitle = imageBottomDivider.toolbar.getTitle();
            String title = toolbarTitle != null ? toolbarTitle.toString() : null;
            imageBottomDivider.setScreenTitle(title);
            detailContainer.setBillerName(title);
        }
        if ((dirty & (PLACEHOLDER | ALL)) != 0) {
            imageBottomDivider.setViewModel(uiState);
            detailContainer.setAppBarViewModel(uiState);
        }

        if ((dirty & (STATE | ALL)) != 0) {
            // When the model is null, each observe below gets null, so every stream is
            // unregistered and its view gets its empty value.
            boolean s = state != null;
            InquiryPostpaidButtonState buttonState = (InquiryPostpaidButtonState) observe(0, s ? state.formStateLiveData : null);
            // The button is enabled only when a state exists and its isEnabled is true.
            imageTopDivider.setIsEnabled(buttonState != null && buttonState.isEnabled);
            commonLayout.setVisibility(visibility(observe(1, s ? state.billDetailVisibility : null)));
            ErrorState2 layoutState = (ErrorState2) observe(2, s ? state.billDetailStateLiveData : null);
            RavierViewExtensionsKt.setTitle(commonLayout, layoutState != null ? text(layoutState.getTitle(), context) : null);
            RavierViewExtensionsKt.setDescription(commonLayout, layoutState != null ? text(layoutState.getDescription(), context) : null);
            RavierViewExtensionsKt.setPrimaryButtonText(commonLayout, layoutState != null ? text(layoutState.getPrimaryButtonText(), context) : null);
            ErrorWrapper error = (ErrorWrapper) observe(3, s ? state.resourceErrorLiveData : null);
            customerNumber.setLabel(error != null ? error.resolveMessage(context) : null);
            imageBottomDivider.setTitleWrapper((StringWrapper) observe(4, s ? state.titleLiveData : null));
            // The favourite card: its title is the favourite's product (denomNameState), its line
            // the error message, its field the favourite's label, shown while the inquiry is.
            headerContainer.setHintText((String) observe(5, s ? state.customerNumberLiveData : null));
            headerContainer.setLabelText((String) observe(6, s ? state.errorMessageLiveData : null));
            headerContainer.setTitleText(text((StringWrapper) observe(7, s ? state.denomNameStateLiveData : null), context));
            headerContainer.setNominalValue(visibility(observe(8, s ? state.inquiryVisibilityLiveData : null)));
            // The raw Integer, which may be null, is passed on here, unlike the unboxed
            // visibilities around it.
            actionContainer.setLoadingState((Integer) observe(9, s ? state.loadingVisibilityLiveData : null));
        }

        if ((dirty & (BANNER | ALL)) != 0) {
            boolean b = banner != null;
            detailContainer.mRoot.setVisibility(visibility(observe(10, b ? banner.bannerVisibility : null)));
            footerContainer.setVisibility(visibility(observe(11, b ? banner.bannerLoadingVisibility : null)));
            bodyContainer.mRoot.setVisibility(visibility(observe(12, b ? banner.bannerErrorVisibility : null)));
            detailContainer.setBannerTitle((String) observe(13, b ? banner.bannerTitle : null));
            detailContainer.setBannerDescription((String) observe(14, b ? banner.bannerDescription : null));
            detailContainer.setBannerImageUrl((String) observe(15, b ? banner.bannerImage : null));
            // bannerActionText is read directly rather than observed, so a new value appears only
            // when the banner group reruns for another reason.
            detailContainer.setBannerActionText(b ? text(banner.bannerActionText, context) : null);
        }

        if ((dirty & (RECENT | ALL)) != 0) {
            boolean m = recent != null;
            recyclerView.setVisibility(visibility(observe(16, m ? recent.recentTransactionsVisibility : null)));
            layoutContainer.setVisibility(visibility(observe(17, m ? recent.recentTransactionsTitleVisibility : null)));
            footerDivider.mRoot.setVisibility(visibility(observe(18, m ? recent.failedRecentTransactionsVisibility : null)));
            paddingView.mRoot.setVisibility(visibility(observe(19, m ? recent.noRecentTransactionsVisibility : null)));
            middleDivider.setVisibility(visibility(observe(20, m ? recent.loadingRecentTransactionsVisibility : null)));
        }

        // An include's own executePendingBindings hands back to this binding; run theirs directly.
        for (ViewDataBinding included : includedBindings()) {
            // This runs after this binding's own views are set, so the includes bind the values
            // given to them earlier in this pass.
            ViewDataBinding.executeBindingsOn(included);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first and the includes only when none are set.
        synchronized (this) {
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
            // Assigning rather than OR-ing is enough because ALL already reruns every group.
            dirtyFlags = ALL;
        }
        for (ViewDataBinding included : includedBindings()) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The base binding is set first, then each include, so the LiveData observed inside the
        // includes follows the same lifecycle.
        super.setLifecycleOwner(owner);
        for (ViewDataBinding included : includedBindings()) {
            included.setLifecycleOwner(owner);
        }
    }
}
