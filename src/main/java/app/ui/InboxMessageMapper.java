/*
 * Turns an inbox message into the Completable that syncs it. Messages already deleted, and
 * messages read locally with no pending operation, complete at once. Every other message is
 * written through the repository's database.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.model.InboxMessage;
import com.pridatro.rtc.inbox.model.InboxOperation;

public final class InboxMessageMapper extends Lambda implements Function1 {
    public final InboxComponent source;

    public InboxMessageMapper(InboxComponent inboxComponent) {
        super(1);
        this.source = inboxComponent;
    }

    @Override
    public final Object invoke(Object p1) {
        InboxMessage it = (InboxMessage) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Completable result;
        if (it.getLastOperation() == InboxOperation.DELETE) {
            result = Completable.complete();
        } else if (it.getLocalRead() && it.getLastOperation() == InboxOperation.NONE) {
            result = Completable.complete();
        } else {
            // The repository and the database Single are fetched now, but MessageWriteAction only
            // runs once the returned Completable is subscribed and the Single emits.
            InboxRepository store = source.repository.getValue();
            io.reactivex.Single messages = store.dbProvider.get();
            io.reactivex.functions.Function mapper = (new MessageWriteAction(it))::invoke;
            result = new SingleFlatMapCompletable<>(messages, mapper);
        }
        return result;
    }
}
