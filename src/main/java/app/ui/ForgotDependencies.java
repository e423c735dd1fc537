package app.ui;

import ovo.id.onboarding.unlock.data.repository.ForgotRepository;

/**
 * Lists what the unlock and forgot flows need beside the app graph's bindings: the forgot
 * repository, the device registration repository (getPreferences), the sign-out repository
 * (getNavigator), the unlock services (getResources, getViewModelFactory) and the user data manager.
 */
public interface ForgotDependencies extends AppComponent11 {
    ForgotRepository getForgotRepository();

    RegisterNotificationRepositoryContract getPreferences();

    SignOutRepository getNavigator();

    UnlockService3 getResources();

    UnlockRepository getViewModelFactory();

    UserDataManager getUserDataManager();
}
