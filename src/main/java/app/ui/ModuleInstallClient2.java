/*
 * Google Play services client for the module install API. checkAvailability validates the
 * requested APIs, builds a feature request from them, and answers at once when that request has
 * nothing to ask for; otherwise it submits a call to the service and returns its task.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Arrays;
import java.util.List;

public final class ModuleInstallClient2 extends GoogleApi {
    public static final Api API;

    public ModuleInstallClient2(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * At least one API is required and none may be null; a failing check rejects the call before
     * any request is built.
     */
    public final TaskCompletionSource2 checkAvailability(FeatureProvider... apis) {
        int count = apis.length;
        ArgumentChecks.checkArgument("Please provide at least one OptionalModuleApi.", count > 0);

        for (int i = 0; i < count; ++i) {
            ArgumentChecks.checkNotNull(apis[i], "Requested API must not be null.");
        }

        List apiList = Arrays.asList(apis);
        ApiFeatureRequest request = ApiFeatureRequest.f(apiList, false);
        // With no features left in the request, the result is a completed task holding
        // ModuleAvailabilityResponse(true, 0), and the service is not contacted.
        if (request.a.isEmpty()) {
            return com.google.android.gms.tasks.Tasks.forResult(new ModuleAvailabilityResponse(true, 0));
        } else {
            // The call states the module-install feature and version it needs, has autoResolve
            // turned off, and runs ModuleAvailabilityCall with this client and the request.
            RequestBuilder.Builder builder = new RequestBuilder.Builder();
            builder.features = new Feature[]{ModuleInstallFeatures.MODULE_INSTALL_FEATURE};
            builder.featureVersion = 27301;
            builder.autoResolve = false;
            builder.holder = new ModuleAvailabilityCall(this, request);
            RegistrationMethods call = builder.build();
            return this.submitCall(0, call);
        }
    }

    static {
        // Registers the API under "ModuleInstall.API" with its client builder and a new client
        // key, shared by every instance.
        ModuleInstallClientBuilder clientBuilder = new ModuleInstallClientBuilder();
        Api.ClientKey clientKey = new Api.ClientKey();
        API = new Api("ModuleInstall.API", clientBuilder, clientKey);
    }
}
