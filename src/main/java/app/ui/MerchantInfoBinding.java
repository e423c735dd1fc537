/*
 * Binds a merchant amount-entry layout to a TopUpNominalViewModel. The constructor captures the
 * views that mapBindings locates, executeBindings copies LiveData values into them, and
 * amountWatcher writes edits of the amount field back into the page state. Changes are recorded as
 * bits in dirtyFlags under the instance lock: bits 1, 2, 4, 8 and 16 for observed slots 0 to 4, 32
 * for a new view model and 64 for a full refresh. executeBindings takes and clears that mask, then
 * refreshes only the view groups whose mask overlaps it. Clicks end in handleClick, which asks the
 * view model for a balance inquiry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierKeyboard;

public final class MerchantInfoBinding extends AbstractScreenBinding implements ClickDispatcher.ClickHost, KeyHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout totalLayout;
    public final ClickDispatcher firstClickListener;
    public final KeyHandler keyListener;
    public final ClickDispatcher secondClickListener;
    // Writes the edited amount back into the view model's page state
    public final Releasable2 amountWatcher = () -> {
        String text = ((TextView) inputField).getText().toString();
        TopUpNominalViewModel viewModel = this.viewModel;
        // Any link in this chain may be null, such as no view model yet or no page value; the edit
        // is then dropped without being stored anywhere.
        if (viewModel != null) {
            LiveData state = viewModel.mutableState3;
            if (state != null) {
                TopUpPartnerPageData pageData = (TopUpPartnerPageData) state.getValue();
                if (pageData != null) {
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    pageData.amount = text;
                }
            }
        }
    };
    public long dirtyFlags = -1L;


    static {
        String[] includedLayouts = new String[]{"view_merchant_info"};
        // 21 is the size of the slot array that mapBindings fills, and it must equal the 21 passed
        // in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.a(2, new int[]{13}, includedLayouts, new int[]{R.layout.view_merchant_info});
        // Slots 14 to 20 are found by view id; of these only slots 15 and 18 are passed on to the
        // superclass, and the rest are located but not kept.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline, 14);
        VIEW_IDS.put(R.id.divider, 15);
        VIEW_IDS.put(R.id.tv_title_nominal, 16);
        VIEW_IDS.put(R.id.shadow_keyboard, 17);
        VIEW_IDS.put(R.id.ravier_keyboard, 18);
        VIEW_IDS.put(R.id.tv_total_title, 19);
        VIEW_IDS.put(R.id.tv_total_amount_prefix, 20);
    }

    public MerchantInfoBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 21-slot array from the view tree using INCLUDES and VIEW_IDS; the
        // private constructor then casts by index, so the slot numbers there and in the static
        // block must stay aligned.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, INCLUDES, VIEW_IDS));
    }

    private MerchantInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view that mapBindings placed in that slot; for example, slot 13
        // holds the binding of the included view_merchant_info layout.
        super(dataBindingComponent,
                view,
                (AppCompatImageView) objArr[6],
                (Button) objArr[10],
                (ConstraintLayout) objArr[2],
                (android.view.View) objArr[15],
                (AppCompatEditText) objArr[4],
                (SignupHeaderBinding) objArr[13],
                (RavierCommonLayoutView) objArr[12],
                (RavierKeyboard) objArr[18],
                (AppCompatTextView) objArr[7],
                (AppCompatTextView) objArr[3],
                (AppCompatTextView) objArr[5],
                (AppCompatTextView) objArr[8],
                (AppCompatTextView) objArr[9]);
        this.logoImage.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        if (this.formField != null) {
            this.formField.k = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        this.totalLayout = (ConstraintLayout) objArr[11];
        this.totalLayout.setTag(null);
        this.commonLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        // Storing this binding on the root view under BindingTags.dataBinding lets it be retrieved
        // later from that view.
        view.setTag(BindingTags.dataBinding, this);
        // Listener ids 1, 2 and 3 are given to the dispatchers; handleClick never reads its id, so
        // the two click dispatchers lead to the same view model call.
        this.firstClickListener = new ClickDispatcher(this, 1);
        this.keyListener = new KeyHandler(this, 3);
        this.secondClickListener = new ClickDispatcher(this, 2);
        // Sets the full-refresh bit, so the first executeBindings fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public final void setViewModel(TopUpNominalViewModel topUpNominalViewModel) {
        this.viewModel = topUpNominalViewModel;
        synchronized (this) {
            // Bit 32 is part of every data mask, so a new view model makes the next pass re-read
            // all four LiveData sources and re-register them against the new instance.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(88);
        this.requestRebind();
    }

    /**
     * Reached from r for slot 1. Only field id 0 is handled and sets bit 2; any other id returns
     * false, meaning nothing was marked.
     */
    public final boolean onTitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached from r for slot 2, which executeBindings registers as state4; bit 4 lies in mask
     * 100, which refreshes the page text, colour and visibilities.
     */
    public final boolean onSubtitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached from r for slot 3, which executeBindings registers as loadingVisibility; bit 8 lies
     * in mask 104, which updates the visibility of totalLayout.
     */
    public final boolean onAmountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached from r for slot 4, which executeBindings registers as errorMessage; bit 16 lies in
     * mask 112, which forwards the message to formField.
     */
    public final boolean onNoteChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void handleClick(int i) {
        // With no view model set, the click does nothing.
        TopUpNominalViewModel topUpNominalViewModel = this.viewModel;
        if (topUpNominalViewModel != null) {
            topUpNominalViewModel.inquireBalance();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The mask is read and reset under the lock, so a change reported while binding is under
        // way sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopUpNominalViewModel topUpNominalViewModel = this.viewModel;
        int contentVisibility;
        SpannableString balanceText;
        String merchantName;
        int errorTextVisibility;
        int clearButtonVisibility;
        String merchantDescription;
        String errorText;
        String adminFeeText;
        String totalAmount;
        int currencyTextColor;
        int loadingVisibility;
        String errorMessage;
        String amount;
        // 125 covers every bit except 2; when none of those bits is set, no LiveData is read and
        // every local takes the null or zero default below.
        if ((j & 125) != 0) {
            // 97 = 64 + 32 + 1: a full refresh, a new view model or a change in slot 0 re-reads
            // the typed amount from mutableState3.
            if ((j & 97) != 0) {
                LiveData state = !(topUpNominalViewModel != null) ? null : topUpNominalViewModel.mutableState3;
                // Registration is repeated on each pass so that slot 0 follows whichever view
                // model is current.
                updateLiveDataRegistration(0, state);
                TopUpPartnerPageData pageData = state != null ? (TopUpPartnerPageData) state.getValue() : null;
                amount = pageData != null ? pageData.amount : null;
            } else {
                amount = null;
            }
            // 100 = 64 + 32 + 4: state4 supplies everything shown in the page body except the
            // amount, loading state and error message.
            if ((j & 100) != 0) {
                LiveData pageState = !(topUpNominalViewModel != null) ? null : topUpNominalViewModel.state4;
                updateLiveDataRegistration(2, pageState);
                TopUpPartnerPageData topUpPartnerPageData = pageState != null ? (TopUpPartnerPageData) pageState.getValue() : null;
                int colorRes;
                StringWrapper descriptionWrapper;
                StringWrapper adminFeeWrapper;
                StringWrapper errorWrapper;
                if (topUpPartnerPageData != null) {
                    colorRes = topUpPartnerPageData.currencyTextColor;
                    contentVisibility = topUpPartnerPageData.contentVisibility;
                    balanceText = topUpPartnerPageData.balanceText;
                    merchantName = topUpPartnerPageData.merchantName;
                    errorTextVisibility = topUpPartnerPageData.errorTextVisibility;
                    clearButtonVisibility = topUpPartnerPageData.clearButtonVisibility;
                    totalAmount = topUpPartnerPageData.totalAmount;
                    descriptionWrapper = topUpPartnerPageData.merchantDescription;
                    adminFeeWrapper = topUpPartnerPageData.adminFeeText;
                    errorWrapper = topUpPartnerPageData.errorText;
                } else {
                    totalAmount = null;
                    descriptionWrapper = null;
                    errorWrapper = null;
                    colorRes = 0;
                    clearButtonVisibility = 0;
                    adminFeeWrapper = null;
                    contentVisibility = 0;
                    balanceText = null;
                    merchantName = null;
                    errorTextVisibility = 0;
                }
                // A null page yields colorRes 0 here, so the current text colour is kept instead.
                currencyTextColor = colorRes != 0 ? ContextCompat.getColor(e.getContext(), colorRes) : this.descriptionText.getCurrentTextColor();
                // Each StringWrapper is resolved against the context at bind time; a null wrapper
                // leaves its text null.
                merchantDescription = descriptionWrapper != null ? descriptionWrapper.resolve(e.getContext()) : null;
                adminFeeText = adminFeeWrapper != null ? adminFeeWrapper.resolve(e.getContext()) : null;
                errorText = errorWrapper != null ? errorWrapper.resolve(e.getContext()) : null;
            } else {
                totalAmount = null;
                merchantDescription = null;
                errorText = null;
                currencyTextColor = 0;
                clearButtonVisibility = 0;
                adminFeeText = null;
                contentVisibility = 0;
                balanceText = null;
                merchantName = null;
                errorTextVisibility = 0;
            }
            // 104 = 64 + 32 + 8.
            if ((j & 104) != 0) {
                LiveData loading = !(topUpNominalViewModel != null) ? null : topUpNominalViewModel.loadingVisibility;
                updateLiveDataRegistration(3, loading);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so totalLayout is
                // shown while the value is unset.
                loadingVisibility = ViewDataBinding.safeUnbox(loading != null ? (Integer) loading.getValue() : null);
            } else {
                loadingVisibility = 0;
            }
            // 112 = 64 + 32 + 16.
            if ((j & 112) != 0) {
                LiveData error = !(topUpNominalViewModel != null) ? null : topUpNominalViewModel.errorMessage;
                updateLiveDataRegistration(4, error);
                errorMessage = error != null ? (String) error.getValue() : null;
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
            totalAmount = null;
            merchantDescription = null;
            amount = null;
            errorText = null;
            loadingVisibility = 0;
            clearButtonVisibility = 0;
            currencyTextColor = 0;
            adminFeeText = null;
            contentVisibility = 0;
            balanceText = null;
            merchantName = null;
            errorTextVisibility = 0;
        }
        // The listeners and the text watcher are installed only on a full refresh (bit 64), which
        // invalidateAll sets at construction; later passes leave them as they are.
        if ((j & 64) != 0) {
            this.logoImage.setOnClickListener(this.firstClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
            TextBinder.setTextWatcher(this.inputField, null, null, this.amountWatcher);
            RavierViewExtensionsKt.setPrimaryHandler(this.commonLayout, this.keyListener);
        }
        // The logo's visibility follows clearButtonVisibility from the page state rather than any
        // value of its own.
        if ((j & 100) != 0) {
            this.logoImage.setVisibility(clearButtonVisibility);
            this.formField.setMerchantDescription(merchantDescription);
            this.formField.setMerchantName(merchantName);
            this.contentLayout.setVisibility(contentVisibility);
            TextBinder.setText(this.titleText, adminFeeText);
            TextBinder.setText(this.subtitleText, balanceText);
            this.descriptionText.setTextColor(currencyTextColor);
            TextBinder.setText(this.labelText, errorText);
            this.labelText.setVisibility(errorTextVisibility);
            TextBinder.setText(this.footerText, totalAmount);
        }
        // The field shows the amount from slot 0, the same page data that amountWatcher writes to,
        // which keeps the field and the state in step.
        if ((j & 97) != 0) {
            TextBinder.setText(this.inputField, amount);
        }
        if ((j & 112) != 0) {
            this.formField.setErrorMessage(errorMessage);
        }
        if ((j & 104) != 0) {
            this.totalLayout.setVisibility(loadingVisibility);
        }
        // The included binding is flushed on every pass, even when no bit was set, so its own
        // pending changes apply together with this layout's.
        this.formField.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding's mask is nonzero or the included binding has
        // unapplied changes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.formField.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 64 lies in every mask, so a full refresh makes all
            // other bits redundant.
            this.dirtyFlags = 64;
        }
        // The included binding is invalidated as well, so both layouts refresh together.
        this.formField.invalidateAll();
        this.requestRebind();
    }

    /**
     * Routes a change reported for local slot i, where only i2 equal to 0 is accepted. Slot 0 sets
     * bit 1 here, slots 1 to 4 go to the handlers above, and any other slot returns false.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            return this.onTitleChanged(i2);
        } else if (i == 2) {
            return this.onSubtitleChanged(i2);
        } else if (i == 3) {
            return this.onAmountChanged(i2);
        } else if (i != 4) {
            return false;
        } else {
            return this.onNoteChanged(i2);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the included binding the same lifecycle for its LiveData
        // observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.formField.setLifecycleOwner(lifecycleOwner);
    }
}
