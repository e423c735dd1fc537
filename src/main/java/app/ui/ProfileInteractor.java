package app.ui;

/**
 * The profile interactor that SwitchProvider's kind 0 builds: it holds the session tokens
 * (ServiceB) and the profile API it works over.
 */
public final class ProfileInteractor {
    public final ServiceB session;
    public final Services.ProfileApi profileApi;

    public ProfileInteractor(ServiceB session, Services.ProfileApi profileApi) {
        this.session = session;
        this.profileApi = profileApi;
    }
}
