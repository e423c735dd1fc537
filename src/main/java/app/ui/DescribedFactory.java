package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the fourth argument of WebLauncherViewModel, the EDD web page's URL use case (the recovered factory named it after a Described cast).
 */
public interface DescribedFactory extends Provider<EddWebViewUrlUseCase> {
}
