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

/**
 * Data binding for the paybill form. It links four bound variables (model, handler, uiState,
 * presenter), their LiveData fields and nine included layout bindings to the views. Each source
 * owns one bit in dirtyFlags. Bits 0 to 32 are the observed LiveData and included bindings,
 * numbered by their localFieldId in r. Bits 33 to 36 are setModel, setHandler, setUiState and
 * setPresenter. Bit 37 means rebind everything.
 */
public final class PaybillFormBinding3 extends RavierLayoutBinding2 {

    /**
     * Index 0 (the root) includes the header layout at binding slot 16. Index 1 (the content
     * layout) includes eight layouts at slots 8 to 15. The three arrays passed to each call must
     * stay in the same order.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * so mapBindings can find them.
     */
    public static final SparseIntArray sViewsWithIds;
    // Each bit marks one observed binding, LiveData or variable that needs rebinding.
    public long dirtyFlags = -1L;
    static {
        // 17 is the size of the bindings array. It must match the 17 passed to mapBindings and
        // cover every slot index used below (0 to 16).
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.a(0, new int[]{16}, new String[]{"layout_header_form_paybill"}, new int[]{PaybillResourceIds.layout_header_form_paybill});
        includedLayouts.a(1, new int[]{8, 9, 10, 11, 12, 13, 14, 15}, new String[]{"layout_bill_payment_bpjs", "layout_bpjs_favorite", "layout_loading_view", "layout_static_banner", "layout_failed_static_banner", "layout_no_recent_transactions", "layout_failed_recent_transactions", "layout_postpaid_paybill_bottomsheet"}, new int[]{PaybillResourceIds.layout_bill_payment_bpjs, PaybillResourceIds.layout_bpjs_favorite, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner, PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions, PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.layout_loading_static_banner, 6);
        sViewsWithIds.put(ViewIds7.layout_loading_get_recent_transactions, 7);
    }

    public PaybillFormBinding3(View view, DataBindingComponent component) {
        // mapBindings walks the view tree once and fills a 17-slot array. The private constructor
        // then casts each slot to the type that the base class expects.
        this(view, component, ViewDataBinding.mapBindings(component, view, 17, includedLayouts, sViewsWithIds));
    }

    // Receives the views and included bindings found by mapBindings.
    private PaybillFormBinding3(View view, DataBindingComponent component, Object[] bindings) {
        // The slot order here must agree with the indices registered in the static block. For
        // example, slot 16 is the header include, slot 7 is the recent-transactions loading view
        // and slot 6 is the static-banner loading view.
        super(component, view, (ConstraintLayout) bindings[1], (AppBarBinding2) bindings[16], (PaymentDialogBinding2) bindings[14], (LayoutBindingBase2) bindings[12], (BpjsBinderBinding) bindings[9], (CustomerNumberBinding) bindings[15], (BillerStateBinding) bindings[8], (View) bindings[7], (View) bindings[6], (ContainerBinding3) bindings[10], (AbstractViewBinding) bindings[13], (BottomSheetBinding3) bindings[11], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (RavierCommonLayoutView) bindings[5], (View) bindings[4]);
        // The layout tags used by mapBindings are cleared so that a later lookup finds only the
        // binding tag set below.
        this.contentLayout.setTag((Object) null);
        if (this.headerView != null) {
            // Each included binding gets this object as its container, so its own dirty state
            // propagates up. The null checks cover layout variants that lack an include.
            this.headerView.k = this;
        }
        if (this.footerView != null) {
            this.footerView.k = this;
        }
        if (this.bodyView != null) {
            this.bodyView.k = this;
        }
        if (this.titleView != null) {
            this.titleView.k = this;
        }
        if (this.actionView != null) {
            this.actionView.k = this;
        }
        if (this.badgeView != null) {
            this.badgeView.k = this;
        }
        if (this.summaryView != null) {
            this.summaryView.k = this;
        }
        if (this.detailView != null) {
            this.detailView.k = this;
        }
        if (this.infoView != null) {
            this.infoView.k = this;
        }
        this.coordinatorLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.commonLayout.setTag((Object) null);
        this.footerDivider.setTag((Object) null);
        // Lets the binding be fetched from the root view later. This tag must be in place before
        // n() triggers the first rebind.
        view.setTag(BindingTags.dataBinding, this);
        // Marks everything dirty and schedules the first bind. It must run last, after all fields
        // and container links are set.
        n();
    }

    @Override
    public final void setPresenter(BillDetailsModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 36 (2^36 = 68719476736). Every presenter-derived mask in g includes
            // 0x1000000000.
            this.dirtyFlags |= 68719476736L;
        }
        notifyPropertyChanged(75);
        t();
    }

