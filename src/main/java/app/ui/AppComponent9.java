package app.ui;

import java.util.Set;

import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.common.initializer.BuildConfigInitializers;
import ovo.id.loyalty.app.Ovo;
import ovo.id.loyalty.network.ApiService;

/**
 * Injection entry points and shared bindings for the app-level graph, on top of what
 * AppComponent11 exposes.
 */
public interface AppComponent9 extends AppComponent11, ComponentAccessor, garteto.CoreComponent {
    void injectApp(Ovo ovo);

    void injectBuildConfigInitializers(BuildConfigInitializers buildConfigInitializers);

    void injectDeepLinkActivity(DeepLinkCentralActivity deepLinkCentralActivity);

    ApiService getApiService();

    /**
     * The app graph's one user data manager; getOtpListener hands on the same instance.
     */
    UserDataManager getUserDataManager();

    /**
     * The app start-up steps of the graph, in order.
     */
    Set<AppStartup> getKycNavigator();

    /**
     * The notification use case over the app's notification repository.
     */
    RepositoryUseCase getKycConfig();
}
