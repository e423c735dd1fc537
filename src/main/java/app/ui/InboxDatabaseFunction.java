/*
 * One-argument lambda that takes an InboxDatabase and returns a c72 wrapping an InboxUpdateTask.
 * The task is built from that database together with the captured operation list and single
 * operation. Invoking the lambda only builds these objects and does not run the task.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.InboxDatabase;
import com.pridatro.rtc.inbox.model.InboxOperation;

import java.util.List;

import app.ui.c72;

public final class InboxDatabaseFunction extends Lambda implements Function1 {
    public final List operations;
    public final InboxOperation operation;

    public InboxDatabaseFunction(List list, InboxOperation inboxOperation) {
        super(1);
        this.operations = list;
        this.operation = inboxOperation;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxDatabase inboxDatabase = (InboxDatabase) obj;
        // A null database throws here, before any task is built.
        Intrinsics.checkNotNullParameter(inboxDatabase, "inboxDatabase");
        return new c72(new InboxUpdateTask(inboxDatabase, this.operations, this.operation));
    }
}
