/*
 * Given an InboxDatabase, returns a Completable that inserts the captured message list through
 * InsertMessagesTask.
 */
package app.ui;

import com.pridatro.rtc.inbox.db.InboxDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class InboxRepositoryFactory2 extends Lambda implements Function1 {
    public final List messageList;

    public InboxRepositoryFactory2(List messageList) {
        super(1);
        this.messageList = messageList;
    }

    @Override
    public final Object invoke(Object inboxDatabase) {
        InboxDatabase inboxDatabaseInstance = (InboxDatabase) inboxDatabase;
        // The cast comes first, so a non-InboxDatabase argument throws ClassCastException, and a
        // null one fails the check with NullPointerException.
        Intrinsics.checkNotNullParameter(inboxDatabaseInstance, "inboxDatabase");
        InsertMessagesTask insertMessagesTask = new InsertMessagesTask(inboxDatabaseInstance, this.messageList);
        // The task is built now, but fromAction runs it only on subscription, and again on each
        // further subscription.
        return io.reactivex.Completable.fromAction(insertMessagesTask::run);
    }
}
