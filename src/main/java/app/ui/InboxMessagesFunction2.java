/*
 * A shared one-argument function that turns an InboxMessageDao into an RxJava Observable over the
 * Publisher that its getAll() returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.InboxMessageDao;

public final class InboxMessagesFunction2 extends Lambda implements Function1 {
    public static final InboxMessagesFunction2 INSTANCE = new InboxMessagesFunction2();

    public InboxMessagesFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        InboxMessageDao inboxMessageDao = (InboxMessageDao) value;
        // A null DAO fails here, reported under the parameter name it.
        Intrinsics.checkNotNullParameter(inboxMessageDao, "it");
        return new ObservableFromPublisher<>(inboxMessageDao.getAll());
    }
}
