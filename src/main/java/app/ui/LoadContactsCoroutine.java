/*
 * Coroutine body that reads every phone row from the contacts provider and turns the rows into
 * ContactPhoneItem objects through ContactMapper. It drops duplicates by number, sorts by name,
 * and stores the result in the view model. It has no suspension points, so invokeSuspend runs
 * straight through once started.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "ovo.id.wallet.transfer.ui.presentation.contactlist.ContactViewModel$getAllContact$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final ContactViewModel viewModel;

    public LoadContactsCoroutine(ContentResolver contentResolver, ContactViewModel contactViewModel0, Continuation<? super LoadContactsCoroutine> continuation0) {
        super(2, (Continuation) continuation0);
        this.resolver = contentResolver;
        this.viewModel = contactViewModel0;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation0) {
        // Each launch gets a fresh instance carrying the same resolver and view model.
        return (Continuation<Unit>) (Continuation) new LoadContactsCoroutine(this.resolver, this.viewModel, (Continuation) continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((LoadContactsCoroutine) (Object) this.create((CoroutineScope) object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        ResultKt.throwOnFailure(object0);
        // No projection, selection or sort order is given, so all columns and all phone rows are
        // returned.
        Cursor cursor0 = this.resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        List emptyList = CollectionsKt.emptyList();
        ContactViewModel contactViewModel0 = this.viewModel;
        // A null cursor skips loading, and allContacts then keeps any value from an earlier load.
        if (cursor0 != null) {
            // Rows are mapped to items, null rows are dropped, only the first item per number is
            // kept (in cursor order), and the rest are sorted by name.
            Sequence items = SequencesKt.distinctBy(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.generateSequence(new CursorAdvancer(cursor0)), new ContactMapper(contactViewModel0))), PhoneNumberSelector.INSTANCE);
            // toList pulls the lazy sequence to its end, so the cursor must stay open until this
            // line and is closed only afterwards.
            List sorted = SequencesKt.toList(SequencesKt.sortedWith(items, new NameComparator<>()));
            contactViewModel0.allContacts = sorted;
            cursor0.close();
        }
        Collection<ContactPhoneItem> allContacts = contactViewModel0.allContacts;
        // Only a non-empty list is published. An empty phone book leaves mutableContacts unset, so
        // the derived visibilities never emit.
        if (allContacts != null && !allContacts.isEmpty()) {
            MutableLiveData<List<ContactPhoneItem>> contacts = contactViewModel0.mutableContacts;
            List<ContactPhoneItem> current = contactViewModel0.allContacts;
            // setValue has to run on the main thread, as LiveData requires.
            contacts.setValue(current != null ? current : emptyList);
        }
        return Unit.INSTANCE;
    }
}
