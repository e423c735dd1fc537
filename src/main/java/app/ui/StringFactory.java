package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the partner id that WebLauncherViewModel opens the web page for.
 */
public interface StringFactory extends Provider<String> {
}
