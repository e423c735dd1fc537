package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Fetches data for a request as a suspending call.
 */
public interface RepositoryFetcher {
    Object fetch(FetchRequest request, Continuation continuation);

    /**
     * Supplies a {@link DataRepository}.
     */
    interface RepositoryProvider {
        DataRepository getRepository();
    }
}
