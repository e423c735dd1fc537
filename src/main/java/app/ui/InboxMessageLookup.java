/*
 * Looks up one inbox message: given an InboxMessageDao, it returns whatever that DAO's get returns
 * for the message id captured at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.InboxMessageDao;


public final class InboxMessageLookup extends Lambda implements Function1 {

    public final String messageId;

    public InboxMessageLookup(String messageId) {
        super(1);
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object p1) {
        InboxMessageDao it;
        it = (InboxMessageDao) p1;

        // Throws NullPointerException for a null DAO.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.get(this.messageId);
    }
}
