package app.ui;

import javax.inject.Provider;

/** Provides the IdentitySdkContract (OvdProviderFactory reads it on each get). */
public interface IdentitySdkContractProvider extends Provider<IdentitySdkContract> {
}
