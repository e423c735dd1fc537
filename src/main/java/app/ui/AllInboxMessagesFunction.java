package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The inbox repository's mapper from the inbox database to the stream of all its messages: the
 * database's message DAO (InboxMessagesFunction), then the DAO's list of every message as an
 * Observable that emits again on each change (InboxMessagesFunction2).
 */
public final class AllInboxMessagesFunction extends Lambda implements Function1 {
    public static final AllInboxMessagesFunction INSTANCE = new AllInboxMessagesFunction();

    public AllInboxMessagesFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object database) {
        return InboxMessagesFunction2.INSTANCE.invoke(InboxMessagesFunction.INSTANCE.invoke(database));
    }
}
