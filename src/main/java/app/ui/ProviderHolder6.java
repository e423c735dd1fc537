/*
 * Wraps a single Firebase inject Provider in a final field.
 */
package app.ui;

import com.google.firebase.inject.Provider;

public final class ProviderHolder6 {
    public final Provider provider;

    public ProviderHolder6(Provider provider) {
        this.provider = provider;
    }
}
