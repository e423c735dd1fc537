/*
 * View model that stores its injected collaborators and sets up web view state. The state is a
 * mutable flow seeded with a WebViewState whose first argument is true, together with a read-only
 * view of that same flow for observers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.entity.DBEnvironment;

public final class WebLauncherViewModel extends ViewModel {

    public final String partnerId;
    public final AppConfig2 dbConfig;
    public final WebViewUrlUseCase webViewUrlUseCase;
    public final EddWebViewUrlUseCase eddWebViewUrlUseCase;
    public final CoroutineDispatcherProvider dispatcherProvider;
    public final DeeplinkResolver deeplinkUrlBuilder;
    public final UniversalLinkLauncher universalLinkLauncher;
    public final SyviroLauncher syviroPackageManager;
    public final DBEnvironment environment;
    /**
     * Store typed on SyviroState and LinkingAction, kept exactly as it is passed in.
     */
    public final Store<SyviroState, LinkingAction> store;
    /**
     * Writable holder of the current WebViewState; updates to the state go through this field.
     */
    public final MutableStateFlow state;
    /**
     * Read-only StateFlow over state, built once in the constructor. Observers read the same
     * current value as state but cannot set it.
     */
    public final StateFlow stateFlow;

    /**
     * Each of the ten arguments is null-checked before any field is assigned. A null argument
     * throws a NullPointerException naming that parameter, and construction stops there.
     */
    public WebLauncherViewModel(String partnerId, AppConfig2 dbConfig, WebViewUrlUseCase webViewUrlUseCase, EddWebViewUrlUseCase eddWebViewUrlUseCase, CoroutineDispatcherProvider dispatcherProvider, DeeplinkResolver syviroDeeplinkUrlBuilder, UniversalLinkLauncher universalLinkLauncher, SyviroLauncher syviroPackageManager, DBEnvironment environment, Store<SyviroState, LinkingAction> store) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(webViewUrlUseCase, "webViewUrlUseCase");
        Intrinsics.checkNotNullParameter(eddWebViewUrlUseCase, "eddWebViewUrlUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(syviroDeeplinkUrlBuilder, "syviroDeeplinkUrlBuilder");
        Intrinsics.checkNotNullParameter(universalLinkLauncher, "universalLinkLauncher");
        Intrinsics.checkNotNullParameter(syviroPackageManager, "syviroPackageManager");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(store, "store");
        this.partnerId = partnerId;
        this.dbConfig = dbConfig;
        this.webViewUrlUseCase = webViewUrlUseCase;
        this.eddWebViewUrlUseCase = eddWebViewUrlUseCase;
        this.dispatcherProvider = dispatcherProvider;
        // The syviroDeeplinkUrlBuilder argument is stored in the field named deeplinkUrlBuilder.
        this.deeplinkUrlBuilder = syviroDeeplinkUrlBuilder;
        this.universalLinkLauncher = universalLinkLauncher;
        this.syviroPackageManager = syviroPackageManager;
        this.environment = environment;
        this.store = store;
        // Each view model builds its own initial state, with true as the first argument and null
        // as the next two.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new WebViewState(true, null, null, 14));
        this.state = mutableStateFlow;
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlow);
    }
}
