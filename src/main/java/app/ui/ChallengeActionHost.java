package app.ui;

import app.api.AuthApi;

/**
 * Holds what a device-challenge step of the GXS/GX bank sign-in needs (DeviceInfoResponseHandler
 * reads it): the Syviro SDK API that resolves the environment, alias and PIN, the device-info
 * store, the auth API that the challenge request calls, and the login-state provider the request
 * is resolved through.
 */
public final class ChallengeActionHost {
    public final SyviroSdkApi syviroSdkApi;
    public final DeviceInfoStore deviceInfoStore;
    public final AuthApi sessionApi;
    public final LoginStateProvider dispatcher;

    public ChallengeActionHost(SyviroSdkApi syviroSdkApi, DeviceInfoStore deviceInfoStore, AuthApi sessionApi, LoginStateProvider dispatcher) {
        this.syviroSdkApi = syviroSdkApi;
        this.deviceInfoStore = deviceInfoStore;
        this.sessionApi = sessionApi;
        this.dispatcher = dispatcher;
    }
}
