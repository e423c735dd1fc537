package app.ui;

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

public final class PaybillFormBinding2 extends CollapsingLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final BottomSheetBinding2 bottomSheetBinding;


    static {
            // The slot count, 25, must match the array size passed to mapBindings. Each row
            // registers included layouts under a parent slot, e.g. 17 to 19 are included under
            // root slot 0.
            sIncludes = new ViewDataBinding.IncludedLayouts(25);
            sIncludes.a(0, new int[] { 17,18,19}, new String[] { "layout_header_form_paybill", "layout_loading_view", "layout_postpaid_paybill_bottomsheet" }, new int[] { PaybillResourceIds.layout_header_form_paybill, PaybillResourceIds.layout_loading_view, PaybillResourceIds.layout_postpaid_paybill_bottomsheet});
            sIncludes.a(1, new int[] {11,12}, new String[] { "layout_no_recent_transactions", "layout_failed_recent_transactions"}, new int[] { PaybillResourceIds.layout_no_recent_transactions, PaybillResourceIds.layout_failed_recent_transactions});
            sIncludes.a(4, new int[] {15,16}, new String[] { "layout_static_banner", "layout_failed_static_banner"}, new int[] { PaybillResourceIds.layout_static_banner, PaybillResourceIds.layout_failed_static_banner});
            sIncludes.a(5, new int[] {13,14}, new String[] { "layout_customer_number_paybill", "layout_paybill_telco_prepaid_favorite"}, new int[] { PaybillResourceIds.layout_customer_number_paybill, PaybillResourceIds.layout_paybill_telco_prepaid_favorite});
            // These ids map plain child views to binding slots 9, 10 and 20 to 24 so that
            // mapBindings can place them.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ViewIds7.layout_loading_get_recent_transactions, 9);
            sViewsWithIds.put(ViewIds7.layout_loading_static_banner, 10);
            sViewsWithIds.put(ViewIds7.form_layout, 20);
            sViewsWithIds.put(ViewIds7.view_pager, 21);
            sViewsWithIds.put(ViewIds7.stroke_separator_view, 22);
            sViewsWithIds.put(ViewIds7.view_static_banner_shadow, 23);
            sViewsWithIds.put(ViewIds7.stroke_separator_recent_transactions, 24);
    }


    // one bit per observed binding, live data and variable; 0x400000000 rebinds everything
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into 25 slots. Indices 0 to 24 match the ids in sIncludes
     * and sViewsWithIds.
     */
    public PaybillFormBinding2(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    private PaybillFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[4],
                (ConstraintLayout) bindings[1], (CollapsingToolbarLayout) bindings[5],
                (HeaderViewType) bindings[17],
                (TextInputBinding) bindings[13],
                (FormType2) bindings[12],
                (LayoutBindingBase2) bindings[16],
                (CustomerNumberBinding) bindings[19],

                (View)bindings[9],
                (View)bindings[10],
                (ContainerBinding3) bindings[18],

                (AbstractViewBinding) bindings[11],
                (BottomSheetBinding3) bindings[15],
                (ConstraintLayout) bindings [0],
                (RecyclerView) bindings[3],
                (View)bindings[24],
                (View)bindings[22],

                (RavierTabLayout) bindings[6],
                (AppCompatTextView)bindings[2],
                (RavierCommonLayoutView) bindings[7],
                (SwipeLockableViewPager) bindings[21],
                (View) bindings[8],
                (View) bindings[23]
        );
        // Slot 20 is cast only for lookup and is not kept as a field.
        CoordinatorLayout formLayout = (CoordinatorLayout) bindings[20];

        // Tags are cleared so that leftover binding tags on these views are not mistaken for
        // data-binding markers.
        appBarLayout.setTag(null);
        recentTransactionsLayout.setTag(null);
        collapsingToolbar.setTag(null);


        // Including bindings learn their container so that their own rebinds can go through this
        // binding.
        if (headerView != null) {
            headerView.mContainingBinding = this;
        }

        if (customerNumberInput != null) {
            customerNumberInput.mContainingBinding = this;
        }

        if (failedRecentTransactions != null) {
            failedRecentTransactions.mContainingBinding = this;
        }

        if (failedStaticBanner != null) {
            failedStaticBanner.mContainingBinding = this;
        }

        if (layoutBinding != null) {
            layoutBinding.mContainingBinding = this;
        }

        if (containerBinding != null) {
            containerBinding.mContainingBinding = this;
        }
        if (noRecentTransactions != null) {
            noRecentTransactions.mContainingBinding = this;
        }

        if (bannerBinding != null) {
            bannerBinding.mContainingBinding = this;
        }
        // Slot 14 is the bottom sheet binding held by this class itself, not by the base class.
        bottomSheetBinding = (BottomSheetBinding2) bindings[14];
        if (bottomSheetBinding != null) {
            bottomSheetBinding.mContainingBinding = this;
        }

        formContainer.setTag(null);
        recentTransactionsList.setTag(null);
        tabLayout.setTag(null);
        recentTransactionsTitle.setTag(null);
        commonLayout.setTag(null);
        dividerView.setTag(null);
        // root
        root.setTag(BindingTags.dataBinding, this);

        // The constructor starts fully dirty, so the first pass binds every value.
        invalidateAll();

    }

    /**
     * viewModel uses bit 33 (0x200000000); 75 is the BR id passed to notifyPropertyChanged.
     */
    @Override
    public final void setViewModel(RecentTransactionsViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the pass that this rebind
        // schedules reads the new object.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }


    /**
     * uiState uses bit 31; 2147483648 is 0x80000000.
     */
    @Override
    public final void setUiState(PaybillUiState uiState) {
        this.uiState = uiState;
        synchronized(this){
            dirtyFlags |= 2147483648L;
        }

        notifyPropertyChanged(76);
        requestRebind();
    }


    /**
     * viewState uses bit 32; 4294967296 is 0x100000000.
     */
    @Override
    public final void setViewState(StaticBannerViewModel viewState) {
        this.viewState = viewState;
        synchronized(this){
            dirtyFlags |= 4294967296L;
        }

        notifyPropertyChanged(80);
        requestRebind();
    }

    /**
     * dataSource uses bit 30; 1073741824 is 0x40000000.
     */
    @Override
    public final void setDataSource(PaybillFormViewModel dataSource) {
        this.dataSource = dataSource;
        synchronized(this){
            dirtyFlags |= 1073741824L;
        }

        notifyPropertyChanged(91);
        requestRebind();
    }


    /**
     * Dispatches a change from observed local field localFieldId to the handler that sets its
     * dirty bit. Only fieldId 0, a whole-object change, marks anything dirty. Other property ids
     * return false, so no rebind is requested.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Local field 0 sets bit 0x1. No mask in executeBindings tests that bit, so the change
            // only requests a rebind.
            case 0: {
                ContainerBinding3 binding = (ContainerBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                FormType2 binding = (FormType2) object;
                return onChangeTelcoHeader(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return onChangeTelcoState(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                return onChangeBannerShadow(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                return onChangeNumberField(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return onChangeRecentList(fieldId);
            }
            case 6: {
                LiveData data = (LiveData) object;
                return onChangeStaticBanner(fieldId);
            }
            case 7: {
                LiveData data = (LiveData) object;
                return onChangeStaticTitle(fieldId);
            }
            case 8: {
                LiveData data = (LiveData) object;
                return onChangeFavoriteTitle(fieldId);
            }
            case 9: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerState(fieldId);
            }
            case 10: {
                LiveData data = (LiveData) object;
                return onChangeLoadingRecent(fieldId);
            }
            case 11: {
                LiveData data = (LiveData) object;
                return onChangeBottomSheetMode(fieldId);
            }
            case 12: {
                BottomSheetBinding3 binding = (BottomSheetBinding3) object;
                return onChangeRecentTransactions(fieldId);
            }
            case 13: {
                LiveData data = (LiveData) object;
                return onChangeFormLayout(fieldId);
            }
            case 14: {
                LiveData data = (LiveData) object;
                return onChangeFailedStatic(fieldId);
            }
            case 15: {
                LayoutBindingBase2 binding = (LayoutBindingBase2) object;
                return onChangeBannerLoading(fieldId);
            }
            case 16: {
                LiveData data = (LiveData) object;
                return onChangeRecentLayout(fieldId);
            }
            case 17: {
                TextInputBinding binding = (TextInputBinding) object;
                return onChangeLoadingView(fieldId);
            }
            case 18: {
                HeaderViewType binding = (HeaderViewType) object;
                return onChangeHeaderLoading(fieldId);
            }
            case 19: {
                AbstractViewBinding binding = (AbstractViewBinding) object;
                return onChangeCustomerNumber(fieldId);
            }
            case 20: {
                LiveData data = (LiveData) object;
                return onChangeStaticBannerPresenter(fieldId);
            }
            case 21: {
                CustomerNumberBinding binding = (CustomerNumberBinding) object;
                return onChangeFavoriteView(fieldId);
            }
            case 22: {
                LiveData data = (LiveData) object;
                return onChangeSeparatorState(fieldId);
            }
            case 23: {
                LiveData data = (LiveData) object;
                return onChangeBottomSheet(fieldId);
            }
            case 24: {
                LiveData data = (LiveData) object;
                return onChangeSwipeState(fieldId);
            }
            case 25: {
                LiveData data = (LiveData) object;
                return onChangeBottomSheetLoading(fieldId);
            }
            case 26: {
                LiveData data = (LiveData) object;
                return onChangeFavoriteStatus(fieldId);
            }
            case 27: {
                LiveData data = (LiveData) object;
                return onChangePaybillState(fieldId);
            }
            case 28: {
                LiveData data = (LiveData) object;
                return onChangeStripeVisibility(fieldId);
            }
            case 29: {
                LiveData data = (LiveData) object;
                return onChangeSeparator(fieldId);
            }
            default:
                return false;
        }
    }



    /**
     * Each onChange handler below maps one observed local field to one dirty bit, bit n for local
     * field n, e.g. field 1 sets 0x2 and field 26 sets 0x4000000. Returning true tells the base
     * class to schedule a rebind.
     */
    public final boolean onChangeTelcoHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFavoriteStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStripeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeRecentTransactions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSwipeState(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomSheetLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangePaybillState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomSheetMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNumberField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeStaticBannerPresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStaticBannerState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStaticBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFormLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeBannerLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStaticTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecentLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingRecent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSeparator(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFailedStatic(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecentList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFavoriteTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCustomerNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFavoriteView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSeparatorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTelcoState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomSheet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBannerShadow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter or LiveData change that
        // arrives while binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaybillFormViewModel dataSource = this.dataSource;
        PaybillUiState uiState = this.uiState;
        StaticBannerViewModel viewState = this.viewState;
        RecentTransactionsViewModel viewModel = this.viewModel;

        // data source
        String commonLayoutTitle = null;
        StringWrapper merchantHeader = null;
        String errorMessage = null;
        String title = null;
        String description = null;
        int customerNumberErrorVisibility = 0;
        Boolean bottomSheetLoading = null;
        String primaryButtonText = null;
        int commonLayoutVisibility = 0;
        int tabVisibility = 0;
        int favoriteVisibility = 0;
        Integer loadingState = null;

        // Bits 30 (dataSource setter) and 34 (invalidateAll) are in every mask of this block, so
        // swapping the data source or a full rebind re-reads every dataSource LiveData. The other
        // bits are the per-LiveData flags set by the onChange handlers, e.g. 0x4 for local field 2
        // and 0x10 for local field 4.
        if ((dirtyFlags & 0x44f500a14L) != 0) {

            // Each sub-mask pairs the shared 0x440000000 with the one flag of the LiveData read
            // below, e.g. 0x440000004 is bit 2 plus the data-source and rebind-all bits. Keep the
            // bit, the registration id and the onChange handler for that id in step, or changes
            // stop reaching the view.
            if ((dirtyFlags & 0x440000004L) != 0) {
                LiveData<Integer> commonLayoutVisibilityData = null;
                if (dataSource != null) {
                    commonLayoutVisibilityData = dataSource.commonLayoutVisibility;
                }
                // The registration id must equal the localFieldId that r() dispatches on, here 2,
                // which routes to onChangeTelcoState and sets 0x4. Registering null drops any
                // earlier observer for this id when dataSource is null or replaced.
                updateLiveDataRegistration(2, commonLayoutVisibilityData);
                // safeUnbox turns a null LiveData value into 0, so an unset visibility binds as 0
                // rather than throwing.
                commonLayoutVisibility = ViewDataBinding.safeUnbox(commonLayoutVisibilityData != null ? commonLayoutVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x440000010L) != 0) {
                LiveData errorVisibilityData = null;
                if (dataSource != null) {
                    errorVisibilityData = dataSource.customerNumberErrorVisibility;
                }
                updateLiveDataRegistration(4, errorVisibilityData);
                customerNumberErrorVisibility = ViewDataBinding.safeUnbox(errorVisibilityData != null ? (Integer) errorVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x440000200L) != 0) {
                LiveData<StringWrapper> merchantHeaderData = null;
                if (dataSource != null) {
                    merchantHeaderData = dataSource.merchantHeader;
                }
                updateLiveDataRegistration(9, merchantHeaderData);

                if (merchantHeaderData != null) {
                    merchantHeader = merchantHeaderData.getValue();
                }
            }

            if ((dirtyFlags & 0x440000800L) != 0) {
                LiveData errorData = null;
                if (dataSource != null) {
                    errorData = dataSource.customerNumberError;
                }
                updateLiveDataRegistration(11, errorData);

                ErrorWrapper error = null;
                if (errorData != null) {
                    error = (ErrorWrapper) errorData.getValue();
                }
                if (error != null) {
                    // The message is only resolved when an ErrorWrapper is present; with none,
                    // errorMessage stays null and null is passed to the input binding.
                    errorMessage = error.resolveMessage(mRoot.getContext());
                }
            }

            if ((dirtyFlags & 0x440100000L) != 0) {
                LiveData<String> titleData = null;
                if (dataSource != null) {
                    titleData = dataSource.title;
                }
                updateLiveDataRegistration(20, titleData);

                if (titleData != null) {
                    title = titleData.getValue();
                }
            }

            if ((dirtyFlags & 0x440400000L) != 0) {
                LiveData commonLayoutStateData = null;
                if (dataSource != null) {
                    commonLayoutStateData = dataSource.commonLayoutState;
                }
                updateLiveDataRegistration(22, commonLayoutStateData);

                CommonLayoutState commonLayoutState = null;
                if (commonLayoutStateData != null) {
                    commonLayoutState = (CommonLayoutState) commonLayoutStateData.getValue();
                }
                StringWrapper primaryButtonTextWrapper = null;
                StringWrapper descriptionWrapper = null;
                StringWrapper titleWrapper = null;
                // A null CommonLayoutState leaves title, description and button text null, and
                // those nulls are still pushed to commonLayout below.
                if (commonLayoutState != null) {
                    primaryButtonTextWrapper = commonLayoutState.getPrimaryButtonText();
                    descriptionWrapper = commonLayoutState.getDescription();
                    titleWrapper = commonLayoutState.getTitle();
                }
                if (primaryButtonTextWrapper != null) {
                    primaryButtonText = primaryButtonTextWrapper.resolve(mRoot.getContext());
                }
                if (descriptionWrapper != null) {
                    description = descriptionWrapper.resolve(mRoot.getContext());
                }
                if (titleWrapper != null) {
                    commonLayoutTitle = titleWrapper.resolve(mRoot.getContext());
                }
            }

            if ((dirtyFlags & 0x441000000L) != 0) {
                LiveData loadingStateData = null;
                if (dataSource != null) {
                    loadingStateData = dataSource.loadingState;
                }
                updateLiveDataRegistration(24, loadingStateData);

                if (loadingStateData != null) {
                    loadingState = (Integer) loadingStateData.getValue();
                }
            }

            if ((dirtyFlags & 0x442000000L) != 0) {
                LiveData bottomSheetLoadingData = null;
                if (dataSource != null) {
                    bottomSheetLoadingData = dataSource.bottomSheetLoading;
                }
                updateLiveDataRegistration(25, bottomSheetLoadingData);

                if (bottomSheetLoadingData != null) {
                    bottomSheetLoading = (Boolean) bottomSheetLoadingData.getValue();
                }
            }

            if ((dirtyFlags & 0x444000000L) != 0) {
                LiveData favoriteVisibilityData = null;
                if (dataSource != null) {
                    favoriteVisibilityData = dataSource.favoriteVisibility;
                }
                updateLiveDataRegistration(26, favoriteVisibilityData);
                favoriteVisibility = ViewDataBinding.safeUnbox(favoriteVisibilityData != null ? (Integer) favoriteVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x448000000L) != 0) {
                LiveData tabVisibilityData = null;
                if (dataSource != null) {
                    tabVisibilityData = dataSource.tabVisibility;
                }
                updateLiveDataRegistration(27, tabVisibilityData);
                tabVisibility = ViewDataBinding.safeUnbox(tabVisibilityData != null ? (Integer) tabVisibilityData.getValue() : null);
            }
        }

        // view state
        StringWrapper pageTitle = null;
        String toolbarText = null;
        int loadingBannerVisibility = 0;
        int bannerErrorVisibility = 0;
        String bannerTitle = null;
        String statusTitle = null;
        int bannerVisibility = 0;

        // The view-state group uses 0x100000000 (viewState setter, bit 32) plus bit 34, along with
        // the flags of the LiveData it reads: 0x8, 0x20, 0x80, 0x100, 0x800000 and 0x20000000.
        if ((dirtyFlags & 0x5208001a8L) != 0) {

            if ((dirtyFlags & 0x500000008L) != 0) {
                LiveData<String> toolbarTextData = null;
                if (viewState != null) {
                    toolbarTextData = viewState.toolbarText;
                }
                updateLiveDataRegistration(3, toolbarTextData);

                if (toolbarTextData != null) {
                    toolbarText = toolbarTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x500000020L) != 0) {
                LiveData<String> bannerTitleData = null;
                if (viewState != null) {
                    bannerTitleData = viewState.bannerTitle;
                }
                updateLiveDataRegistration(5, bannerTitleData);

                if (bannerTitleData != null) {
                    bannerTitle = bannerTitleData.getValue();
                }
            }

            if ((dirtyFlags & 0x500000080L) != 0) {
                LiveData<Integer> bannerVisibilityData = null;
                if (viewState != null) {
                    bannerVisibilityData = viewState.bannerVisibility;
                }
                updateLiveDataRegistration(7, bannerVisibilityData);
                bannerVisibility = ViewDataBinding.safeUnbox(bannerVisibilityData != null ? bannerVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x500000100L) != 0) {
                LiveData<Integer> loadingVisibilityData = null;
                if (viewState != null) {
                    loadingVisibilityData = viewState.loadingVisibility;
                }
                updateLiveDataRegistration(8, loadingVisibilityData);
                loadingBannerVisibility = ViewDataBinding.safeUnbox(loadingVisibilityData != null ? loadingVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x500800000L) != 0) {
                LiveData<Integer> errorVisibilityData = null;
                if (viewState != null) {
                    errorVisibilityData = viewState.errorVisibility;
                }
                updateLiveDataRegistration(23, errorVisibilityData);
                bannerErrorVisibility = ViewDataBinding.safeUnbox(errorVisibilityData != null ? errorVisibilityData.getValue() : null);
            }

            // pageTitle is a plain field, not LiveData, so it has no registration and is re-read
            // only when viewState is set or everything is invalidated.
            pageTitle = (dirtyFlags & 0x500000000L) != 0 && viewState != null ? viewState.pageTitle : null;

            if ((dirtyFlags & 0x520000000L) != 0) {
                LiveData<String> statusTitleData = null;
                if (viewState != null) {
                    statusTitleData = viewState.statusTitle;
                }
                updateLiveDataRegistration(29, statusTitleData);

                if (statusTitleData != null) {
                    statusTitle = statusTitleData.getValue();
                }
            }
        }

        // view model
        int emptyVisibility = 0;
        int loadingVisibility = 0;
        int listVisibility = 0;
        int dividerVisibility = 0;
        int titleVisibility = 0;
        int errorVisibility = 0;
        Integer dividerState = null;

        // The view-model group uses 0x200000000 (viewModel setter, bit 33) plus bit 34, along with
        // the flags 0x40, 0x400, 0x2000, 0x4000, 0x10000 and 0x10000000.
        if ((dirtyFlags & 0x610016440L) != 0) {

            if ((dirtyFlags & 0x600000040L) != 0) {
                LiveData listVisibilityData = null;
                if (viewModel != null) {
                    listVisibilityData = viewModel.listVisibility;
                }
                updateLiveDataRegistration(6, listVisibilityData);
                listVisibility = ViewDataBinding.safeUnbox(listVisibilityData != null ? (Integer) listVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x600000400L) != 0) {
                LiveData dividerVisibilityData = null;
                if (viewModel != null) {
                    dividerVisibilityData = viewModel.dividerVisibility;
                }
                updateLiveDataRegistration(10, dividerVisibilityData);

                if (dividerVisibilityData != null) {
                    dividerState = (Integer) dividerVisibilityData.getValue();
                }
                // dividerState keeps the boxed value, which may be null, for layoutBinding, while
                // dividerVisibility is the unboxed form for the plain view.
                dividerVisibility = ViewDataBinding.safeUnbox(dividerState);
            }

            if ((dirtyFlags & 0x600002000L) != 0) {
                LiveData titleVisibilityData = null;
                if (viewModel != null) {
                    titleVisibilityData = viewModel.titleVisibility;
                }
                updateLiveDataRegistration(13, titleVisibilityData);
                titleVisibility = ViewDataBinding.safeUnbox(titleVisibilityData != null ? (Integer) titleVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x600004000L) != 0) {
                LiveData errorVisibilityData = null;
                if (viewModel != null) {
                    errorVisibilityData = viewModel.errorVisibility;
                }
                updateLiveDataRegistration(14, errorVisibilityData);
                errorVisibility = ViewDataBinding.safeUnbox(errorVisibilityData != null ? (Integer) errorVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x600010000L) != 0) {
                LiveData emptyVisibilityData = null;
                if (viewModel != null) {
                    emptyVisibilityData = viewModel.emptyVisibility;
                }
                updateLiveDataRegistration(16, emptyVisibilityData);
                emptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityData != null ? (Integer) emptyVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x610000000L) != 0) {
                LiveData loadingVisibilityData = null;
                if (viewModel != null) {
                    loadingVisibilityData = viewModel.loadingVisibility;
                }
                updateLiveDataRegistration(28, loadingVisibilityData);
                loadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityData != null ? (Integer) loadingVisibilityData.getValue() : null);
            }
        }

        // The apply masks must match the compute masks above. A value computed under one mask and
        // applied under a wider one would push the default null or 0 for whatever was not
        // recomputed.
        if ((dirtyFlags & 0x440100000L) != 0) {
            this.headerView.setTitle(title);
            this.bannerBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x440000200L) != 0) {
            this.headerView.setMerchantHeader(merchantHeader);
        }
        // uiState is not LiveData, so only its setter bit 31 (0x80000000) or a full rebind pushes
        // it down.
        if ((dirtyFlags & 0x480000000L) != 0) {
            this.headerView.setUiState(uiState);
            this.bannerBinding.setUiState(uiState);
        }
        if ((dirtyFlags & 0x440000800L) != 0) {
            this.customerNumberInput.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x440000010L) != 0) {
            this.customerNumberInput.setErrorVisibility(customerNumberErrorVisibility);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            this.failedRecentTransactions.mRoot.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x500800000L) != 0) {
            this.failedStaticBanner.mRoot.setVisibility(bannerErrorVisibility);
        }
        if ((dirtyFlags & 0x442000000L) != 0) {
            this.layoutBinding.setBottomSheetLoading(bottomSheetLoading);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.layoutBinding.setDividerVisibility(dividerState);
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.strokeSeparatorRecent.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x500000100L) != 0) {
            this.loadingStaticBanner.setVisibility(loadingBannerVisibility);
        }
        if ((dirtyFlags & 0x441000000L) != 0) {
            this.containerBinding.setLoadingState(loadingState);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            this.noRecentTransactions.mRoot.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x500000080L) != 0) {
            this.bannerBinding.mRoot.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x520000000L) != 0) {
            this.bannerBinding.setStatusTitle(statusTitle);
        }
        if ((dirtyFlags & 0x500000020L) != 0) {
            this.bannerBinding.setBannerTitle(bannerTitle);
        }
        if ((dirtyFlags & 0x500000000L) != 0) {
            this.bannerBinding.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x500000008L) != 0) {
            this.bannerBinding.setToolbarText(toolbarText);
        }
        // The bottom sheet gets the whole dataSource and is refreshed only when the data source
        // changes or on a full rebind.
        if ((dirtyFlags & 0x440000000L) != 0) {
            this.bottomSheetBinding.setDataSource(dataSource);
        }
        if ((dirtyFlags & 0x444000000L) != 0) {
            this.bottomSheetBinding.setFavoriteVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.recentTransactionsList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x448000000L) != 0) {
            this.tabLayout.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.recentTransactionsTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x440000004L) != 0) {
            this.commonLayout.setVisibility(commonLayoutVisibility);
        }
        if ((dirtyFlags & 0x440400000L) != 0) {
            RavierViewExtensionsKt.setDescription(commonLayout, description);
            RavierViewExtensionsKt.setPrimaryButtonText(commonLayout, primaryButtonText);
            RavierViewExtensionsKt.setTitle(commonLayout, commonLayoutTitle);
        }
        // batch finished
        noRecentTransactions.executePendingBindings();
        failedRecentTransactions.executePendingBindings();
        customerNumberInput.executePendingBindings();
        bottomSheetBinding.executePendingBindings();
        bannerBinding.executePendingBindings();
        failedStaticBanner.executePendingBindings();
        headerView.executePendingBindings();
        containerBinding.executePendingBindings();
        layoutBinding.executePendingBindings();
    }

    /**
     * Reports pending work if this binding or any included one is dirty. The own-flags check is
     * locked to match the writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noRecentTransactions.hasPendingBindings()) {
            return true;
        }
        if (failedRecentTransactions.hasPendingBindings()) {
            return true;
        }
        if (customerNumberInput.hasPendingBindings()) {
            return true;
        }

        if (bottomSheetBinding.hasPendingBindings()) {
            return true;
        }

        if (bannerBinding.hasPendingBindings()) {
            return true;
        }

        if (failedStaticBanner.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }

        if (containerBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 34 (0x400000000), which is included in every mask in executeBindings, so the
     * next pass recomputes and applies everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them; any pending
                // bits are covered by bit 34 anyway.
                dirtyFlags = 0x400000000L;
        }
        // Each included binding is invalidated too, so it rebinds fully rather than relying on its
        // own dirty state.
        noRecentTransactions.invalidateAll();
        failedRecentTransactions.invalidateAll();
        customerNumberInput.invalidateAll();
        bottomSheetBinding.invalidateAll();
        bannerBinding.invalidateAll();
        failedStaticBanner.invalidateAll();
        this.headerView.invalidateAll();
        this.containerBinding.invalidateAll();
        this.layoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Included bindings need the same owner or their own LiveData observers never become active.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noRecentTransactions.setLifecycleOwner(lifecycleOwner);
        failedRecentTransactions.setLifecycleOwner(lifecycleOwner);
        customerNumberInput.setLifecycleOwner(lifecycleOwner);

        bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
        bannerBinding.setLifecycleOwner(lifecycleOwner);

        this.failedStaticBanner.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);

        this.containerBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutBinding.setLifecycleOwner(lifecycleOwner);
    }


}
