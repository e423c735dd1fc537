/*
 * Holds the state of a person-to-person transfer form. selectedName carries the receiver text, and
 * errorTextRes, clearIconRes and numberValid are mapped from it. initialize makes loadingMediator
 * recompute through checkReceiver whenever the amount, numberValid or the name changes.
 * onTextChanged and selectContact together turn editing of a chosen "name - number" suggestion
 * into the typed characters alone, using lastSelectedName and the phoneBookContacts loaded by
 * getAllContacts.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentResolver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public final class P2pTransferViewModel extends AmountEditor {

    public final CompositeFeatureContract ovoFeatureFlag;
    public final TransferP2PLegacyUseCase transferP2PLegacyUseCase;
    public final SendTransferUseCase transferP2PUseCase;
    public final RequestTransactionIdUseCase requestTransactionIdUseCase;
    public final P2pTransferUseCase verifyOvoMemberUseCase;
    public final InquirySourceOfFundUseCase inquirySourceOfFundUseCase;
    public final RepositoryDispatchUseCase getTransferFavouriteP2pUseCase;
    
    public final ViewModelRegistry preferenceManager;
    public final DispatcherProvider2 dispatcherProvider;
    
    /**
     * initialize writes the amount argument here.
     */
    public final LiveEventData<String> searchInput = new LiveEventData<>();
    /**
     * Starts as "" (set in the constructor), so before any edit clearIconRes maps to 0,
     * errorTextRes to null and numberValid to false.
     */
    public final MutableLiveData<String> selectedName;
    public final LiveData<Integer> clearIconRes;
    /**
     * phoneBookResultsEvent is the same object under a second field; selectedContact and
     * errorMessage below likewise alias selectedContactLive and errorMessageLive.
     */
    public final LiveEventData<List<PhoneBookModel>> phoneBookResults;
    public final LiveEventData phoneBookResultsEvent;
    /**
     * The chosen contact text; onTextChanged ignores non-empty text equal to it.
     */
    public final MutableLiveData<String> selectedContactLive;
    public final MutableLiveData selectedContact;
    public final MutableLiveData<String> errorMessageLive;
    public final MutableLiveData errorMessage;
    public final LiveData<Integer> errorTextRes;
    public final LiveData<Boolean> numberValid;
    /** A transfer that failed before any answer came (TransferP2pContinuation); the screen shows it in a snackbar. */
    public final MutableLiveData<ErrorWrapper> errorSnackbarSource = new MutableLiveData<>();
    /**
     * The last text containing " - " seen by onTextChanged; selectContact resets it to "" after
     * replacing the field.
     */
    public String lastSelectedName = "";    
    public TransferFavouriteP2pModel selectedFavourite;    
    /**
     * Null until loaded; selectContact does nothing while it is null.
     */
    public List<PhoneBookModel> phoneBookContacts;
    
    /**
     * Sets visibility to 8 (View.GONE) after the base reset, so the view is removed from layout as
     * well.
     */
    @Override
    public final void resetAmountUi() {
        super.resetAmountUi();
        this.mutableVisibility.setValue(8);
    }
    
    /**
     * Static so the numberValid mapper can call it. It reads selectedName's current value, treats
     * null as "", rejects empty text and otherwise leaves the verdict to
     * InputValidator.isValidPhoneLength.
     */
    public static final boolean isNameValid(P2pTransferViewModel viewModel) {
        boolean valid = false;
        String value = viewModel.selectedName.getValue();
        if (value == null) {
            value = "";
        }
        if (value.length() > 0) {
            valid = true;
        }
        if (!valid || !InputValidator.isValidPhoneLength(value, null)) {
            valid = false;
        }
        return valid;
    }    
    
    /**
     * Acts only when text is non-empty, contains " - " and contacts are loaded; then newChar
     * replaces both the chosen contact and the field. Example: text "Mom - 0812" with newChar "7"
     * leaves the field as "7".
     */
    public final void selectContact(String text, String newChar) {
        Intrinsics.checkNotNullParameter(newChar, "newChar");
        if (text != null) {
            boolean contains = true;
            if (text.length() <= 0 || !kotlin.text.StringsKt.contains(text, " - ", false)) {
                contains = false;
            }
            if (!contains) {
                text = null;
            }
            if (text != null) {
                List<PhoneBookModel> list = this.phoneBookContacts;
                if (list != null) {
                    // contacts matching the selected "name - number" entry; the result is not used further
                    Collection<PhoneBookModel> matches = new ArrayList<>();
                    for (PhoneBookModel phoneBookModel : list) {
                        if (Intrinsics.areEqual(text, phoneBookModel.getName() + " - " + phoneBookModel.getNumber())) {
                            matches.add(phoneBookModel);
                        }
                    }
                    this.selectedContactLive.setValue(newChar);
                    this.selectedName.setValue(newChar);
                    this.lastSelectedName = "";
                }
            }
        }
    }
    
    /**
     * inserted is the range [oldstart, oldstart + count) and remaining is the text with that range
     * cut out. Example: previous entry "Mom - 0812", new text "Mom - 08127", oldstart 10, count 1:
     * inserted is "7", before is "Mom - 0812" and after is null, so remaining equals the previous
     * entry and the field becomes "7". If either index is null, both strings are "".
     */
    public final void onTextChanged(CharSequence charSequence, Integer oldstart, Integer count) {
        String previousName = this.lastSelectedName;
        String inserted;
        String remaining;
        if (oldstart != null && count != null) {
            inserted = charSequence != null ? charSequence.subSequence(oldstart, oldstart + count).toString() : null;
            if (inserted == null) {
                inserted = "";
            }
            // With count 0, remaining is previousName itself, so a stored " - " entry is replaced
            // by "" whenever the new text is non-empty and contacts are loaded.
            if (count == 0) {
                remaining = previousName;
            } else {
                // the text without the changed range
                String before = charSequence != null && oldstart > 0 ? charSequence.subSequence(0, oldstart).toString() : null;
                if (before == null) {
                    before = "";
                }
                String after = charSequence != null && charSequence.length() > oldstart + count
                        ? charSequence.subSequence(oldstart + count, charSequence.length()).toString() : null;
                remaining = before.concat(after == null ? "" : after);
            }
        } else {
            remaining = "";
            inserted = "";
        }
        String text = charSequence != null ? charSequence.toString() : null;
        if (text == null) {
            text = "";
        }
        // Non-empty text equal to the chosen contact is dropped with no update, leaving
        // lastSelectedName and selectedName unchanged.
        if (Intrinsics.areEqual(text, this.selectedContactLive.getValue()) && text.length() != 0) {
            text = null;
        }
        if (text != null) {
            if (kotlin.text.StringsKt.contains(text, " - ", false)) {
                this.lastSelectedName = text;
            }
            this.selectedName.setValue(text);
            // editing a previously selected "name - number" entry keeps only the typed characters
            if (text.length() > 0 && Intrinsics.areEqual(previousName, remaining)) {
                this.selectContact(previousName, inserted);
            }
        }
    }

    /**
     * Fills the form from the screen's arguments (a contact number and an amount, each optional)
     * and lets the continue state (loadingMediator) follow the amount, the number and the name.
     */
    public final void initialize(String contactNumber, String amount) {
        // Each call registers the three sources again with a new observer; the observed value is
        // ignored because checkReceiver reads the current state.
        Observer<Object> update = value -> checkReceiver();
        loadingMediator.addSource(amountInput, update);
        loadingMediator.addSource(numberValid, update);
        loadingMediator.addSource(selectedName, update);
        // Because selectedContactLive gets the same value, onTextChanged later ignores text equal
        // to this number.
        if (contactNumber != null) {
            selectedContactLive.setValue(contactNumber);
            selectedName.setValue(contactNumber);
        }
        if (amount != null) {
            searchInput.setValue(amount);
        }
    }

    /**
     * Checks the receiver again (on each change of the amount, the number or the name): continuing
     * stays allowed only while the typed number and the amount are valid.
     */
    public final void checkReceiver() {
        loadingMediator.setValue(isAmountValid() && isNameValid(this));
    }

    /**
     * Reads the phone book off the main thread into phoneBookContacts and shows it as suggestions
     * (GetAllContactsContinuation).
     */
    public final void getAllContacts(ContentResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        // viewModelScope cancels the load when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new GetAllContactsContinuation(this, resolver).invoke(continuation));
    }

    /** Sends the event through analyticsEvent, which the screen hands to its trackers. */
    public final void trackEvent(AnalyticType type, String eventName) {
        analyticsEvent.setValue(new AnalyticPayload(type, eventName));
    }

    public P2pTransferViewModel(ViewModelRegistry preferenceManager, TransferP2PLegacyUseCase transferP2PLegacyUseCase,
            SendTransferUseCase transferP2PUseCase, RequestTransactionIdUseCase requestTransactionIdUseCase,
            P2pTransferUseCase verifyOvoMemberUseCase, InquirySourceOfFundUseCase inquirySourceOfFundUseCase,
            RepositoryDispatchUseCase getTransferFavouriteP2pUseCase,
            CompositeFeatureContract ovoFeatureFlag, DispatcherProvider2 dispatcherProvider) {
        // super runs first, so a null preferenceManager or dispatcherProvider reaches
        // AmountEditor's constructor before these checks.
        super(preferenceManager, dispatcherProvider);
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(transferP2PLegacyUseCase, "transferP2PLegacyUseCase");
        Intrinsics.checkNotNullParameter(transferP2PUseCase, "transferP2PUseCase");
        Intrinsics.checkNotNullParameter(requestTransactionIdUseCase, "requestTransactionIdUseCase");
        Intrinsics.checkNotNullParameter(verifyOvoMemberUseCase, "verifyOvoMemberUseCase");
        Intrinsics.checkNotNullParameter(inquirySourceOfFundUseCase, "inquirySourceOfFundUseCase");
        Intrinsics.checkNotNullParameter(getTransferFavouriteP2pUseCase, "getTransferFavouriteP2pUseCase");
        Intrinsics.checkNotNullParameter(ovoFeatureFlag, "ovoFeatureFlag");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.preferenceManager = preferenceManager;
        this.transferP2PLegacyUseCase = transferP2PLegacyUseCase;
        this.transferP2PUseCase = transferP2PUseCase;
        this.requestTransactionIdUseCase = requestTransactionIdUseCase;
        this.verifyOvoMemberUseCase = verifyOvoMemberUseCase;
        this.inquirySourceOfFundUseCase = inquirySourceOfFundUseCase;
        this.getTransferFavouriteP2pUseCase = getTransferFavouriteP2pUseCase;
        this.ovoFeatureFlag = ovoFeatureFlag;
        this.dispatcherProvider = dispatcherProvider;
        MutableLiveData<String> selectedName = new MutableLiveData<>();
        selectedName.setValue("");
        this.selectedName = selectedName;
        this.errorTextRes = Transformations.map(this.selectedName, ErrorMessageMapper.INSTANCE);
        this.phoneBookResults = new LiveEventData<>();
        this.phoneBookResultsEvent = this.phoneBookResults;
        MutableLiveData<String> selectedContactLive = new MutableLiveData<>();
        this.selectedContactLive = selectedContactLive;
        this.selectedContact = this.selectedContactLive;
        MutableLiveData<String> errorMessageLive = new MutableLiveData<>();
        this.errorMessageLive = errorMessageLive;
        this.errorMessage = this.errorMessageLive;
        this.clearIconRes = Transformations.map(this.selectedName, ClearIconMapper.INSTANCE);
        // The mapped name is ignored; isNameValid rereads selectedName.
        this.numberValid = Transformations.map(this.selectedName, name -> isNameValid(this));
    }

}
