package garteto;

import ovo.id.loyalty.network.ApiService;

/** The signature step's data access, over the app's API service. */
public final class SignatureInteractor {
    public final ApiService apiService;

    public SignatureInteractor(ApiService apiService) {
        this.apiService = apiService;
    }
}
