/*
 * Binds a withdrawal-amount input screen to an InputNominalWithdrawalViewModel. Four LiveData
 * values from the view model (a visibility, the page data observed in two slots and an error
 * message) feed text, visibility and an included header binding. Each source has its own dirty
 * bit, the view model setter sets bit 32 and construction sets bit 64. g() recomputes only the
 * values whose bits are set and writes them under the same masks. Typed amounts flow back into the
 * current page data's nominal, and the confirm button calls the view model through clickCallback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.DataBindingComponent;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierHalfCta;
import ovo.id.ravier.widgets.RavierKeyboard;

public final class WithdrawalMethodBinding extends RavierKeyboardScreenBinding implements IndexClickListener2.IndexCallback {
    /**
     * INCLUDES is sized for the same twenty slots as the view array built in the first
     * constructor.
     */
    public static final ViewDataBinding.e_2 INCLUDES = new ViewDataBinding.e_2(20);
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Copies the amount field's current text into the nominal of the current page data, dropping
     * the edit if the view model, its uiState or the value is missing. The page object is changed
     * in place, so no new value is posted to uiState.
     */
    public final Releasable2 inputChangeListener = new Releasable2() {
        @Override
        public final void release() {
            RavierKeyboardScreenBinding binding = WithdrawalMethodBinding.this;
            String newValue = ((TextView) binding.amountInput).getText().toString();
            InputNominalWithdrawalViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                LiveData uiState = viewModel.getUiState();
                if (uiState != null) {
                    InputWithdrawalPageData pageData = (InputWithdrawalPageData) uiState.getValue();
                    if (pageData != null) {
                        Intrinsics.checkNotNullParameter(newValue, "<set-?>");
                        pageData.nominal = newValue;
                    }
                }
            }
        }
    };
    public long dirtyFlags = -1L;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout infoLayout;
    public final IndexClickListener2 clickCallback;

    static {
        String[] includedLayouts = {"view_merchant_info"};
        // Slot 11 is listed with the included layout, and the constructor casts views[11] to
        // SignupHeaderBinding.
        INCLUDES.a(2, new int[]{11}, includedLayouts, new int[]{R.layout.view_merchant_info});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btn_other_atm, 12);
        VIEW_ID_MAP.put(R.id.divider, 13);
        VIEW_ID_MAP.put(R.id.layout_input_nominal, 14);
        VIEW_ID_MAP.put(R.id.tv_currency, 15);
        VIEW_ID_MAP.put(R.id.rg_nominal_suggestion, 16);
        VIEW_ID_MAP.put(R.id.ravier_keyboard, 17);
        VIEW_ID_MAP.put(R.id.shadow_button, 18);
        VIEW_ID_MAP.put(R.id.ravier_common_layout_information, 19);
    }

    public WithdrawalMethodBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 20, INCLUDES, VIEW_ID_MAP));
    }

    private WithdrawalMethodBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 13 is the divider view from VIEW_ID_MAP; slots 0, 1 and 9 are handled in this class
        // rather than passed up.
        super(dataBindingComponent, view, (AppCompatButton) views[10], (ConstraintLayout) views[2], (RavierHalfCta) views[8], (View) views[13], (AppCompatEditText) views[5], (SignupHeaderBinding) views[11], (RavierKeyboard) views[17], (RadioGroup) views[16], (AppCompatTextView) views[6], (AppCompatTextView) views[3], (AppCompatTextView) views[7], (AppCompatTextView) views[4]);
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.halfCta.setTag(null);
        this.amountInput.setTag(null);
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            binding.k = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) views[1];
        this.contentLayout.setTag(null);
        this.infoLayout = (ConstraintLayout) views[9];
        this.infoLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.footerLabel.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The listener reports index 1 to onIndexClick, which ignores the index.
        this.clickCallback = new IndexClickListener2(this, 1);
        // n() also invalidates headerBinding, so it runs only after the superclass constructor has
        // set that field.
        n();
    }

    @Override
    public final void setViewModel(InputNominalWithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        f(88);
        t();
    }

    /**
     * Each handler sets one dirty bit when its second argument is 0 and reports whether it did.
     * This one sets bit 16 for slot 4, onChangeFieldName bit 2 for slot 1, onChangeFieldTitle bit
     * 4 for slot 2 and onChangeFieldMinimum bit 8 for slot 3. In g(), bit 2 drives the amount
     * text, bit 4 the page texts and bit 8 the header subtitle.
     */
    public final boolean onChangeFieldAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldName(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldMinimum(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexClick(int i) {
        InputNominalWithdrawalViewModel inputNominalWithdrawalViewModel = this.viewModel;
        // Any index leads to showLoadError; nothing happens before a view model is set.
        if (inputNominalWithdrawalViewModel != null) {
            inputNominalWithdrawalViewModel.showLoadError();
        }
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InputNominalWithdrawalViewModel viewModel = this.viewModel;
        String method;
        String errorNominalText;
        String adminFeeText;
        String minimumText;
        SpannableString balanceText;
        String errorMessage;
        String nominal;
        String totalAmount;
        int errorNominalVisibility;
        int contentVisibility;
        int infoVisibility;
        // 0x6f is the union of the four section masks below. Each section mask is its own source
        // bit plus 32 (view model replaced) and 64 (first pass): 0x61 for bit 1, 0x62 for bit 2,
        // 0x64 for bit 4 and 0x68 for bit 8. For example, setViewModel leaves flags at 32, so all
        // four sections rerun, while a change reported for slot 2 leaves 4 and only the page texts
        // are refreshed.
        if ((0x6fL & flags) != 0L) {
            if ((flags & 0x61L) != 0L) {
                LiveData visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.getVisibility2();
                } else {
                    visibilityData = null;
                }
                // The slot numbers passed to y match those r switches on: slot 0 here leads to bit
                // 1, slot 1 to bit 2, slot 2 to bit 4 and slot 3 to bit 8.
                y(0, visibilityData);
                infoVisibility = ViewDataBinding.u(visibilityData != null ? (Integer) visibilityData.getValue() : null);
            } else {
                infoVisibility = 0;
            }
            if ((flags & 0x62L) != 0L) {
                LiveData mutableUiState;
                if (viewModel != null) {
                    mutableUiState = viewModel.getUiState();
                } else {
                    mutableUiState = null;
                }
                // uiState is passed under slot 1 here and under slot 2 below, each slot tied to
                // its own bit and its own set of views.
                y(1, mutableUiState);
                InputWithdrawalPageData pageData;
                if (mutableUiState != null) {
                    pageData = (InputWithdrawalPageData) mutableUiState.getValue();
                } else {
                    pageData = null;
                }
                if (pageData != null) {
                    nominal = pageData.nominal;
                } else {
                    nominal = null;
                }
            } else {
                nominal = null;
            }
            if ((flags & 0x64L) != 0L) {
                LiveData uiState;
                if (viewModel != null) {
                    uiState = viewModel.getUiState();
                } else {
                    uiState = null;
                }
                y(2, uiState);
                InputWithdrawalPageData pageData;
                if (uiState != null) {
                    pageData = (InputWithdrawalPageData) uiState.getValue();
                } else {
                    pageData = null;
                }
                StringWrapper adminFeeWrapper;
                StringWrapper errorNominalWrapper;
                String minimumAmount;
                if (pageData != null) {
                    adminFeeWrapper = pageData.adminFeeText;
                    errorNominalWrapper = pageData.errorNominalText;
                    method = pageData.method;
                    // minimumWithdrawal is turned into a string and formatted before it goes into
                    // the minimum-withdrawal resource string.
                    minimumAmount = CameraParamsUtilKt.formatNumberString(String.valueOf(pageData.minimumWithdrawal), true);
                    totalAmount = pageData.totalAmount;
                    balanceText = pageData.balanceText;
                    errorNominalVisibility = pageData.errorNominalVisibility;
                    contentVisibility = pageData.contentVisibility;
                } else {
                    balanceText = null;
                    errorNominalVisibility = 0;
                    totalAmount = null;
                    contentVisibility = 0;
                    method = null;
                    minimumAmount = null;
                    adminFeeWrapper = null;
                    errorNominalWrapper = null;
                }
                // Both wrapped strings are resolved against a view's context and stay null when
                // the page data lacks them.
                adminFeeText = adminFeeWrapper != null ? adminFeeWrapper.resolve(this.e.getContext()) : null;
                errorNominalText = errorNominalWrapper != null ? errorNominalWrapper.resolve(this.e.getContext()) : null;
                minimumText = this.footerLabel.getResources().getString(R.string.ovo_minimum_withdrawal_nominal, minimumAmount);
            } else {
                // These defaults are never shown. Every view write below uses the same mask as the
                // value it writes, so a value is written only in a pass that computed it.
                contentVisibility = 0;
                balanceText = null;
                minimumText = null;
                adminFeeText = null;
                errorNominalVisibility = 0;
                totalAmount = null;
                method = null;
                errorNominalText = null;
            }
            if ((flags & 0x68L) != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.getErrorMessage();
                } else {
                    errorData = null;
                }
                y(3, errorData);
                if (errorData != null) {
                    errorMessage = (String) errorData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
            balanceText = null;
            minimumText = null;
            contentVisibility = 0;
            adminFeeText = null;
            infoVisibility = 0;
            errorNominalVisibility = 0;
            totalAmount = null;
            nominal = null;
            method = null;
            errorNominalText = null;
        }
        if ((flags & 0x40L) != 0L) {
            // Listeners and the header hint are set only on the first pass (bit 64), since they
            // depend on no observed value.
            this.confirmButton.setOnClickListener(this.clickCallback);
            // inputChangeListener, given here as the last argument, is the path by which typed
            // text reaches the page data.
            TextBinder.setTextWatcher(this.amountInput, null, null, this.inputChangeListener);
            this.headerBinding.setHint(this.e.getResources().getString(R.string.ovo_title_withdrawal_method));
        }
        if ((flags & 0x64L) != 0L) {
            this.halfCta.setValue(totalAmount);
            this.headerBinding.setTitle(method);
            this.contentLayout.setVisibility(contentVisibility);
            TextBinder.setText(this.titleLabel, adminFeeText);
            TextBinder.setText(this.hintLabel, balanceText);
            TextBinder.setText(this.subtitleLabel, errorNominalText);
            this.subtitleLabel.setVisibility(errorNominalVisibility);
            TextBinder.setText(this.footerLabel, minimumText);
        }
        if ((0x62L & flags) != 0L) {
            TextBinder.setText(this.amountInput, nominal);
        }
        if ((0x68L & flags) != 0L) {
            this.headerBinding.setSubtitle(errorMessage);
        }
        if ((flags & 0x61L) != 0L) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        // The included header is always asked to run its own pending bindings, even when none of
        // this binding's bits were set.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included header also count as pending for this binding.
        if (this.headerBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 64 is the first-pass bit: it is in every section mask in g() and alone triggers the
            // listener setup.
            this.dirtyFlags = 64L;
        }
        // The header is invalidated together with this binding, so its first pass runs too.
        this.headerBinding.n();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Unknown slots report no change.
                            return false;
                        }
                        return onChangeFieldAmount(i2);
                    }
                    return onChangeFieldMinimum(i2);
                }
                return onChangeFieldTitle(i2);
            }
            return onChangeFieldName(i2);
        }
        // Slot 0, the visibility LiveData, is handled inline and sets bit 1.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        // The included header receives the same owner, keeping both bindings on one lifecycle.
        this.headerBinding.w(lifecycleOwner);
    }
}
