package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A repository that WriteRepositoryUseCase writes through (a suspending call).
 */
public interface WriteRepository {
    Object write(Continuation continuation);
}
