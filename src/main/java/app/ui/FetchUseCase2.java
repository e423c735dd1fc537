package app.ui;

import kotlin.coroutines.Continuation;

public final class FetchUseCase2 extends BaseUseCase {
	public final FetchRepository repository;

	/**
	 * Both arguments are null-checked, so a missing dependency fails early.
	 */
	public FetchUseCase2(FetchRepository repository, DispatcherProvider2 dispatcherProvider) {
		super(dispatcherProvider);
		NullChecks.checkParam(repository, "repository");
		NullChecks.checkParam(dispatcherProvider, "dispatcherProvider");
		this.repository = repository;
	}

	@Override
	public final Object executeInternal(Continuation continuation) {
		return this.repository.fetch(continuation);
	}
}
