package app.ui;

/**
 * Loads what a request asks for; DelegatingSource hands every request on to one. Not the
 * suspending Repository (fetch(Continuation)) that RepositoryUseCase12 calls: the other shape of
 * that name, written under this one.
 */
public interface RequestLoader {
    Object load(Request2 request);
}
