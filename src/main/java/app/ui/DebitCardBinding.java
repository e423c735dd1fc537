/*
 * Data binding for a debit card form that pushes a view model's state LiveData into the form's
 * views. Setting a view model, calling invalidateAll, or a change in the observed LiveData each
 * sets a bit in mDirtyFlags, and the first two also request a rebind. executeBindings then takes
 * and clears the flags under the lock, re-registers the LiveData at local field 0, reads the
 * current DebitCardState and writes its text, enabled and visibility values. Outside the
 * constructor, mDirtyFlags is read and written only inside synchronized blocks.
 */
package app.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

public final class DebitCardBinding extends FormFieldsBinding {

    /**
     * Maps layout ids of views with no binding expression to fixed slots 9 to 16 of the array
     * filled by mapBindings; slots 0 to 8 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for a LiveData change, 2 for a new view model, 4 for invalidateAll; executeBindings
     * acts when any of them (mask 7) is set.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(DebitCardIds.main, 9);
        sparseIntArray.put(DebitCardIds.rl_remaining_balance, 10);
        sparseIntArray.put(DebitCardIds.view_card_number_debit, 11);
        sparseIntArray.put(DebitCardIds.tv_card_number_debit, 12);
        sparseIntArray.put(DebitCardIds.view_cvv_debit, 13);
        sparseIntArray.put(DebitCardIds.tv_cvv_debit, 14);
        sparseIntArray.put(DebitCardIds.tv_security_number_debit, 15);
        sparseIntArray.put(DebitCardIds.iv_sponsor, 16);
    }

    public DebitCardBinding(View root, DataBindingComponent bindingComponent) {
        // 17 is the slot count, one more than the highest index, 16, used in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DebitCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The super call takes the views straight from the mapped array.
        super(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatImageView) bindings[16], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatAutoCompleteTextView) bindings[5], (TextInputLayout) bindings[11]);
        AppCompatButton button = (AppCompatButton) bindings[8];
        AppCompatImageView sponsorImage = (AppCompatImageView) bindings[16];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        LinearLayoutCompat mainLayout = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat remainingBalanceLayout = (LinearLayoutCompat) bindings[10];
        AppCompatTextView storeInputView = (AppCompatTextView) bindings[4];
        AppCompatTextView cardTypeView = (AppCompatTextView) bindings[2];
        AppCompatEditText cardNumberInput = (AppCompatEditText) bindings[12];
        AppCompatEditText cvvInput = (AppCompatEditText) bindings[14];
        AppCompatEditText cityInputView = (AppCompatEditText) bindings[7];
        AppCompatTextView countryView = (AppCompatTextView) bindings[3];
        AppCompatTextView postalCodeView = (AppCompatTextView) bindings[6];
        AppCompatTextView securityNumberView = (AppCompatTextView) bindings[15];
        AppCompatTextView errorTextView = (AppCompatTextView) bindings[1];
        AppCompatAutoCompleteTextView hintInputView = (AppCompatAutoCompleteTextView) bindings[5];
        TextInputLayout cardNumberLayout = (TextInputLayout) bindings[11];
        TextInputLayout cvvLayout = (TextInputLayout) bindings[13];
        // The -1 is replaced right away by the 4 that invalidateAll assigns at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // The bound views' plain tags are cleared, and the root gets this binding under the
        // BindingTags.dataBinding key so it can be found from the view.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.storeInputView.setTag(null);
        this.cardTypeView.setTag(null);
        this.cityInputView.setTag(null);
        this.countryView.setTag(null);
        this.postalCodeView.setTag(null);
        this.errorTextView.setTag(null);
        this.hintInputView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(TopUpDebitViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending LiveData or invalidate bits; 88 is the property id passed to
            // notifyPropertyChanged.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String errorTextInput;
        int countryHint;
        SpannableString countryInput;
        SpannableString postalCodeInput;
        String cityInput;
        int errorTextVisibility;
        String cardTypeInput;
        int digitCounter;
        String hintText;
        long dirtyFlags;
        // Copy and clear under the lock, so flags set while the views below are updated lead to a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TopUpDebitViewModel2 topUpDebitViewModel = this.viewModel;
        boolean isSaveBtnEnabled = false;
        String storeInput = null;
        // updateLiveDataRegistration runs only in this branch, so the observer follows the current
        // view model; with a null view model it is given null and nothing is read.
        if ((dirtyFlags & 7) != 0) {
            LiveData stateData;
            if (topUpDebitViewModel != null) {
                stateData = topUpDebitViewModel.stateLiveData;
            } else {
                stateData = null;
            }
            updateLiveDataRegistration(0, stateData);

            // A null state leaves every string null and every int 0, so the button is disabled,
            // the texts are cleared and all three visibility calls receive 0.
            DebitCardState debitCardState = stateData != null ? (DebitCardState) stateData.getValue() : null;
            if (debitCardState != null) {
                storeInput = debitCardState.storeInput;
                errorTextInput = debitCardState.errorTextInput;
                isSaveBtnEnabled = debitCardState.saveButtonEnabled;
                countryHint = debitCardState.countryHint;
                countryInput = debitCardState.countryInput;
                postalCodeInput = debitCardState.postalCodeInput;
                cityInput = debitCardState.cityInput;
                errorTextVisibility = debitCardState.errorTextVisibility;
                cardTypeInput = debitCardState.cardTypeInput;
                digitCounter = debitCardState.digitCounter;
                hintText = debitCardState.hintText;
            } else {
                hintText = null;
                errorTextInput = null;
                countryInput = null;
                postalCodeInput = null;
                cityInput = null;
                cardTypeInput = null;
                countryHint = 0;
                errorTextVisibility = 0;
                digitCounter = 0;
            }
        } else {
            hintText = null;
            errorTextInput = null;
            countryInput = null;
            postalCodeInput = null;
            cityInput = null;
            cardTypeInput = null;
            countryHint = 0;
            errorTextVisibility = 0;
            digitCounter = 0;
        }
        // Same mask as above, so when no bit in 7 is set the views keep their previous values.
        if ((dirtyFlags & 7) != 0) {
            this.button.setEnabled(isSaveBtnEnabled);
            TextBinder.setText(this.storeInputView, storeInput);
            // The three setVisibility calls take digitCounter, errorTextVisibility and countryHint
            // from the state as visibility values.
            this.storeInputView.setVisibility(digitCounter);
            TextBinder.setText(this.cardTypeView, cardTypeInput);
            TextBinder.setText(this.cityInputView, cityInput);
            this.countryView.setVisibility(errorTextVisibility);
            TextBinder.setText(this.countryView, countryInput);
            TextBinder.setText(this.postalCodeView, postalCodeInput);
            this.postalCodeView.setVisibility(countryHint);
            TextBinder.setText(this.errorTextView, errorTextInput);
            TextBinder.setText(this.hintInputView, hintText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is between a change and the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits, which loses nothing because 4 alone
            // already passes the mask 7 check.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData stateData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
