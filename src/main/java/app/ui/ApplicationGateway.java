package app.ui;

import api.ApplicationService;

/**
 * The other version's gateway to the onboarding application API, as ServiceFactory2 builds it: it
 * holds the application service, the app config and the login-state provider it is given.
 */
public final class ApplicationGateway {
    public final ApplicationService applicationService;
    public final AppConfig config;
    public final LoginStateProvider loginStateProvider;

    public ApplicationGateway(ApplicationService applicationService, AppConfig config, LoginStateProvider loginStateProvider) {
        this.applicationService = applicationService;
        this.config = config;
        this.loginStateProvider = loginStateProvider;
    }
}
