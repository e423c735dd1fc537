package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.rtc.inbox.db.InboxDatabase;
import com.pridatro.rtc.inbox.model.InboxMessage;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the captured inbox message into the inbox database it is applied to: a Completable that
 * updates the stored message (InboxMessageUpdater) when subscribed.
 */
public final class MessageWriteAction extends Lambda implements Function1 {
    public final InboxMessage message;

    public MessageWriteAction(InboxMessage message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxDatabase inboxDatabase = (InboxDatabase) obj;
        Intrinsics.checkNotNullParameter(inboxDatabase, "inboxDatabase");
        return Completable.fromAction(new InboxMessageUpdater(inboxDatabase, this.message)::run);
    }
}
