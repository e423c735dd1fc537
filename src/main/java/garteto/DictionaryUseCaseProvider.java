package garteto;

import javax.inject.Provider;

/** The invest dictionary's use case provider (0): the use case its factory builds. */
public final class DictionaryUseCaseProvider implements Provider<DictionaryUseCase> {
    public final UseCaseFactory useCaseFactory;
    public final SchedulersProvider schedulersProvider;
    public final int id;

    public DictionaryUseCaseProvider(UseCaseFactory useCaseFactory, SchedulersProvider schedulersProvider, int id) {
        this.useCaseFactory = useCaseFactory;
        this.schedulersProvider = schedulersProvider;
        this.id = id;
    }

    @Override
    public DictionaryUseCase get() {
        if (id != 0) {
            throw new AssertionError(id);
        }
        return (DictionaryUseCase) useCaseFactory.get();
    }
}
