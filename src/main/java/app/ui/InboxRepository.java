/*
 * Gives reactive access to the inbox database. Both methods start from the Single returned by the
 * database provider and attach a mapping step to it without subscribing. observeAll maps the
 * database through AllInboxMessagesFunction, and observeOperation turns a list and an operation
 * into a Completable through a flat-map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProvider;
import com.pridatro.rtc.inbox.model.InboxOperation;

import java.util.List;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import app.ui.kif;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class InboxRepository {

    public final InboxDatabaseProvider dbProvider;
    public final ScreenStateSource threadScheduler;

    public InboxRepository(InboxDatabaseProvider inboxDatabaseProvider, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(inboxDatabaseProvider, "dbProvider");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "threadScheduler");
        this.dbProvider = inboxDatabaseProvider;
        this.threadScheduler = coroutineDispatchers;
    }

    /**
     * Pairs the database Single with a FunctionAdapter around the shared AllInboxMessagesFunction,
     * and hands both to kif.
     */
    public final kif observeAll() {
        Single single = this.dbProvider.get();
        AllInboxMessagesFunction function = AllInboxMessagesFunction.INSTANCE;
        FunctionAdapter mapper = new FunctionAdapter(2, function);
        // getClass() serves as a null check: a null Single throws NullPointerException here,
        // before the operator is built.
        single.getClass();
        return new kif<>(single, mapper);
    }

    /**
     * Once the database Single succeeds, the InboxDatabaseFunction built for this list and
     * operation maps it to a Completable, and subscribers see that Completable's result. The
     * operation must be non-null; the list is not checked here.
     */
    public final SingleFlatMapCompletable observeOperation(List list, InboxOperation inboxOperation) {
        Intrinsics.checkNotNullParameter(inboxOperation, "operation");
        Single single = this.dbProvider.get();
        Function mapper = (new InboxDatabaseFunction(list, inboxOperation))::invoke;
        single.getClass();
        return new SingleFlatMapCompletable<>(single, mapper);
    }
}
