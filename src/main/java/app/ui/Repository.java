package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A repository that RepositoryUseCase12 fetches from (a suspending call).
 */
public interface Repository {
    Object fetch(Continuation continuation);
}
