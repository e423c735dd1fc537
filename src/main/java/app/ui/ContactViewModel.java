/*
 * Backs a contact picker. It holds the full contact list, a filtered copy exposed as LiveData, and
 * visibility values derived from that copy. loadContacts starts a coroutine that fills allContacts
 * and mutableContacts. filterContacts narrows allContacts by a query and republishes the result.
 * The two mapped LiveData read lastQuery and permissionGranted each time the list is emitted.
 * Visibility values are the Android View constants 0 (VISIBLE), 4 (INVISIBLE) and 8 (GONE).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.ContentResolver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public final class ContactViewModel extends BaseViewModel {
    public final MutableLiveData<List<ContactPhoneItem>> mutableContacts;
    public final LiveEventData<AnalyticPayload> mutableNavigation;
    public final LiveEventData<PhoneBookModel> mutableSelectedContact;
    public final LiveEventData<Integer> mutableClearVisibility;
    /**
     * Full sorted list from the last load. It is null until loading finishes, and filterContacts
     * does nothing while it is null.
     */
    public List<ContactPhoneItem> allContacts;
    /**
     * Holds the last non-empty query, or null after a reset. The no-results mapper reads it.
     */
    public String lastQuery;
    public boolean permissionGranted;
    public final MutableLiveData contacts;
    public final LiveData<Integer> emptyVisibility;
    public final LiveEventData<Unit> mutableDismiss;
    public final LiveEventData navigation;
    public final LiveData<Integer> noResultsVisibility;
    public final DispatcherProvider2 dispatcherProvider;
    public final MutableLiveData progressVisibility;
    public final MutableLiveData<Integer> mutableProgressVisibility;
    public final LiveEventData selectedContact;

    public ContactViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.paramNotNull(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.mutableNavigation = new LiveEventData<>();
        this.navigation = this.mutableNavigation;
        this.mutableContacts = new MutableLiveData<>();
        this.contacts = this.mutableContacts;
        this.mutableSelectedContact = new LiveEventData<>();
        this.selectedContact = this.mutableSelectedContact;
        final class EmptyVisibilityMapper extends Lambda implements Function1 {
            public EmptyVisibilityMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg1) {
                List it = (List) arg1;
                Checks.paramNotNull(it, "it");
                // Visible only for an empty list with permission granted. Both inputs are read
                // when the list is emitted, so changing permissionGranted alone does not re-run
                // this mapper.
                int v = it.isEmpty() && ContactViewModel.this.permissionGranted ? 0 : 8;
                return v;
            }
        }
        this.emptyVisibility = Transformations.map(this.contacts, new EmptyVisibilityMapper());
        final class NoResultsVisibilityMapper extends Lambda implements Function1 {
            public NoResultsVisibilityMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg1) {
                List it = (List) arg1;
                Checks.paramNotNull(it, "it");
                int v;
                if (it.isEmpty()) {
                    ContactViewModel viewModel = ContactViewModel.this;
                    // Besides an empty list and granted permission, this also requires a non-empty
                    // lastQuery. emptyVisibility has no condition on the query.
                    if (viewModel.lastQuery != null && viewModel.lastQuery.length() > 0 && viewModel.permissionGranted) {
                        v = 0;
                    } else {
                        v = 8;
                    }
                } else {
                    v = 8;
                }
                return v;
            }
        }
        this.noResultsVisibility = Transformations.map(this.contacts, new NoResultsVisibilityMapper());
        this.mutableProgressVisibility = new MutableLiveData<>(Integer.valueOf(8));
        this.progressVisibility = this.mutableProgressVisibility;
        this.mutableClearVisibility = new LiveEventData<>();
        this.mutableDismiss = new LiveEventData<>();
    }

    public final void filterContacts(CharSequence constraint) {
        // String.valueOf turns a null constraint into "null", which is why the check below tests
        // constraint itself.
        String query = String.valueOf(constraint);
        List prevContacts = this.allContacts;
        if (prevContacts != null) {
            MutableLiveData<List<ContactPhoneItem>> contactsLiveData = this.mutableContacts;
            // A null or empty constraint is treated as an empty query and resets the list.
            if (constraint != null && !Checks.areEqual(query, "")) {
                Iterable prevContactsIterable = (Iterable) prevContacts;
                List datum = new ArrayList<>();
                for (Object object : prevContactsIterable) {
                    ContactPhoneItem contact = (ContactPhoneItem) object;
                    // Case-insensitive substring match on the stored name or number, either of
                    // which may already be shortened with "...". For example, query "an" matches
                    // the name "PLAN B".
                    boolean r = kotlin.text.StringsKt.contains(contact.phoneBookModel.getName(), query, true);
                    if (r | kotlin.text.StringsKt.contains(contact.phoneBookModel.getNumber(), query, true)) {
                        datum.add(object);
                    }
                }
                for (ContactPhoneItem item : (ArrayList<ContactPhoneItem>) datum) {
                    // Each matched item receives the query through highlightMatch.
                    item.highlightMatch(query);
                }
                prevContacts = datum;
                this.lastQuery = query;
            }
            else {
                for (ContactPhoneItem item : (List<ContactPhoneItem>) prevContacts) {
                    // Restores the plain name and number text that highlighting may have replaced.
                    item.nameText.setValue(item.phoneBookModel.getName());
                    item.numberText.setValue(item.phoneBookModel.getNumber());
                }
                this.lastQuery = null;
            }
            // Publishes either the filtered list or the whole allContacts list.
            contactsLiveData.setValue(prevContacts);
        }
    }

    public final void loadContacts(ContentResolver cr) {
        Collection value = this.mutableContacts.getValue();
        // Loads only when nothing has been published yet. Empty results are never published, so
        // every call after an empty load queries again.
        if (value == null || value.isEmpty()) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadContactsCoroutine(cr, this, null), 3);
        }
    }

    public final void setPermissionGranted(boolean granted) {
        // The mapped visibilities pick up this value only on the next contacts emission, not from
        // this call.
        this.permissionGranted = granted;
        // The clear control is VISIBLE (0) when permission is granted and INVISIBLE (4) otherwise.
        // The progress indicator below is GONE (8) when granted and VISIBLE otherwise.
        Integer res = granted ? 0 : 4;
        this.mutableClearVisibility.setValue(res);
        res = granted ? 8 : 0;
        this.mutableProgressVisibility.setValue(res);
    }
}
