/*
 * Sends a terms-and-conditions consent request as a suspending use case. The base class receives
 * the dispatcher provider, and run casts its untyped params and passes them, with the
 * continuation, to the repository's acceptTncConsent.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference;

public final class AcceptTncConsentUseCase extends BaseRequestUseCase {

  public final LinkageRepository repository;

  public AcceptTncConsentUseCase(
      LinkageRepository repository,
      DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);
    NullChecks.checkNotNullParameter(repository, "repository");
    NullChecks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.repository = repository;
  }

  @Override
  public final Object run(Object params, Continuation $completion) {
    // Params of any other type make this cast throw ClassCastException.
    AcceptTncConsentRequestReference reference = (AcceptTncConsentRequestReference) params;
    return repository.acceptTncConsent(reference, $completion);
  }
}
