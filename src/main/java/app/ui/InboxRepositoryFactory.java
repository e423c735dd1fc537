/*
 * Singleton function that takes an InboxDatabase and returns a CompletableFromAction built around
 * an InboxDatabaseLambda with first argument 1 for that database; the argument is cast first, so a
 * non-InboxDatabase input fails with ClassCastException before the null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.InboxDatabase;

public final class InboxRepositoryFactory extends Lambda implements Function1 {
    public static final InboxRepositoryFactory INSTANCE = new InboxRepositoryFactory();

    public InboxRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InboxDatabase inboxDatabase = (InboxDatabase) obj;
        Intrinsics.checkNotNullParameter(inboxDatabase, "inboxDatabase");
        return new CompletableFromAction(new InboxDatabaseLambda(1, inboxDatabase));
    }
}
