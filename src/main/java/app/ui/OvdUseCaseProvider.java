package app.ui;

import javax.inject.Provider;

/** Provides the OvdUseCase (OvdProviderFactory reads it on each get). */
public interface OvdUseCaseProvider extends Provider<OvdUseCase> {
}
