/*
 * Binds a payment detail screen's views to a BasePaymentViewModel. It observes sixteen LiveData
 * fields of the view model under local field ids 0 to 16, skipping 7, which is the included
 * merchant binding, and gives each id one bit of mDirtyFlags; bit 0x20000 marks a new view model
 * and 0x40000 a full invalidation. Change callbacks arrive through r, which routes each id to a
 * handler that sets its bit. executeBindings then snapshots and clears the flags, re-reads and
 * re-registers only the LiveData whose bit (or a view-model or full bit) is set, and pushes the
 * values into the views and the included merchant binding. Clicks on the header text come back
 * through an IndexClickListener to onItemClick, which posts an analytics event and tells the view
 * model the action was clicked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.widgets.PointEstimationView;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.ravier.widgets.RavierLoading;
import ovo.id.wallet.payment.model.PointEstimationData;

public final class PaymentDetailBinding extends AbstractPaymentDetailBinding implements IndexClickListener.IndexClickCallback {
    /**
     * Include table sized for 30 view slots, the same count mapBindings uses below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Maps each listed view id to the slot of the tmpObjs array where mapBindings stores that
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener with index 1 that calls back into onItemClick; executeBindings attaches it to
     * headerText only on a full invalidation pass.
     */
    public final IndexClickListener mCallback;
    /**
     * One bit per observed source (see r), plus 0x20000 for a new view model and 0x40000 for
     * invalidateAll. It starts at -1 (every bit set) until the constructor's invalidateAll
     * replaces it with 0x40000, and it is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        // The layout in slot 9 holds one include, stored in slot 14, built from the
        // view_payment_merchant layout; the constructor casts that slot to
        // ViewPaymentMerchantBinding.
        sIncludes.a(9, new int[]{14}, new String[]{"view_payment_merchant"}, new int[]{LayoutIds7.view_payment_merchant});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.toolbar_white, 13);
        sViewsWithIds.put(ViewIds5.cl_action, 15);
        sViewsWithIds.put(ViewIds5.tv_title_total, 16);
        sViewsWithIds.put(ViewIds5.ll_total, 17);
        sViewsWithIds.put(ViewIds5.layout_second, 18);
        sViewsWithIds.put(ViewIds5.tv_second_label, 19);
        sViewsWithIds.put(ViewIds5.nested_scroll_detail, 20);
        sViewsWithIds.put(ViewIds5.v_line, 21);
        sViewsWithIds.put(ViewIds5.tv_title_payment_amount, 22);
        sViewsWithIds.put(ViewIds5.tv_currency, 23);
        sViewsWithIds.put(ViewIds5.g_start, 24);
        sViewsWithIds.put(ViewIds5.g_end, 25);
        sViewsWithIds.put(ViewIds5.g_top, 26);
        sViewsWithIds.put(ViewIds5.space_point, 27);
        sViewsWithIds.put(ViewIds5.tv_title_payment_method, 28);
        sViewsWithIds.put(ViewIds5.rv_payment_method, 29);
    }

    public PaymentDetailBinding(View root, DataBindingComponent component) {
        // mapBindings walks the root view and fills a 30-slot array using the include table and
        // the id table above.
        this(root, component, ViewDataBinding.mapBindings(component, root, 30, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(View root, DataBindingComponent component, Object[] tmpObjs) {
        // The slot numbers match the entries in sIncludes and sViewsWithIds, so each cast lines up
        // with the view stored in that slot.
        super(component, root,
                (RavierBadge) tmpObjs[2],
                (AppCompatButton) tmpObjs[4],
                (ConstraintLayout) tmpObjs[9],
                (AppCompatTextView) tmpObjs[11],
                (ConstraintLayout) tmpObjs[0],
                (Group) tmpObjs[3],
                (ViewPaymentMerchantBinding) tmpObjs[14],
                (PointEstimationView) tmpObjs[12],
                (ConstraintLayout) tmpObjs[5],
                (RavierLoading) tmpObjs[8],
                (RecyclerView) tmpObjs[29],
                (View) tmpObjs[13],
                (AppCompatTextView) tmpObjs[10],
                (AppCompatTextView) tmpObjs[7],
                (AppCompatTextView) tmpObjs[6],
                (AppCompatTextView) tmpObjs[1],
                (View) tmpObjs[21]);

        ConstraintLayout clAction = (ConstraintLayout) tmpObjs[15];
        Guideline guideEnd = (Guideline) tmpObjs[25];
        Guideline guideStart = (Guideline) tmpObjs[24];
        Guideline guideTop = (Guideline) tmpObjs[26];
        ConstraintLayout layoutSecond = (ConstraintLayout) tmpObjs[18];
        LinearLayout llTotal = (LinearLayout) tmpObjs[17];
        NestedScrollView nestedScrollDetail = (NestedScrollView) tmpObjs[20];
        Space spacePoint = (Space) tmpObjs[27];
        AppCompatTextView tvCurrency = (AppCompatTextView) tmpObjs[23];
        AppCompatTextView tvSecondLabel = (AppCompatTextView) tmpObjs[19];
        AppCompatTextView tvTitlePaymentAmount = (AppCompatTextView) tmpObjs[22];
        AppCompatTextView tvTitlePaymentMethod = (AppCompatTextView) tmpObjs[28];
        AppCompatTextView tvTitleTotal = (AppCompatTextView) tmpObjs[16];

        // Clears the tags that mapBindings used to find these views.
        badge.setTag(null);
        button.setTag(null);
        container.setTag(null);
        subtitleText.setTag(null);
        contentLayout.setTag(null);
        groupProcessing.setTag(null);
        // Registers this binding as the container of the included merchant binding.
        ViewDataBinding binding = paymentMerchant;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        pointEstimation.setTag(null);
        rootLayout.setTag(null);
        progressLoad.setTag(null);
        headerText.setTag(null);
        merchantName.setTag(null);
        paymentValue.setTag(null);
        titleText.setTag(null);
        // Stores this binding on the root view under the data-binding tag so it can be found again
        // from the view.
        root.setTag(BindingTags.dataBinding, this);
        this.mCallback = new IndexClickListener(this, 1);
        // Schedules the first pass; every mask tested in executeBindings includes 0x40000, so all
        // views and the click listener get bound.
        invalidateAll();
    }

    @Override
    public final void setViewModel(BasePaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20000 is part of every LiveData mask, so a new view model re-reads and
            // re-registers all sixteen sources; the click-listener step, which tests 0x40000
            // alone, does not run.
            mDirtyFlags |= 131072;
        }
        // Reports property id 91 to listeners of this binding before the rebind is requested.
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Local field 7, the included merchant binding: only field id 0 sets bit 128 and returns true;
     * any other id is ignored.
     */
    public final boolean onChangePaymentMerchant(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 128;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 11: field id 0 sets bit 2048, which the total text step (mask 0x60800) tests.
     */
    public final boolean onChangeTotalText(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2048;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 13: field id 0 sets bit 8192, which the button step (mask 0x62000) tests.
     */
    public final boolean onChangeButtonEnabled(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8192;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 1: field id 0 sets bit 2, which the progress loading step (mask 0x60002) tests.
     */
    public final boolean onChangeLoadingVisibility(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 2: field id 0 sets bit 4, which re-reads the merchant icon for the included
     * binding.
     */
    public final boolean onChangeMerchantIcon(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 3: field id 0 sets bit 8, which re-reads the merchant location.
     */
    public final boolean onChangeMerchantLocation(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 12: field id 0 sets bit 4096, which re-reads the user name visibility.
     */
    public final boolean onChangeUserNameVisibility(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4096;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 14: field id 0 sets bit 16384, which re-reads the transaction description.
     */
    public final boolean onChangeTransactionDescription(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16384;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 6: field id 0 sets bit 64, which re-reads the merchant user.
     */
    public final boolean onChangeMerchantUser(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 5: field id 0 sets bit 32, which rebinds subtitleText.
     */
    public final boolean onChangeBalanceText(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 32;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 16: field id 0 sets bit 65536, which reruns the whole point estimation block,
     * color and text included.
     */
    public final boolean onChangePointEstimation(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 65536;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 9: field id 0 sets bit 512, which rebinds the merchantName text.
     */
    public final boolean onChangeMerchantNameText(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 512;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 15: field id 0 sets bit 32768, which updates the merchantName visibility.
     */
    public final boolean onChangeMerchantNameVisibility(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 32768;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 4: field id 0 sets bit 16, which rebinds paymentValue with the resolved error
     * text.
     */
    public final boolean onChangeErrorMessage(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 10: field id 0 sets bit 1024, which updates the rootLayout visibility.
     */
    public final boolean onChangeLayoutVisibility(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1024;
                }
                return true;
        }
        return false;
    }

    /**
     * Local field 8: field id 0 sets bit 256, which updates the groupProcessing visibility.
     */
    public final boolean onChangeProcessingVisibility(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 256;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int dataIndex) {
        // Reads the field once, so a setViewModel running in between cannot swap the model between
        // the null check and the calls.
        BasePaymentViewModel viewModel = this.viewModel;
        // True exactly when a view model is set; without one, the click does nothing.
        boolean hasVmVar = ((0) | (viewModel != null ? 1 : 0)) != 0;
        if (hasVmVar) {
            String eventName = viewModel.getActionEventName();
            // With no event name, no analytics event is posted, but the click is still recorded
            // below.
            if (eventName != null) {
                AnalyticEvent event = new AnalyticEvent(AnalyticType.LEANPLUM_EVENT, eventName, null, 12);
                // The event is posted through the view model's analyticsEvent LiveData rather than
                // sent from here.
                viewModel.analyticsEvent.setValue(event);
            }
            // The flag is set before onActionClicked runs, so that method already sees it as true.
            viewModel.actionClicked = true;
            viewModel.onActionClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: changes that arrive during this pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when there is no view model or no value: 0 (View.VISIBLE) for
        // visibilities, false for enabled and null for text.
        int badgeVisibility = 0;
        int loadingVisibility = 0;
        int processingVisibility = 0;
        int layoutVisibility = 0;
        int merchantNameVisibility = 0;
        Integer userNameVisibility = null;
        boolean isButtonEnabled = false;
        String merchantIcon = null;
        String merchantLocation = null;
        String merchantUser = null;
        String transactionDescription = null;
        String errorMessage = null;
        String balanceText = null;
        String merchantNameText = null;
        String totalText = null;
        String state = null;
        String title = null;
        // Each read block runs when its own bit, 0x20000 or 0x40000 is set. For example, a badge
        // change sets bit 1, and 1 & 0x60001 is non-zero, so only that block and its matching view
        // step run.
        BasePaymentViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x60001L) != 0) {
            LiveData<Integer> badgeData = viewModel != null ? viewModel.badgeVisibility : null;
            // Moves the local field 0 observer onto the current LiveData, or removes it when there
            // is none, so later changes come back through r with id 0.
            updateLiveDataRegistration(0, badgeData);
            // safeUnbox turns a missing value into 0, which leaves the badge visible.
            badgeVisibility = ViewDataBinding.safeUnbox(badgeData != null ? badgeData.getValue() : null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            LiveData loadingData = viewModel != null ? viewModel.loadingVisibility : null;
            updateLiveDataRegistration(1, loadingData);
            loadingVisibility = ViewDataBinding.safeUnbox(loadingData != null ? (Integer) loadingData.getValue() : null);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            LiveData<String> iconData = viewModel != null ? viewModel.merchantIcon : null;
            updateLiveDataRegistration(2, iconData);
            merchantIcon = iconData != null ? iconData.getValue() : null;
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            LiveData<String> locData = viewModel != null ? viewModel.merchantLocation : null;
            updateLiveDataRegistration(3, locData);
            merchantLocation = locData != null ? locData.getValue() : null;
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            LiveData inquiryErrorData = viewModel != null ? viewModel.errorMessage : null;
            updateLiveDataRegistration(4, inquiryErrorData);
            StringWrapper inquiryErrorValue = inquiryErrorData != null ? (StringWrapper) inquiryErrorData.getValue() : null;
            // A null StringWrapper leaves errorMessage null; otherwise the wrapper is resolved to
            // text using the root view's context.
            if (inquiryErrorValue != null) {
                errorMessage = inquiryErrorValue.resolve(mRoot.getContext());
            }
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            LiveData<String> balanceData = viewModel != null ? viewModel.balanceText : null;
            updateLiveDataRegistration(5, balanceData);
            balanceText = balanceData != null ? balanceData.getValue() : null;
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            LiveData<String> userData = viewModel != null ? viewModel.merchantUser : null;
            updateLiveDataRegistration(6, userData);
            merchantUser = userData != null ? userData.getValue() : null;
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            LiveData<Integer> isShowingData = viewModel != null ? viewModel.processingVisibility : null;
            updateLiveDataRegistration(8, isShowingData);
            processingVisibility = ViewDataBinding.safeUnbox(isShowingData != null ? isShowingData.getValue() : null);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            LiveData paymentValueData = viewModel != null ? viewModel.merchantNameText : null;
            updateLiveDataRegistration(9, paymentValueData);
            merchantNameText = paymentValueData != null ? (String) paymentValueData.getValue() : null;
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            LiveData<Integer> paymentMethodVis = viewModel != null ? viewModel.layoutVisibility : null;
            updateLiveDataRegistration(10, paymentMethodVis);
            layoutVisibility = ViewDataBinding.safeUnbox(paymentMethodVis != null ? paymentMethodVis.getValue() : null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            LiveData totalData = viewModel != null ? viewModel.totalText : null;
            updateLiveDataRegistration(11, totalData);
            totalText = totalData != null ? (String) totalData.getValue() : null;
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            LiveData<Integer> userNameVis = viewModel != null ? viewModel.userNameVisibility : null;
            updateLiveDataRegistration(12, userNameVis);
            // Left boxed, so a missing value reaches the included binding as null rather than 0.
            userNameVisibility = userNameVis != null ? userNameVis.getValue() : null;
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            LiveData isEnabledData = viewModel != null ? viewModel.buttonEnabled : null;
            updateLiveDataRegistration(13, isEnabledData);
            // A missing value unboxes to false, so the button is disabled.
            isButtonEnabled = ViewDataBinding.safeUnbox(isEnabledData != null ? (Boolean) isEnabledData.getValue() : null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            LiveData<String> txnDescData = viewModel != null ? viewModel.transactionDescription : null;
            updateLiveDataRegistration(14, txnDescData);
            transactionDescription = txnDescData != null ? txnDescData.getValue() : null;
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            LiveData<Integer> amountVis = viewModel != null ? viewModel.merchantNameVisibility : null;
            updateLiveDataRegistration(15, amountVis);
            merchantNameVisibility = ViewDataBinding.safeUnbox(amountVis != null ? amountVis.getValue() : null);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            LiveData pointData = viewModel != null ? viewModel.pointEstimation : null;
            updateLiveDataRegistration(16, pointData);
            // Without data, state and title stay null; the block below then makes the view
            // INVISIBLE and clears its text.
            PointEstimationData data = pointData != null ? (PointEstimationData) pointData.getValue() : null;
            if (data != null) {
                state = data.getState();
                title = data.getTitle();
            }
        }
        // Views are touched only after every value is read; each guard repeats the mask of its
        // read block.
        if ((dirtyFlags & 0x60001L) != 0) {
            badge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            button.setEnabled(isButtonEnabled);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextBinder.bindText(subtitleText, balanceText);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            groupProcessing.setVisibility(processingVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The merchant header values go to the included binding's setters; that binding is
            // flushed at the end of this pass.
            paymentMerchant.setMerchantIcon(merchantIcon);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            paymentMerchant.setMerchantUser(merchantUser);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            paymentMerchant.setMerchantLocation(merchantLocation);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            paymentMerchant.setUserNameVisibility(userNameVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            paymentMerchant.setTransactionDescription(transactionDescription);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            PointEstimationView view = pointEstimation;
            Unit result;
            // The state "green" gives GREEN and "yellow" gives YELLOW, with "neutral" listed
            // explicitly.
            if (state != null) {
                // Unknown states fall back to purple.
                int hashCode = state.hashCode();
                PointEstimationView.ColorType type;
                // Each hashCode branch is confirmed with equals, so another string with a matching
                // hash still gets PURPLE.
                if (hashCode != -734239628) {
                    if (hashCode != 98619139) {
                        if (hashCode == 1844321735 && state.equals("neutral")) {
                            type = PointEstimationView.ColorType.PURPLE;
                        } else {
                            type = PointEstimationView.ColorType.PURPLE;
                        }
                    } else if (state.equals("green")) {
                        type = PointEstimationView.ColorType.GREEN;
                    } else {
                        type = PointEstimationView.ColorType.PURPLE;
                    }
                } else if (state.equals("yellow")) {
                    type = PointEstimationView.ColorType.YELLOW;
                } else {
                    type = PointEstimationView.ColorType.PURPLE;
                }
                view.setupType(type);
                // "none" still sets a color type first, then hides the view as GONE (8).
                if (Intrinsics.areEqual(state, "none")) {
                    view.setVisibility(8);
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // result is null only for a null state, which makes the view INVISIBLE (4) so it keeps
            // its space in the layout.
            if (result == null) {
                view.setVisibility(4);
            }
            // The title is written in every case, null included.
            pointEstimation.setText(title);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            rootLayout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            progressLoad.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            headerText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextBinder.bindText(merchantName, merchantNameText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            merchantName.setVisibility(merchantNameVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextBinder.bindText(paymentValue, errorMessage);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextBinder.bindText(titleText, totalText);
        }
        // Runs on every pass, whatever the flags, so the setters above take effect in the included
        // binding right away.
        paymentMerchant.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any bit is set here or if the included binding has changes of its own not yet
        // applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentMerchant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40000 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 262144;
        }
        // The included binding is invalidated too, so it does a full rebind together with this
        // one.
        paymentMerchant.invalidateAll();
        requestRebind();
    }

    /**
     * Called with the local id of a changed observable and a field id; routes ids 0 to 16 to their
     * handlers, each of which returns whether the change marked this binding dirty. Any other id
     * returns false.
     */
    @Override
    public final boolean r(int localFieldId, final int fieldId, final Object data) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the badge visibility, has no separate handler; field id 0 sets
                // bit 1.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLoadingVisibility(fieldId);
            case 2 :
                return onChangeMerchantIcon(fieldId);
            case 3 :
                return onChangeMerchantLocation(fieldId);
            case 4 :
                return onChangeErrorMessage(fieldId);
            case 5 :
                return onChangeBalanceText(fieldId);
            case 6 :
                return onChangeMerchantUser(fieldId);
            case 7 :
                return onChangePaymentMerchant(fieldId);
            case 8 :
                return onChangeProcessingVisibility(fieldId);
            case 9 :
                return onChangeMerchantNameText(fieldId);
            case 10 :
                return onChangeLayoutVisibility(fieldId);
            case 11 :
                return onChangeTotalText(fieldId);
            case 12 :
                return onChangeUserNameVisibility(fieldId);
            case 13 :
                return onChangeButtonEnabled(fieldId);
            case 14 :
                return onChangeTransactionDescription(fieldId);
            case 15 :
                return onChangeMerchantNameVisibility(fieldId);
            case 16 :
                return onChangePointEstimation(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        paymentMerchant.setLifecycleOwner(owner);
    }
}
