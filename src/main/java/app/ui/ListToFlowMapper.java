/*
 * Turns a list into a Completable: an empty list completes at once without touching the
 * repository, and any other list is handed to InboxRepositoryFactory2 once the repository's
 * database Single emits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListToFlowMapper extends Lambda implements Function1 {

    public final InboxComponent viewModel;

    public ListToFlowMapper(InboxComponent inboxComponent) {
        super(1);
        this.viewModel = inboxComponent;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "list");
        if (list.isEmpty()) {
            return Completable.complete();
        }
        InboxRepository inboxRepository = this.viewModel.repository.getValue();
        inboxRepository.getClass();
        // A null Single from dbProvider ends in throw null, which raises a NullPointerException.
        Single params = inboxRepository.dbProvider.get();
        if (params != null) {
            return params.flatMapCompletable(new InboxRepositoryFactory2(list)::invoke);
        }
        throw null;
    }
}
