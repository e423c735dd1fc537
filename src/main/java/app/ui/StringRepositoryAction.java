package app.ui;

import kotlin.coroutines.Continuation;

public final class StringRepositoryAction extends BaseRequestUseCase {
    public final TopUpService2 repository;

    public StringRepositoryAction(TopUpService2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        mb8.f(repository, "repository");
        mb8.f(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        String str = (String) input;
        this.repository.setToken(str);
        return ghh.a;
    }
}
