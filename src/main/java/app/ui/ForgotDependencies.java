package app.ui;

import ovo.id.onboarding.unlock.data.repository.ForgotRepository;

/**
 * Lists what the forgot flow needs: its repository, preferences, navigator, resources and view
 * model factory.
 */
public interface ForgotDependencies extends AppComponent11 {
    ForgotRepository getForgotRepository();

    NotificationRegistrationRepository getPreferences();

    ResponseBodyFetcher getNavigator();

    ResourceProvider getResources();

    ViewModelFactory getViewModelFactory();
}
