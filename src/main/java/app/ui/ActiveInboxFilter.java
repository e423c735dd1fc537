/*
 * Single-argument function, shared through INSTANCE, that takes a list of inbox messages and
 * returns a new ArrayList of the kept elements in their original order, leaving the input list
 * unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.model.InboxMessage;
import com.pridatro.rtc.inbox.model.InboxOperation;

import java.util.ArrayList;
import java.util.List;

/* Keeps the messages that are not deleted and whose ttl lies after their creation time. */
public final class ActiveInboxFilter extends Lambda implements Function1 {
    public static final ActiveInboxFilter INSTANCE = new ActiveInboxFilter();

    public ActiveInboxFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NullChecks.checkParameter(list, "list");
        Iterable iterable = (Iterable) list;
        ArrayList filtered = new ArrayList<>();
        for (Object element : iterable) {
            InboxMessage message = (InboxMessage) element;
            // Every element must be an InboxMessage or the cast above throws; the ttl test is
            // strict, so a ttl of 100 with createdAt 100 is dropped.
            if (message.getLastOperation() != InboxOperation.DELETE && message.getTtl() > message.getCreatedAt()) {
                filtered.add(element);
            }
        }
        return filtered;
    }
}
