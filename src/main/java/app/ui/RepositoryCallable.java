/*
 * Defers loading: each call wraps a new UserDataLoader for the stored repository and user id in a
 * new LoaderResult, so the loader is built only when call runs, on whichever thread invokes it.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class RepositoryCallable implements Callable {
    public final UserDataRepository repository;
    public final String coreUserId;

    public RepositoryCallable(UserDataRepository repository, String coreUserId) {
        this.repository = repository;
        this.coreUserId = coreUserId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new LoaderResult(new UserDataLoader(this.repository, this.coreUserId));
    }
}
