package app.ui;

import javax.inject.Provider;

/**
 * Supplies the profile repository's local store: each get saves through a new UserDataSaver over
 * the OtpListener the provider gives.
 */
public final class ProfileStoreFactory implements ObservableValue2<UserDataSaver> {
    public final Provider<OtpListener> otpListenerProvider;

    public ProfileStoreFactory(Provider<OtpListener> otpListenerProvider) {
        this.otpListenerProvider = otpListenerProvider;
    }

    @Override
    public UserDataSaver get() {
        return new UserDataSaver(otpListenerProvider.get());
    }
}
