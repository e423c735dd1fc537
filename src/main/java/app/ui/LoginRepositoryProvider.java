package app.ui;

import javax.inject.Provider;

/**
 * Provider of the login repository (LoginRepository), as DetailViewModelFactory reads it through get().
 */
public interface LoginRepositoryProvider extends Provider<LoginRepository> {
}
