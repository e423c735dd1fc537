package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the deeplink URL builder.
 */
public interface DeeplinkResolverFactory extends Provider<DeeplinkResolver> {
}
