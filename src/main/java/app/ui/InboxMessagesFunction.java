/*
 * Singleton Function1 that maps an InboxDatabase to its message DAO. The superclass arguments
 * record arity 1, the owner class, the method name and its JVM signature.
 */
package app.ui;

import com.pridatro.rtc.inbox.db.InboxDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to InboxDatabase.messages()
public final class InboxMessagesFunction extends FunctionReferenceImpl implements Function1 {
    public static final InboxMessagesFunction INSTANCE = new InboxMessagesFunction();
    public InboxMessagesFunction() {
        super(1, InboxDatabase.class, "messages", "messages()Lcom/pridatro/rtc/inbox/db/InboxMessageDao;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InboxDatabase p0 = (InboxDatabase) obj;
        // A null database throws here, before messages() is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.messages();
    }
}