    @Override
    public final void setHandler(Drawable handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 34 (2^34). This bit appears only in the handler mask 0x2400000000.
            this.dirtyFlags |= 17179869184L;
        }
        notifyPropertyChanged(76);
        t();
    }

    @Override
    public final void setUiState(HeaderViewModel uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Bit 35 (2^35). Every uiState-derived mask in g includes 0x800000000.
            this.dirtyFlags |= 34359738368L;
        }
        notifyPropertyChanged(80);
        t();
    }

    @Override
    public final void setModel(PaybillViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 33 (2^33). Every model-derived mask in g includes 0x200000000.
            this.dirtyFlags |= 8589934592L;
        }
        notifyPropertyChanged(91);
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ContainerBinding3 binding = (ContainerBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 0 sets bit 0 inline instead of going through a helper. The rule is
                        // the same as the helpers below.
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                BillerStateBinding binding = (BillerStateBinding) object;
                return onChangeBadgeView(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                return onChangeModelInquiryButtonState(fieldId);
            }
            case 3: {
                PaymentDialogBinding2 binding = (PaymentDialogBinding2) object;
                return onChangeFooterView(fieldId);
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                return onChangeModelErrorStateVisibility(fieldId);
            }
            case 5: {
                LiveData liveData = (LiveData) object;
                return onChangeUiStateBannerImage(fieldId);
            }
            case 6: {
                LiveData liveData = (LiveData) object;
                return onChangeModelBadgeValue(fieldId);
            }
            case 7: {
                LiveData liveData = (LiveData) object;
                return onChangeUiStateBannerDescription(fieldId);
            }
            case 8: {
                LiveData liveData = (LiveData) object;
                return onChangeModelSubtitleText(fieldId);
            }
            case 9: {
                LiveData liveData = (LiveData) object;
                return onChangePresenterTransactionListVisibility(fieldId);
            }
            case 10: {
                LiveData liveData = (LiveData) object;
                return onChangeUiStateBannerVisibility(fieldId);
            }
            case 11: {
                LiveData liveData = (LiveData) object;
                return onChangeUiStateBannerLoadingVisibility(fieldId);
            }
            case 12: {
                LiveData liveData = (LiveData) object;
                return onChangeModelTitleWrapper(fieldId);
            }
            case 13: {
                LiveData liveData = (LiveData) object;
                return onChangeModelCustomerNumberError(fieldId);
            }
            case 14: {
                BottomSheetBinding3 binding = (BottomSheetBinding3) object;
                return onChangeInfoView(fieldId);
            }
            case 15: {
                LiveData liveData = (LiveData) object;
                return onChangePresenterTransactionLabelVisibility(fieldId);
            }
            case 16: {
                LiveData liveData = (LiveData) object;
                return onChangeModelCustomerNumber(fieldId);
            }
            case 17: {
                LiveData liveData = (LiveData) object;
                return onChangePresenterTransactionErrorVisibility(fieldId);
            }
            case 18: {
                LayoutBindingBase2 binding = (LayoutBindingBase2) object;
                return onChangeBodyView(fieldId);
            }
            case 19: {
                LiveData liveData = (LiveData) object;
                return onChangePresenterEmptyTransactionVisibility(fieldId);
            }
            case 20: {
                AppBarBinding2 binding = (AppBarBinding2) object;
                return onChangeHeaderView(fieldId);
            }
            case 21: {
                AbstractViewBinding binding = (AbstractViewBinding) object;
                return onChangeDetailView(fieldId);
            }
            case 22: {
                BpjsBinderBinding binding = (BpjsBinderBinding) object;
                return onChangeTitleView(fieldId);
            }
            case 23: {
                LiveData liveData = (LiveData) object;
                return onChangeModelBottomSheetVisibility(fieldId);
            }
            case 24: {
                LiveData liveData = (LiveData) object;
                return onChangeModelScreenTitle(fieldId);
            }
            case 25: {
                CustomerNumberBinding binding = (CustomerNumberBinding) object;
                return onChangeActionView(fieldId);
            }
            case 26: {
                LiveData liveData = (LiveData) object;
                return onChangeModelErrorState(fieldId);
            }
            case 27: {
                LiveData liveData = (LiveData) object;
                return onChangeUiStateBannerErrorVisibility(fieldId);
            }
            case 28: {
                LiveData liveData = (LiveData) object;
                return onChangeModelLoadingState(fieldId);
            }
            case 29: {
                LiveData liveData = (LiveData) object;
                return onChangeModelSubtitleVisibility(fieldId);
            }
            case 30: {
                LiveData liveData = (LiveData) object;
                return onChangeModelTitleText(fieldId);
            }
            case 31: {
                LiveData liveData = (LiveData) object;
                return onChangeUiStateBannerTitle(fieldId);
            }
            case 32: {
                LiveData liveData = (LiveData) object;
                return onChangePresenterTransactionLoadingVisibility(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing before reading means that any value read below may already be newer than
            // the bits taken. The next pass simply writes it again.
            this.dirtyFlags = 0L;
        }
        PaybillViewModel model = this.model;
        Drawable handler = this.handler;
        HeaderViewModel uiState = this.uiState;
        BillDetailsModel presenter = this.presenter;
        boolean buttonEnabled;
        int errorStateVisibility;
        String titleText;
        int bottomSheetVisibility;
        StringWrapper titleWrapper;
        String subtitleText;
        Integer bottomSheetVisibilityValue;
        String primaryButtonText;
        String customerNumber;
        String errorTitle;
        Integer loadingState;
        int subtitleVisibility;
        String screenTitle;
        String errorDescription;
        Integer badgeValue;
        String customerNumberError;
        // The combined mask for everything derived from model. It covers bit 37 (full rebind), bit
        // 33 (setModel) and the observed bits 2, 4, 6, 8, 12, 13, 16, 23, 24, 26, 28, 29 and 30.
        // When none of these is set, the else branch gives every model-derived local its default
        // and no view update below uses them.
        if ((0x2275813154L & flags) != 0L) {
            // Each field test follows the same pattern: bit 37, bit 33 and the field's own bit.
            // For example, 0x2200000004 is 2^37 + 2^33 + 2^2. This re-reads the field on a full
            // rebind, on a new model, or when that LiveData fires.
            if ((flags & 0x2200000004L) != 0L) {
                LiveData liveData = model != null ? model.inquiryButtonState : null;
                // The registration index must equal the localFieldId case in r and the dirty bit.
                // If it does not, a change would set the wrong bit. Passing null drops any
                // previous observer, which covers the case where the model was replaced with null.
                updateLiveDataRegistration(2, liveData);
                InquiryPostpaidButtonState buttonState = liveData != null ? (InquiryPostpaidButtonState) liveData.getValue() : null;
                // A null model, an unset LiveData or a null state all leave the button disabled.
                buttonEnabled = buttonState != null ? buttonState.enabled : false;
            } else {
                buttonEnabled = false;
            }
            if ((flags & 0x2200000010L) != 0L) {
                LiveData<Integer> liveData = model != null ? model.errorStateVisibility : null;
                updateLiveDataRegistration(4, liveData);
                // safeUnbox turns a null Integer into 0. A missing value therefore yields
                // visibility 0, which on Android is View.VISIBLE.
                errorStateVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                errorStateVisibility = 0;
            }
            if ((flags & 0x2200000040L) != 0L) {
                LiveData liveData = model != null ? model.badgeValue : null;
                updateLiveDataRegistration(6, liveData);
                badgeValue = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                badgeValue = null;
            }
            if ((flags & 0x2200000100L) != 0L) {
                LiveData liveData = model != null ? model.subtitleText : null;
                updateLiveDataRegistration(8, liveData);
                subtitleText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                subtitleText = null;
            }
            if ((flags & 0x2200001000L) != 0L) {
                LiveData liveData = model != null ? model.titleWrapper : null;
                updateLiveDataRegistration(12, liveData);
                titleWrapper = liveData != null ? (StringWrapper) liveData.getValue() : null;
            } else {
                titleWrapper = null;
            }
            if ((flags & 0x2200002000L) != 0L) {
                LiveData liveData = model != null ? model.customerNumberError : null;
                updateLiveDataRegistration(13, liveData);
                ErrorWrapper error = liveData != null ? (ErrorWrapper) liveData.getValue() : null;
                // Error text needs a Context to resolve, taken from the root view. A null error
                // clears the message.
                customerNumberError = error != null ? error.resolveMessage(e.getContext()) : null;
            } else {
                customerNumberError = null;
            }
            if ((flags & 0x2200010000L) != 0L) {
                LiveData liveData = model != null ? model.customerNumber : null;
                updateLiveDataRegistration(16, liveData);
                customerNumber = liveData != null ? (String) liveData.getValue() : null;
            } else {
                customerNumber = null;
            }
            if ((flags & 0x2200800000L) != 0L) {
                LiveData liveData = model != null ? model.bottomSheetVisibility : null;
                updateLiveDataRegistration(23, liveData);
                bottomSheetVisibilityValue = liveData != null ? (Integer) liveData.getValue() : null;
                // Both forms are kept. The boxed value goes to actionView as is, so a null value
                // can pass through. The unboxed value drives the divider, where null becomes 0.
                bottomSheetVisibility = ViewDataBinding.safeUnbox(bottomSheetVisibilityValue);
            } else {
                bottomSheetVisibilityValue = null;
                bottomSheetVisibility = 0;
            }
            if ((flags & 0x2201000000L) != 0L) {
                LiveData<String> liveData = model != null ? model.screenTitle : null;
                updateLiveDataRegistration(24, liveData);
                screenTitle = liveData != null ? liveData.getValue() : null;
            } else {
                screenTitle = null;
            }
            if ((flags & 0x2204000000L) != 0L) {
                LiveData liveData = model != null ? model.errorState : null;
                updateLiveDataRegistration(26, liveData);
                ErrorState2 errorState = liveData != null ? (ErrorState2) liveData.getValue() : null;
                StringWrapper primaryButtonWrapper;
                StringWrapper errorTitleWrapper;
                StringWrapper descriptionWrapper;
                // When errorState is null, all three texts resolve to null, which clears the
                // title, description and button together.
                if (errorState != null) {
                    primaryButtonWrapper = errorState.getPrimaryButtonText();
                    descriptionWrapper = errorState.getDescription();
                    errorTitleWrapper = errorState.getTitle();
                } else {
                    errorTitleWrapper = null;
                    primaryButtonWrapper = null;
                    descriptionWrapper = null;
                }
                primaryButtonText = primaryButtonWrapper != null ? primaryButtonWrapper.resolve(e.getContext()) : null;
                errorDescription = descriptionWrapper != null ? descriptionWrapper.resolve(e.getContext()) : null;
                errorTitle = errorTitleWrapper != null ? errorTitleWrapper.resolve(e.getContext()) : null;
            } else {
                errorTitle = null;
                primaryButtonText = null;
                errorDescription = null;
            }
            if ((flags & 0x2210000000L) != 0L) {
                LiveData liveData = model != null ? model.loadingState : null;
                updateLiveDataRegistration(28, liveData);
                loadingState = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                loadingState = null;
            }
            if ((flags & 0x2220000000L) != 0L) {
                LiveData liveData = model != null ? model.subtitleVisibility : null;
                updateLiveDataRegistration(29, liveData);
                subtitleVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                subtitleVisibility = 0;
            }
            if ((flags & 0x2240000000L) != 0L) {
                LiveData liveData = model != null ? model.titleText : null;
                updateLiveDataRegistration(30, liveData);
                titleText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            screenTitle = null;
            customerNumber = null;
            badgeValue = null;
            bottomSheetVisibilityValue = null;
            subtitleText = null;
            titleWrapper = null;
            customerNumberError = null;
            errorTitle = null;
            primaryButtonText = null;
            errorDescription = null;
            loadingState = null;
            subtitleVisibility = 0;
            bottomSheetVisibility = 0;
            buttonEnabled = false;
            errorStateVisibility = 0;
        }
        // The handler has no LiveData to observe. It is pushed only on a full rebind or after
        // setHandler.
        long handlerFlags = flags & 0x2400000000L;
        StringWrapper bannerAction;
        String bannerImage;
        String bannerDescription;
        String bannerTitle;
        int bannerErrorVisibility;
        int bannerVisibility;
        int bannerLoadingVisibility;
        // The uiState group uses bit 37, bit 35 and the observed bits 5, 7, 10, 11, 27 and 31.
        if ((flags & 0x2888000ca0L) != 0L) {
            if ((flags & 0x2800000020L) != 0L) {
                LiveData<String> liveData = uiState != null ? uiState.bannerImage : null;
                updateLiveDataRegistration(5, liveData);
                bannerImage = liveData != null ? liveData.getValue() : null;
            } else {
                bannerImage = null;
            }
            if ((flags & 0x2800000080L) != 0L) {
                LiveData<String> liveData = uiState != null ? uiState.bannerDescription : null;
                updateLiveDataRegistration(7, liveData);
                bannerDescription = liveData != null ? liveData.getValue() : null;
            } else {
                bannerDescription = null;
            }
            if ((flags & 0x2800000400L) != 0L) {
                LiveData<Integer> liveData = uiState != null ? uiState.bannerVisibility : null;
                updateLiveDataRegistration(10, liveData);
                bannerVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerVisibility = 0;
            }
            if ((flags & 0x2800000800L) != 0L) {
                LiveData<Integer> liveData = uiState != null ? uiState.bannerLoadingVisibility : null;
                updateLiveDataRegistration(11, liveData);
                bannerLoadingVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerLoadingVisibility = 0;
            }
            if ((flags & 0x2808000000L) != 0L) {
                LiveData<Integer> liveData = uiState != null ? uiState.bannerErrorVisibility : null;
                updateLiveDataRegistration(27, liveData);
                bannerErrorVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerErrorVisibility = 0;
            }
            // bannerAction is read directly from uiState and has no registration. It is refreshed
            // only on a full rebind or after setUiState.
            if ((flags & 0x2800000000L) != 0L && uiState != null) {
                bannerAction = uiState.bannerAction;
            } else {
                bannerAction = null;
            }
            if ((flags & 0x2880000000L) != 0L) {
                LiveData<String> liveData = uiState != null ? uiState.bannerTitle : null;
                updateLiveDataRegistration(31, liveData);
                bannerTitle = liveData != null ? liveData.getValue() : null;
            } else {
                bannerTitle = null;
            }
        } else {
            bannerTitle = null;
            bannerDescription = null;
            bannerImage = null;
            bannerAction = null;
            bannerErrorVisibility = 0;
            bannerVisibility = 0;
            bannerLoadingVisibility = 0;
        }
        int transactionLoadingVisibility;
        int transactionListVisibility;
        int transactionLabelVisibility;
        int transactionErrorVisibility;
        int emptyTransactionVisibility;
        // The presenter group uses bit 37, bit 36 and the observed bits 9, 15, 17, 19 and 32. Bit
        // 32 is above the int range, which is why every mask here is a long literal.
        if ((flags & 0x31000a8200L) != 0L) {
            if ((flags & 0x3000000200L) != 0L) {
                LiveData liveData = presenter != null ? presenter.transactionListVisibility : null;
                updateLiveDataRegistration(9, liveData);
                transactionListVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                transactionListVisibility = 0;
            }
            if ((flags & 0x3000008000L) != 0L) {
                LiveData liveData = presenter != null ? presenter.transactionLabelVisibility : null;
                updateLiveDataRegistration(15, liveData);
                transactionLabelVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                transactionLabelVisibility = 0;
            }
            if ((flags & 0x3000020000L) != 0L) {
                LiveData liveData = presenter != null ? presenter.transactionErrorVisibility : null;
                updateLiveDataRegistration(17, liveData);
                transactionErrorVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                transactionErrorVisibility = 0;
            }
            if ((flags & 0x3000080000L) != 0L) {
                LiveData liveData = presenter != null ? presenter.emptyTransactionVisibility : null;
                updateLiveDataRegistration(19, liveData);
                emptyTransactionVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                emptyTransactionVisibility = 0;
            }
            if ((flags & 0x3100000000L) != 0L) {
                LiveData liveData = presenter != null ? presenter.transactionLoadingVisibility : null;
                updateLiveDataRegistration(32, liveData);
                transactionLoadingVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                transactionLoadingVisibility = 0;
            }
        } else {
            transactionErrorVisibility = 0;
            emptyTransactionVisibility = 0;
            transactionLoadingVisibility = 0;
            transactionListVisibility = 0;
            transactionLabelVisibility = 0;
        }
        // The same screen title goes to both the header and the info view.
        if ((flags & 0x2201000000L) != 0L) {
            this.headerView.setScreenTitle(screenTitle);
            // Each view update below uses the same mask as the value it reads. This avoids writing
            // a default placeholder over a value that was not recomputed in this pass.
            this.infoView.setScreenTitle(screenTitle);
        }
        if ((flags & 0x2200001000L) != 0L) {
            this.headerView.setTitleWrapper(titleWrapper);
        }
        if (handlerFlags != 0L) {
            this.headerView.setHandler(handler);
            this.infoView.setHandler(handler);
        }
        if ((flags & 0x3000020000L) != 0L) {
            this.footerView.e.setVisibility(transactionErrorVisibility);
        }
        if ((flags & 0x2808000000L) != 0L) {
            this.bodyView.e.setVisibility(bannerErrorVisibility);
        }
        if ((flags & 0x2240000000L) != 0L) {
            this.titleView.setTitleText(titleText);
        }
        if ((flags & 0x2200010000L) != 0L) {
            this.titleView.setCustomerNumber(customerNumber);
            this.badgeView.setCustomerNumber(customerNumber);
        }
        if ((flags & 0x2200000100L) != 0L) {
            this.titleView.setSubtitleText(subtitleText);
        }
        if ((flags & 0x2220000000L) != 0L) {
            this.titleView.setSubtitleVisibility(subtitleVisibility);
        }
        if ((0x2200800000L & flags) != 0L) {
            this.actionView.setSheetVisibility(bottomSheetVisibilityValue);
            this.footerDivider.setVisibility(bottomSheetVisibility);
        }
        if ((flags & 0x2200000004L) != 0L) {
            this.actionView.setButtonEnabled(buttonEnabled);
        }
        if ((flags & 0x2200002000L) != 0L) {
            this.badgeView.setErrorMessage(customerNumberError);
        }
        if ((flags & 0x2200000040L) != 0L) {
            this.badgeView.setBadgeValue(badgeValue);
        }
        if ((flags & 0x3100000000L) != 0L) {
            this.loadingRecentTransactionsView.setVisibility(transactionLoadingVisibility);
        }
        if ((flags & 0x2800000800L) != 0L) {
            this.loadingStaticBannerView.setVisibility(bannerLoadingVisibility);
        }
        if ((0x2210000000L & flags) != 0L) {
            this.summaryView.setLoadingState(loadingState);
        }
        if ((flags & 0x3000080000L) != 0L) {
            this.detailView.e.setVisibility(emptyTransactionVisibility);
        }
        if ((flags & 0x2800000400L) != 0L) {
            this.infoView.e.setVisibility(bannerVisibility);
        }
        if ((flags & 0x2880000000L) != 0L) {
            this.infoView.setBannerTitle(bannerTitle);
        }
        if ((flags & 0x2800000080L) != 0L) {
            this.infoView.setBannerDescription(bannerDescription);
        }
        if ((flags & 0x2800000000L) != 0L) {
            this.infoView.setBannerAction(bannerAction);
        }
        if ((flags & 0x2800000020L) != 0L) {
            this.infoView.setBannerImage(bannerImage);
        }
        if ((flags & 0x3000000200L) != 0L) {
            this.recyclerView.setVisibility(transactionListVisibility);
        }
        if ((flags & 0x3000008000L) != 0L) {
            this.labelView.setVisibility(transactionLabelVisibility);
        }
        if ((flags & 0x2200000010L) != 0L) {
            this.commonLayout.setVisibility(errorStateVisibility);
        }
        if ((flags & 0x2204000000L) != 0L) {
            this.commonLayout.setDescription(errorDescription);
            this.commonLayout.setPrimaryButton(primaryButtonText);
            this.commonLayout.setTitle(errorTitle);
        }
        // Each included binding then runs its own pending bindings. They do this even when nothing
        // here was dirty, because each checks its own state.
        this.badgeView.h();
        this.titleView.h();
        this.summaryView.h();
        this.infoView.h();
        this.bodyView.h();
        this.detailView.h();
        this.footerView.h();
        this.actionView.h();
        this.headerView.h();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.badgeView.l() || this.titleView.l() || this.summaryView.l() || this.infoView.l() || this.bodyView.l() || this.detailView.l() || this.footerView.l() || this.actionView.l() || this.headerView.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 137438953472L;
        }
        this.badgeView.n();
        this.titleView.n();
        this.summaryView.n();
        this.infoView.n();
        this.bodyView.n();
        this.detailView.n();
        this.footerView.n();
        this.actionView.n();
        this.headerView.n();
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.badgeView.w(lifecycleOwner);
        this.titleView.w(lifecycleOwner);
        this.summaryView.w(lifecycleOwner);
        this.infoView.w(lifecycleOwner);
        this.bodyView.w(lifecycleOwner);
        this.detailView.w(lifecycleOwner);
        this.footerView.w(lifecycleOwner);
        this.actionView.w(lifecycleOwner);
        this.headerView.w(lifecycleOwner);
    }

    /**
     * The helpers below share one rule: only fieldId 0 sets the bit and returns true. Each bit is
     * 2 to the power of the source's localFieldId. For example, localFieldId 1 gives 2 and
     * localFieldId 32 gives 4294967296.
     */
    public final boolean onChangeBadgeView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeModelInquiryButtonState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeFooterView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeModelErrorStateVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeUiStateBannerImage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeModelBadgeValue(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    public final boolean onChangeUiStateBannerDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    public final boolean onChangeModelSubtitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    public final boolean onChangePresenterTransactionListVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        return true;
    }

    public final boolean onChangeUiStateBannerVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        return true;
    }

    public final boolean onChangeUiStateBannerLoadingVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        return true;
    }

    public final boolean onChangeModelTitleWrapper(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        return true;
    }

    public final boolean onChangeModelCustomerNumberError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        return true;
    }

    public final boolean onChangeInfoView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }
        return true;
    }

    public final boolean onChangePresenterTransactionLabelVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        return true;
    }

    public final boolean onChangeModelCustomerNumber(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        return true;
    }

    public final boolean onChangePresenterTransactionErrorVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        return true;
    }

    public final boolean onChangeBodyView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }
        return true;
    }

    public final boolean onChangePresenterEmptyTransactionVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288L;
        }
        return true;
    }

    public final boolean onChangeHeaderView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576L;
        }
        return true;
    }

    public final boolean onChangeDetailView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152L;
        }
        return true;
    }

    public final boolean onChangeTitleView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4194304L;
        }
        return true;
    }

    public final boolean onChangeModelBottomSheetVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8388608L;
        }
        return true;
    }

    public final boolean onChangeModelScreenTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16777216L;
        }
        return true;
    }

    public final boolean onChangeActionView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 33554432L;
        }
        return true;
    }

    public final boolean onChangeModelErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 67108864L;
        }
        return true;
    }

    public final boolean onChangeUiStateBannerErrorVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 134217728L;
        }
        return true;
    }

    public final boolean onChangeModelLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 268435456L;
        }
        return true;
    }

    public final boolean onChangeModelSubtitleVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 536870912L;
        }
        return true;
    }

    public final boolean onChangeModelTitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1073741824L;
        }
        return true;
    }

    public final boolean onChangeUiStateBannerTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2147483648L;
        }
        return true;
    }

    public final boolean onChangePresenterTransactionLoadingVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 needs the long literal, because an int shift would wrap around.
            this.dirtyFlags |= 4294967296L;
        }
        return true;
    }
}
