/*
 * Binds a receipt-style cash withdrawal screen to a WithdrawalPartnerViewModel. The constructor
 * pulls 58 view slots out of the inflated layout, passes most of them to the ReceiptLayoutBinding
 * superclass and keeps the rest as fields. setViewModel, r() and n() record what changed as bits
 * in dirtyFlags under the object lock. g() takes and clears those bits, reads the current
 * WithdrawalPartnerPageData from the view model's balance live data, and copies its texts, icon
 * and visibility values onto the views. Clicks from five IndexClickListener2 instances arrive in
 * onIndexClick, which refreshes the balance or guidance, or switches the balance between masked
 * and shown and emits analytics payloads.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import kotlin.Pair;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Optional;

import app.ui.DataBindingComponent;
import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierTips;
import ovo.id.ravier.widgets.receipt.RavierCollapsibleContainer;
import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public final class CashBalanceBinding extends ReceiptLayoutBinding implements IndexClickListener2.IndexCallback {

    /**
     * Maps layout view ids to the fixed array slots 31 to 57; slots 0 to 30 are not listed here.
     * The constructor's casts depend on these exact numbers, so moving an entry here means
     * changing the matching cast below.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts with every bit set (-1), but the constructor ends by calling n(), which replaces the
     * value with just bit 4. Every read and write of this field happens inside synchronized
     * (this).
     */
    public long dirtyFlags = -1L;
    /**
     * These layout roots, frames and images come from slots 1, 10, 13, 18, 24, 27, 28, 3 and 4.
     * They are held here rather than passed to super. g() sets the visibility of the five roots
     * and attaches click listeners to the frames and images.
     */
    public final ConstraintLayout layoutBalanceRoot;
    public final ConstraintLayout layoutCodeRoot;
    public final ConstraintLayout layoutTimeoutRoot;
    public final ConstraintLayout layoutEmptyRoot;
    public final ConstraintLayout layoutGuidanceRoot;
    public final FrameLayout frameEnlarge;
    public final AppCompatImageView imageEnlarge;
    public final FrameLayout frameCopyCode;
    public final AppCompatImageView imageClose;
    /**
     * Each listener is built with this binding as its IndexCallback and a fixed index that
     * onIndexClick switches on. The index a listener carries must match the view g() attaches it
     * to.
     */
    public final IndexClickListener2 closeListener;
    public final IndexClickListener2 enlargeListener;
    public final IndexClickListener2 copyListener;
    public final IndexClickListener2 timeoutListener;
    public final IndexClickListener2 cellListener;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(CashBalanceIds.layout_balance, 31);
        viewIndexMap.put(CashBalanceIds.iv_empty, 32);
        viewIndexMap.put(CashBalanceIds.view_icon_balance_place_holder, 33);
        viewIndexMap.put(CashBalanceIds.view_loading_ovo_cash_balance, 34);
        viewIndexMap.put(CashBalanceIds.view_loading_ovo_cash_description, 35);
        viewIndexMap.put(CashBalanceIds.img_source_of_funds, 36);
        viewIndexMap.put(CashBalanceIds.tv_title_ovo_cash, 37);
        viewIndexMap.put(CashBalanceIds.btn_details_dummy, 38);
        viewIndexMap.put(CashBalanceIds.layout_code, 39);
        viewIndexMap.put(CashBalanceIds.container_code, 40);
        viewIndexMap.put(CashBalanceIds.separator_3, 41);
        viewIndexMap.put(CashBalanceIds.iv_small_barcode, 42);
        viewIndexMap.put(CashBalanceIds.guideline, 43);
        viewIndexMap.put(CashBalanceIds.btn_enlarge, 44);
        viewIndexMap.put(CashBalanceIds.iv_barcode, 45);
        viewIndexMap.put(CashBalanceIds.iv_timeout, 46);
        viewIndexMap.put(CashBalanceIds.tv_title_timeout, 47);
        viewIndexMap.put(CashBalanceIds.tv_desc_timeout, 48);
        viewIndexMap.put(CashBalanceIds.btn_request_code_expired, 49);
        viewIndexMap.put(CashBalanceIds.view_rounded, 50);
        viewIndexMap.put(CashBalanceIds.space, 51);
        viewIndexMap.put(CashBalanceIds.layout_guidance, 52);
        viewIndexMap.put(CashBalanceIds.iv_empty_guidance, 53);
        viewIndexMap.put(CashBalanceIds.view_loading_guidance, 54);
        viewIndexMap.put(CashBalanceIds.view_loading_guidance_description, 55);
        viewIndexMap.put(CashBalanceIds.separator, 56);
        viewIndexMap.put(CashBalanceIds.ravier_cell_help_center, 57);
    }

    public CashBalanceBinding(View root, DataBindingComponent component) {
        // 58 is the array size, one more than the highest mapped slot, 57. The resulting array
        // goes to the private constructor.
        this(root, component, ViewDataBinding.p(component, root, 58, null, viewIndexMap));
    }

    private CashBalanceBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Each cast depends on its slot position. For example, slot 44 (btn_enlarge in
        // viewIndexMap) is cast to AppCompatButton and slot 57 (ravier_cell_help_center) to
        // RavierCell. A layout change that moves a view must update both the map and this argument
        // list.
        super(
                component,
                root,
                (AppCompatButton) bindings[30],
                (View) bindings[38],
                (AppCompatButton) bindings[44],
                (AppCompatButton) bindings[23],
                (AppCompatTextView) bindings[21],
                (AppCompatButton) bindings[49],
                (AppCompatImageView) bindings[8],
                (ConstraintLayout) bindings[6],
                (RavierCollapsibleContainer) bindings[25],
                (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[45],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[42],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[29],
                (RavierCell) bindings[57],
                (RavierLineSeparator) bindings[20],
                (Group) bindings[16],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[14],
                (View) bindings[33],
                (View) bindings[50],
                (RavierTips) bindings[9]
        );
        // Clears the tag on each bound view, including the ScrollView in slot 0, before the root
        // gets this binding under BindingTags.dataBinding.
        this.confirmButton.setTag(null);
        this.retryButton.setTag(null);
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.collapsibleSection.setTag(null);
        this.infoIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Each extra field is assigned from its slot and its tag cleared in the same step, so
        // every field is set before the first binding pass.
        this.layoutBalanceRoot = (ConstraintLayout) bindings[1];
        this.layoutBalanceRoot.setTag(null);
        this.layoutCodeRoot = (ConstraintLayout) bindings[10];
        this.layoutCodeRoot.setTag(null);
        this.layoutTimeoutRoot = (ConstraintLayout) bindings[13];
        this.layoutTimeoutRoot.setTag(null);
        this.layoutEmptyRoot = (ConstraintLayout) bindings[18];
        this.layoutEmptyRoot.setTag(null);
        this.layoutGuidanceRoot = (ConstraintLayout) bindings[24];
        this.layoutGuidanceRoot.setTag(null);
        this.frameEnlarge = (FrameLayout) bindings[27];
        this.frameEnlarge.setTag(null);
        this.imageEnlarge = (AppCompatImageView) bindings[28];
        this.imageEnlarge.setTag(null);
        this.frameCopyCode = (FrameLayout) bindings[3];
        this.frameCopyCode.setTag(null);
        this.imageClose = (AppCompatImageView) bindings[4];
        this.imageClose.setTag(null);
        this.feeText.setTag(null);
        this.totalGroup.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.taxText.setTag(null);
        this.totalText.setTag(null);
        this.tipsView.setTag(null);
        // Stores this binding on the root view only after every view field has been assigned.
        root.setTag(BindingTags.dataBinding, this);
        // Indexes are matched in onIndexClick. Attached in g(): 1 copy frame, 2 close image, 3
        // hide/seek icon toggle, 4 enlarge frame, 5 enlarge image.
        closeListener = new IndexClickListener2(this, 2);
        enlargeListener = new IndexClickListener2(this, 5);
        copyListener = new IndexClickListener2(this, 1);
        timeoutListener = new IndexClickListener2(this, 4);
        cellListener = new IndexClickListener2(this, 3);
        // Runs last, so the five listeners already exist when the full-rebind bit 4 that it sets
        // lets g() attach them.
        n();
    }

    /**
     * Stores the new view model, then sets bit 2 under the lock so the next g() pass reads the new
     * model's balance live data. The bit is set before the calls that follow.
     */
    @Override
    public final void setViewModel(WithdrawalPartnerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        f(88);
        t();
    }

    /**
     * Each case first copies this.viewModel into a local and does nothing when it is null, so
     * clicks that arrive before setViewModel are ignored.
     */
    @Override
    public final void onIndexClick(int view) {
        switch(view) {
            // Index 1 (copy frame) and index 2 (close image) both only ask the view model for a
            // fresh balance.
            case 1 :
                WithdrawalPartnerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refreshBalance();
                    return;
                }
                return;
            case 2 :
                WithdrawalPartnerViewModel mViewModel2 = this.viewModel;
                if (mViewModel2 != null) {
                    mViewModel2.refreshBalance();
                    return;
                }
                return;
            case 3 :
                WithdrawalPartnerViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    return;
                }

                // Toggles between hiding and disclosing the balance
                LiveData<WithdrawalPartnerPageData> balanceLiveData = viewModel2.getBalanceLiveData();
                // The masked-or-shown decision is read from getBalanceLiveData(), not from
                // balanceData.
                WithdrawalPartnerPageData value = balanceLiveData.getValue();

                // Masks when the balance text visibility equals 0 (the value of View.VISIBLE). A
                // null page value, or any other visibility such as 8, takes the disclose path
                // further down.
                boolean showDotText = value != null && (value.balanceTextVisibility == 0);

                // The new page data is copied from balanceData's own current value. When
                // balanceData holds null, it is set to null rather than copied, in both branches.
                MutableLiveData<WithdrawalPartnerPageData> balanceData = viewModel2.balanceData;
                MutableLiveData<AnalyticPayload> analyticsEvents = viewModel2.analyticsEvents;

                if (showDotText) {
                    WithdrawalPartnerPageData value1 = balanceData.getValue();
                    // Masked copy: the balance text becomes the hidden-currency string resource,
                    // the fifth state argument is 8 where the disclose copy passes 0, and the icon
                    // switches to rico_system_seek. The trailing 536854519 is the same in both
                    // copies.
                    balanceData.setValue(value1 != null
                        ? WithdrawalPartnerPageData.copy(
                            value1,

                            0L, 0L, 0L,

                            // Balance text
                            StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_text_portfolio_hidden_currency_value),

                            null, null, null, null, null,

                            // States
                            0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,

                            // Icon
                            IconResourceIds.rico_system_seek,

                            536854519

                        ) : null);

                    // The state payload is set first and the event payload right after it, on the
                    // same live data.
                    analyticsEvents.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
                    // The hide event reports trigger value "Hide" on page "Locked Token". It is
                    // sent on every masking click, with no check on the token.
                    analyticsEvents.setValue(new AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",

                            MapUtils.mapOf(
                                    new Pair<>("Trigger", "Icon Click"),
                                    new Pair<>("Trigger Value", "Hide"),
                                    new Pair<>("Page", "Locked Token"),
                                    new Pair<>("Product", "Indomaret Cash Withdrawal"),
                                    new Pair<>("Description", "Icon Click - Hide - Indomaret Cash Withdrawal - Locked Token")
                            ),

                            8));
                    // Returning here keeps the disclose update and its analytics below from also
                    // running.
                    return;
                }

                WithdrawalPartnerPageData value1 = balanceData.getValue();
                // Disclose copy: the balance text becomes formatLong's output for the page's
                // balance, or for null when there is no page value. All states are 0 and the icon
                // switches to rico_system_hide.
                balanceData.setValue(value1 != null
                    ? WithdrawalPartnerPageData.copy(
                        value1,

                        0L, 0L, 0L,

                        // Balance text
                        StringWrapper.StringWrapperFactory.ofValue(
                            CameraParamsUtilKt.formatLong(
                                    Optional.ofNullable(balanceLiveData.getValue())
                                        .map(it -> it.balance)
                                        .orElse(null),
                                    true
                            )),

                        null, null, null, null, null,

                        // States
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,

                        // Icon
                        IconResourceIds.rico_system_hide,

                        536854519
                        ) : null);

                // Disclose analytics are skipped when the page value or its token is null, or when
                // the token is blank. The balance update above has already happened
                // either way.
                WithdrawalPartnerPageData mValue2 = balanceLiveData.getValue();
                boolean isNoCode = mValue2 == null || mValue2.currentCode == null ||
                        kotlin.text.StringsKt.isBlank(mValue2.currentCode);
                if (isNoCode) {
                    return;
                }

                // Log analytics
                analyticsEvents.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
                // Same state-then-event pair as the hide path, but this event reports "Disclose"
                // on page "Indomaret Withdrawal Token".
                analyticsEvents.setValue(new AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_booking",

                        MapUtils.mapOf(
                                new Pair<>("Trigger", "Icon Click"),
                                new Pair<>("Trigger Value", "Disclose"),
                                new Pair<>("Page", "Indomaret Withdrawal Token"),
                                new Pair<>("Product", "Indomaret Cash Withdrawal"),
                                new Pair<>("Description", "Icon Click - Disclose - Indomaret Cash Withdrawal - Indomaret Withdrawal Token")
                        ),

                        8));
                return;
            // Index 4 (enlarge frame) and index 5 (enlarge image) both ask the view model to
            // reload the guidance section.
            case 4 :
                WithdrawalPartnerViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.refreshGuidance();
                    return;
                }
                return;
            case 5 :
                WithdrawalPartnerViewModel mViewModel6 = this.viewModel;
                if (mViewModel6 != null) {
                    mViewModel6.refreshGuidance();
                    return;
                }
                return;
            // Any other index is ignored.
            default :
                return;
        }
    }

    /**
     * Takes and clears the flags in one locked step. A change flagged while this pass runs stays
     * set for a later pass instead of being lost.
     */
    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WithdrawalPartnerViewModel viewModel = this.viewModel;
        Drawable drawableValue = null;
        String balanceText = null;
        String valueLabel = null;
        String token = null;
        SpannableString title = null;
        SpannableString taxLabel = null;
        SpannableString tips = null;
        // Every visibility local defaults to 0 and every text to null. So with no view model or no
        // page value, each view below gets visibility 0 and each bound text is set to null.
        int confirmVisibility = 0;
        int retryVisibility = 0;
        int titleVisibility = 0;
        int contentVisibility = 0;
        int collapsibleVisibility = 0;
        int infoIconVisibility = 0;
        int headerVisibility = 0;
        int bodyVisibility = 0;
        int footerVisibility = 0;
        int summaryVisibility = 0;
        int balanceRootVisibility = 0;
        int codeVisibility = 0;
        int timeoutVisibility = 0;
        int emptyVisibility = 0;
        int guidanceVisibility = 0;
        int totalGroupVisibility = 0;
        int subtitleVisibility = 0;
        int discountVisibility = 0;
        int tipsVisibility = 0;
        // Dirty bits: 1 = balance data changed, 2 = view model set, 4 = full rebind
        if ((long)((int)dirtyFlags & 7) != 0L) {

            // The live data is null when there is no view model, and the page value is null when
            // the live data is null or holds nothing.
            LiveData<WithdrawalPartnerPageData> balanceLiveData;
            if (viewModel != null) {
                balanceLiveData = viewModel.getBalanceLiveData();
            } else
                balanceLiveData = null;

            // Passes the live data, or null, with local field id 0, the same id that r() matches
            // in its case 0.
            this.y(0, balanceLiveData);

            WithdrawalPartnerPageData withdrawalPartnerModel;

            if (balanceLiveData != null) {
                withdrawalPartnerModel = (WithdrawalPartnerPageData) balanceLiveData.getValue();
            } else {
                withdrawalPartnerModel = null;
            }

            // The icon resource stays 0 and the balance wrapper stays null unless page data
            // exists.
            int toggleIconRes = 0;
            StringWrapper balanceWrapper = null;
            // Copies page fields into locals named after the views they drive, not after the page
            // field. For example, hideSeekAsset becomes the toggle icon and currentCode is shown
            // in subtitleText.
            if (withdrawalPartnerModel != null) {
                retryVisibility = withdrawalPartnerModel.buttonOpenCodeVisibility;
                valueLabel = withdrawalPartnerModel.bigBarcodeNumberText;
                subtitleVisibility = withdrawalPartnerModel.numberCodeVisibility;
                token = withdrawalPartnerModel.currentCode;
                infoIconVisibility = withdrawalPartnerModel.smallBarcodeVisibility;
                contentVisibility = withdrawalPartnerModel.contentVisibility;
                title = withdrawalPartnerModel.timerText;
                bodyVisibility = withdrawalPartnerModel.guidanceLoadVisibility;
                toggleIconRes = withdrawalPartnerModel.hideSeekAsset;
                totalGroupVisibility = withdrawalPartnerModel.bigBarcodeVisibility;
                timeoutVisibility = withdrawalPartnerModel.layoutExpiredVisibility;
                collapsibleVisibility = withdrawalPartnerModel.guidanceContentVisibility;
                tips = withdrawalPartnerModel.tipsText;
                codeVisibility = withdrawalPartnerModel.layoutCodeVisibility;
                titleVisibility = withdrawalPartnerModel.titleVisibility;
                balanceRootVisibility = withdrawalPartnerModel.balanceCellVisibility;
                discountVisibility = withdrawalPartnerModel.timerTitleVisibility;
                summaryVisibility = withdrawalPartnerModel.codeContainerVisibility;
                balanceWrapper = withdrawalPartnerModel.balanceText;
                footerVisibility = withdrawalPartnerModel.lockVisibility;
                emptyVisibility = withdrawalPartnerModel.balanceFailedVisibility;
                tipsVisibility = withdrawalPartnerModel.balanceTipsVisibility;
                taxLabel = withdrawalPartnerModel.requestCodeText;
                guidanceVisibility = withdrawalPartnerModel.guidanceFailedVisibility;
                headerVisibility = withdrawalPartnerModel.balanceLoadVisibility;
                confirmVisibility = withdrawalPartnerModel.cancelButtonVisibility;
            }

            Context context = this.e.getContext();
            // The toggle icon is used as the background of logoImage, which is also the view that
            // reports index 3 when clicked.
            drawableValue = ContextCompat.getDrawable(context, toggleIconRes);

            // The wrapper is resolved against the same Context used for the drawable. A null
            // wrapper leaves balanceText null, which clears labelText.
            if (balanceWrapper != null) {
                balanceText = balanceWrapper.resolve(this.e.getContext());
            }
        }

        // Uses the same mask as the block above, so views are touched only when bit 1, 2 or 4 is
        // pending. Some views share one value: feeText and taxText follow titleVisibility,
        // priceText follows retryVisibility, and totalText follows subtitleVisibility.
        if ((long)((int)dirtyFlags & 7) != 0L) {
            this.confirmButton.setVisibility(confirmVisibility);
            this.retryButton.setVisibility(retryVisibility);
            TextBinder.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
            this.logoImage.setBackground(drawableValue);
            this.contentLayout.setVisibility(contentVisibility);
            this.collapsibleSection.setVisibility(collapsibleVisibility);
            this.infoIcon.setVisibility(infoIconVisibility);
            this.headerLayout.setVisibility(headerVisibility);
            this.bodyLayout.setVisibility(bodyVisibility);
            this.footerLayout.setVisibility(footerVisibility);
            this.summaryLayout.setVisibility(summaryVisibility);
            this.layoutBalanceRoot.setVisibility(balanceRootVisibility);
            this.layoutCodeRoot.setVisibility(codeVisibility);
            this.layoutTimeoutRoot.setVisibility(timeoutVisibility);
            this.layoutEmptyRoot.setVisibility(emptyVisibility);
            this.layoutGuidanceRoot.setVisibility(guidanceVisibility);
            this.feeText.setVisibility(titleVisibility);
            this.totalGroup.setVisibility(totalGroupVisibility);
            TextBinder.setText(this.labelText, balanceText);
            TextBinder.setText(this.valueText, valueLabel);
            TextBinder.setText(this.subtitleText, token);
            this.subtitleText.setVisibility(subtitleVisibility);
            this.priceText.setVisibility(retryVisibility);
            this.discountText.setVisibility(discountVisibility);
            TextBinder.setText(this.taxText, taxLabel);
            this.taxText.setVisibility(titleVisibility);
            this.totalText.setVisibility(subtitleVisibility);
            this.tipsView.setText(tips);
            this.tipsView.setVisibility(tipsVisibility);
        }

        // Listeners are attached only when bit 4 is pending, which n() sets. They are not
        // reattached when only the data or the view model changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.logoImage.setOnClickListener(cellListener);
            this.frameEnlarge.setOnClickListener(timeoutListener);
            this.imageEnlarge.setOnClickListener(enlargeListener);
            this.frameCopyCode.setOnClickListener(copyListener);
            this.imageClose.setOnClickListener(closeListener);
        }
    }

    /**
     * Reports whether any dirty bit is still pending, reading under the same lock the writers use.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces every pending bit with 4 rather than adding it. Because 4 passes the & 7 mask, this
     * still makes g() recompute and apply everything that bits 1 and 2 would have.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.t();
    }

    /**
     * Only local field 0 with fieldId 0 sets bit 1 and returns true. Any other combination leaves
     * the flags unchanged and returns false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }
}
