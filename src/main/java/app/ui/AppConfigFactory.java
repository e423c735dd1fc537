package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the app's bank configuration (AppConfig2).
 */
public interface AppConfigFactory extends Provider<AppConfig2> {
}
