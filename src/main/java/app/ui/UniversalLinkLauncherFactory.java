package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the universal-link launcher.
 */
public interface UniversalLinkLauncherFactory extends Provider<UniversalLinkLauncher> {
}
