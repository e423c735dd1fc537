package app.ui;

import javax.inject.Provider;

public final class ProviderFactory30 implements ObservableValue2 {
	public final int kind;
	public final Provider source;

	/**
	 * The kind selects the product of get, and source must match it.
	 */
	public ProviderFactory30(Provider source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public Object get() {
		int kind = this.kind;
		Provider source = this.source;
		// Kind 0 needs a source yielding a dispatcher provider, while any other kind needs a
		// source yielding a mapper service, or the cast fails.
		switch (kind) {
			case 0:
				DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) source.get();
				return new TryAgainViewModel(dispatcherProvider);
			default:
				CvpTextsUseCase service = (CvpTextsUseCase) source.get();
				return new WrappedSourceMapper(service);
		}
	}
}
