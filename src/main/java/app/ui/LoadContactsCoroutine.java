package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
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

@DebugInfo(c = "ovo.id.wallet.transfer.ui.presentation.contactlist.ContactViewModel$getAllContact$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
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
        return (Continuation<Unit>) (Continuation) new LoadContactsCoroutine(this.resolver, this.viewModel, (Continuation) continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((LoadContactsCoroutine) (Object) this.create((CoroutineScope3) object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    // There are no suspension points, so the query and mapping complete in a single call.
    @Override
    public final Object invokeSuspend(Object object0) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object0);
        // A null cursor leaves allContacts unchanged.
        Cursor cursor0 = this.resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        List emptyList = EmptyLists.EMPTY;
        ContactViewModel contactViewModel0 = this.viewModel;
        if (cursor0 != null) {
            // Rows are mapped to items, null rows are dropped, and only the first item per number
            // is kept.
            FilteringSequence sequence1 = SequenceOps.filter(SequenceOps.map(SequenceBuilders.generate(new CursorAdvancer(cursor0)), new ContactMapper(contactViewModel0)), NotNullPredicate.INSTANCE);
            PhoneNumberSelector phoneNumberSelector0 = PhoneNumberSelector.INSTANCE;
            Checks.paramNotNull(phoneNumberSelector0, "selector");
            // Keeps the first item per number in cursor order, before sorting.
            DistinctSequence distinct = new DistinctSequence<>(sequence1, phoneNumberSelector0);
            NameComparator nameComparator0 = new NameComparator<>();
            ArrayList list1 = SequenceOps.toMutableList(distinct);
            CollectionOps.sortWith(list1, nameComparator0);
            Iterator iterator = list1.iterator();
            List sorted;
            // Zero items use the shared empty list, one item a single-element list, and more items
            // a new ArrayList.
            if (!iterator.hasNext()) {
                sorted = emptyList;
            } else {
                Object single = iterator.next();
                if (!iterator.hasNext()) {
                    sorted = CommonUtils.listOfSingle(single);
                } else {
                    ArrayList arrayList0 = new ArrayList<>();
                    arrayList0.add(single);
                    while (iterator.hasNext()) {
                        arrayList0.add(iterator.next());
                    }
                    sorted = arrayList0;
                }
            }
            contactViewModel0.allContacts = sorted;
            // Closed after every row has been consumed by the list above.
            cursor0.close();
        }
        Collection<ContactPhoneItem> allContacts = contactViewModel0.allContacts;
        // An empty result publishes nothing, leaving contacts at its previous value, so
        // loadContacts will query again.
        if (allContacts != null && !allContacts.isEmpty()) {
            MutableLiveData<List<ContactPhoneItem>> contacts = contactViewModel0.mutableContacts;
            List<ContactPhoneItem> current = contactViewModel0.allContacts;
            contacts.setValue(current != null ? current : emptyList);
        }
        return Unit.INSTANCE;
    }
}
