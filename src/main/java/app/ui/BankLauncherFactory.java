package app.ui;

import javax.inject.Provider;

/**
 * Graph piece of WebLauncherViewModelFactory: provides the launcher of the bank's app (SyviroLauncher).
 */
public interface BankLauncherFactory extends Provider<SyviroLauncher> {
}
