package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Fetches the home screen's dynamic theme (HomeViewModel's getDynamicThemeUseCase) from its
 * repository on the I/O dispatcher.
 */
public final class FetchUseCase2 extends BaseUseCase {
	public final DynamicThemeRepository repository;

	/**
	 * Both arguments are null-checked, so a missing dependency fails early.
	 */
	public FetchUseCase2(DynamicThemeRepository repository, DispatcherProvider2 dispatcherProvider) {
		super(dispatcherProvider);
		NullChecks.checkParam(repository, "repository");
		NullChecks.checkParam(dispatcherProvider, "dispatcherProvider");
		this.repository = repository;
	}

	@Override
	public final Object executeInternal(Continuation continuation) {
		return this.repository.getDynamicTheme(continuation);
	}
}
