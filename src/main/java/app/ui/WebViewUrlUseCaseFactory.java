package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the use case that gives the web view's URL.
 */
public interface WebViewUrlUseCaseFactory extends Provider<WebViewUrlUseCase> {
}
