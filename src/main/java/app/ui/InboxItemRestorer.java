/*
 * Restores an inbox message that was put aside, at the position it had before. It is invoked with
 * an index argument, which it ignores, and the message. It searches the view model's pending pairs
 * for one whose second value equals the message, inserts the message back at the pair's first
 * value, publishes and saves the new list, and drops the pair.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ovo.id.user.notification.presentation.HedwigInboxFragment;
import ovo.id.user.notification.presentation.HedwigInboxViewModel;

public final class InboxItemRestorer extends Lambda implements Function2 {
    public final HedwigInboxFragment fragment;

    public InboxItemRestorer(HedwigInboxFragment hedwigInboxFragment) {
        super(2);
        this.fragment = hedwigInboxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        PromoMessage promoMessage = (PromoMessage) obj2;
        Intrinsics.checkNotNullParameter(promoMessage, "item");
        HedwigInboxViewModel inboxViewModel = this.fragment.getInboxViewModel();
        ArrayList pendingMessages = inboxViewModel.pendingMessages;
        Iterator it = pendingMessages.iterator();
        List list;
        Object found;
        // The first pending pair whose message equals the item wins; if none matches, found ends
        // as null and nothing changes.
        while (true) {
            list = null;
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((Pair) found).getSecond(), promoMessage)) {
                break;
            }
        }
        Pair pair = (Pair) found;
        if (pair != null) {
            MutableLiveData messages = inboxViewModel.messages;
            List value = (List) messages.getValue();
            if (value != null) {
                // The published list is copied before editing, so observers never see the live
                // list change in place.
                list = CollectionsKt.toMutableList((Collection) value);
            }
            if (list != null) {
                // For example, messages [A, C] with the pending pair (1, B) become [A, B, C]. An
                // index past the list size throws.
                list.add(((Number) pair.getFirst()).intValue(), promoMessage);
            }
            // If the LiveData held no list, an empty list is published and the message is not
            // inserted, although the pair is still removed below.
            messages.setValue(list == null ? EmptyList.INSTANCE : list);
            List value2 = (List) messages.getValue();
            if (value2 != null) {
                inboxViewModel.saveLastFetchedMessages(value2);
            }
            // The pair is removed only after the new list is published and saved.
            pendingMessages.remove(pair);
        }
        return Unit.INSTANCE;
    }
}
