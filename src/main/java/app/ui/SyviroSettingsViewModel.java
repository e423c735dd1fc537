/*
 * Holds what a settings view model needs: a store of SyviroState and LinkingAction, a Gson-based
 * serializer, configuration, dispatchers, deeplink and link launchers, a bridge API and the
 * partner identity. The constructor checks each reference for null before storing it. It also
 * creates a mutable state flow that starts with an empty HashMap and exposes it read-only as
 * stateFlow. Only the constructor is defined, so all fields are final and are set once here.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.syviro.config.interfaces.entity.DBEnvironment;
import com.pridatro.syviro.sdk.core.di.impl.GsonSerializedParser;

import java.util.HashMap;

public final class SyviroSettingsViewModel extends ViewModel {
    public final SecureConfigStore authRepo;
    public final DBEnvironment environment;
    public final MutableStateFlow mutableState;
    public final AppConfig2 dbConfig;
    public final CoroutineDispatcherProvider dispatcherProvider;
    public final SyviroBridgeApi bridgeApi;
    public final SyviroLauncher packageManager;
    public final DeeplinkResolver deeplinkUrlBuilder;
    public final UniversalLinkLauncher universalLinkLauncher;
    public final String partnerId;
    public final WebViewUrlUseCase webViewUrlUseCase;
    public final PartnerType partner;
    public final Store<SyviroState, LinkingAction> store;
    public final StateFlow stateFlow;
    public final GsonSerializedParser serializer;

    public SyviroSettingsViewModel(Store<SyviroState, LinkingAction> store, GsonSerializedParser serializer, SecureConfigStore authRepo, WebViewUrlUseCase webViewUrlUseCase, String partnerId, PartnerType partner, AppConfig2 dbConfig, CoroutineDispatcherProvider dispatcherProvider, DeeplinkResolver syviroDeeplinkUrlBuilder, UniversalLinkLauncher universalLinkLauncher, SyviroLauncher syviroPackageManager, DBEnvironment environment, SyviroBridgeApi syviroBridgeApi) {
        super();
        // Every parameter is checked before any field is assigned. A null argument therefore
        // throws with its parameter name before any field is set.
        Checks.checkNotNullParam(store, "store");
        Checks.checkNotNullParam(serializer, "serializer");
        Checks.checkNotNullParam(authRepo, "authRepo");
        Checks.checkNotNullParam(webViewUrlUseCase, "webViewUrlUseCase");
        Checks.checkNotNullParam(partnerId, "partnerId");
        Checks.checkNotNullParam(partner, "partner");
        Checks.checkNotNullParam(dbConfig, "dbConfig");
        Checks.checkNotNullParam(dispatcherProvider, "dispatcherProvider");
        Checks.checkNotNullParam(syviroDeeplinkUrlBuilder, "syviroDeeplinkUrlBuilder");
        Checks.checkNotNullParam(universalLinkLauncher, "universalLinkLauncher");
        Checks.checkNotNullParam(syviroPackageManager, "syviroPackageManager");
        Checks.checkNotNullParam(environment, "environment");
        Checks.checkNotNullParam(syviroBridgeApi, "syviroBridgeApi");
        this.store = store;
        this.serializer = serializer;
        this.authRepo = authRepo;
        this.webViewUrlUseCase = webViewUrlUseCase;
        this.partnerId = partnerId;
        this.partner = partner;
        this.dbConfig = dbConfig;
        this.dispatcherProvider = dispatcherProvider;
        // Three parameters are stored under shorter names: syviroDeeplinkUrlBuilder as
        // deeplinkUrlBuilder, syviroPackageManager as packageManager and syviroBridgeApi as
        // bridgeApi.
        this.deeplinkUrlBuilder = syviroDeeplinkUrlBuilder;
        this.universalLinkLauncher = universalLinkLauncher;
        this.packageManager = syviroPackageManager;
        this.environment = environment;
        this.bridgeApi = syviroBridgeApi;
        // The flow and map use raw types, so the map's key and value types are not checked at
        // compile time.
        this.mutableState = StateFlowKt.MutableStateFlow(new HashMap<>());
        // asStateFlow gives a read-only view of the same flow: updates to mutableState show
        // through stateFlow, but holders of stateFlow cannot set its value.
        this.stateFlow = FlowKt.asStateFlow(this.mutableState);
    }
}
