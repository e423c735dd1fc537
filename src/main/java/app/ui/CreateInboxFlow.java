/*
 * Given an inbox database, returns a Completable that runs an InboxMessageUpdater for the captured
 * message when it is subscribed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.InboxDatabase;
import com.pridatro.rtc.inbox.model.InboxMessage;

public final class CreateInboxFlow extends Lambda implements Function1 {
    public final InboxMessage $message;

    public CreateInboxFlow(InboxMessage inboxMessage) {
        super(1);
        this.$message = inboxMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxDatabase inboxDatabase = (InboxDatabase) obj;
        Checks.checkParameterNotNull(inboxDatabase, "inboxDatabase");
        // The updater is built right away, but Completable.fromAction runs it only on
        // subscription, so each subscription runs it again.
        InboxMessageUpdater inboxMessageUpdater = new InboxMessageUpdater(inboxDatabase, this.$message);
        return io.reactivex.Completable.fromAction(inboxMessageUpdater::run);
    }
}
