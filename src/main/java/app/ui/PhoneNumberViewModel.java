/*
 * View model for a phone-number bill form. It holds the bank list, the chosen bank, the entered
 * number, error text and a scanned NFC tag as LiveData or plain fields. Numbers are normalized
 * before they reach the base form, and one e-money header can be picked from the loaded list by
 * its id.
 */
package app.ui;

import android.nfc.Tag;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

public final class PhoneNumberViewModel extends BaseFormPayBillViewModel {

    public final MutableLiveData<EmoneyHeaders> bankListState = new MutableLiveData<>(null);

    /**
     * Recomputed through the mapper each time bankListState changes; it starts from the initial
     * null state.
     */
    public final LiveData<Integer> bankListVisibility = Transformations.map(bankListState, NullToGoneMapper.ForEmoneyHeaders.instance);

    public boolean isLoading;

    public boolean isSubmitting;

    public EmoneyHeader selectedBank;

    public final MutableLiveData<String> phoneNumberLiveData = new MutableLiveData<>();

    /**
     * These are the same object, so observers of either name see the same updates. The same holds
     * for error and nfcTag.
     */
    public final MutableLiveData phoneNumber = phoneNumberLiveData;

    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public final MutableLiveData error = errorLiveData;

    public final MutableLiveData<Tag> nfcTagLiveData = new MutableLiveData<>();

    public final MutableLiveData nfcTag = nfcTagLiveData;

    public String countryCode = "0";

    public PhoneNumberViewModel(GetPhoneNumberUseCase getPhoneNumberUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider, getPhoneNumberUseCase);
    }

    @Override
    public void updateBillerNumber(String str, boolean z) {
        NullChecks.requireParameter(str, "number");
        // Only the normalized form (digits, with a leading '+' kept) is stored.
        super.updateBillerNumber(InputValidator.normalizePhoneNumber(str), z);
    }

    /** Takes another screen's input (the e-money landing's number) as this form's number. */
    public final void updateInput(String input) {
        phoneNumberLiveData.setValue(input);
    }

    /**
     * Scans the loaded headers for the first one whose id matches a fixed name, ignoring case. If
     * the state is null, the header list is null or nothing matches, selectedBank becomes null,
     * which clears any earlier choice.
     */
    public final void selectMandiriEmoney() {
        EmoneyHeaders value = bankListState.getValue();
        EmoneyHeader emoneyHeader = null;
        if (value != null) {
            List<EmoneyHeader> list = value.headers;
            if (list != null) {
                for (EmoneyHeader header : list) {
                    if (kotlin.text.StringsKt.equals(header.headerId, "Mandiri e-money", true)) {
                        emoneyHeader = header;
                        break;
                    }
                }
            }
        }
        selectedBank = emoneyHeader;
    }
}
