/*
 * Implements OtpListener. onResult writes the given nickname onto the session's customer and saves
 * it. onDismiss clears the registry, logs out of the linking auth session, shuts down the Hedwig
 * client and service when scribe is enabled, and finally reruns all app initializers.
 */
package app.ui;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import kotlin.jvm.internal.Reflection;

import ovo.id.logger.LoggerType;

public final class UserDataManager implements OtpListener {

    public final CompositeFeatureContract featureFlag;
    public final ViewModelRegistry preferenceManager;
    public final AppInitializers appInitializers;

    public UserDataManager(
        CompositeFeatureContract ovoFeatureFlag,
        ViewModelRegistry preferenceManager,
        AppInitializers appInitializers
    ) {
        NullChecks.checkParameter(ovoFeatureFlag, "ovoFeatureFlag");
        NullChecks.checkParameter(preferenceManager, "preferenceManager");
        NullChecks.checkParameter(appInitializers, "appInitializers");
        this.featureFlag = ovoFeatureFlag;
        this.preferenceManager = preferenceManager;
        this.appInitializers = appInitializers;
    }

    @Override
    public void onResult(String nickName) {
        // The SessionManager is looked up in the registry by its Kotlin class, and the cast
        // expects the registry to return that type.
        SessionManager sessionManager = (SessionManager)
            preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
        Customer customer = sessionManager.getCustomer();
        // With no customer in the session, the nickname is discarded.
        if (customer != null) {
            customer.setNickName(nickName);
            SessionManager.saveCustomer(customer);
        }
    }

    @Override
    public void onDismiss() {
        preferenceManager.clear();

        // the syviro component only exists once it has been set up
        SyviroComponent syviroComponent = SyviroHolder.syviroComponent;
        if (syviroComponent != null) {
            // Logout goes through a newly built linking component on each dismissal.
            syviroComponent.buildLinkingComponent().authSession.logout();
        }

        if (featureFlag.isScribeEnabled()) {
            // The client is cleared before it is stopped. The shared holder fields are then set to
            // null, so any later read of HedwigHolder finds no client, service or session.
            HedwigClient hedwig = HedwigHolder.client;
            if (hedwig != null) {
                hedwig.clear();
            }
            HedwigClient client = HedwigHolder.client;
            if (client != null) {
                client.stop();
            }
            HedwigHolder.client = null;
            HedwigService hedwigService = HedwigHolder.service;
            if (hedwigService != null) {
                hedwigService.stop();
            }
            HedwigHolder.service = null;
            HedwigHolder.session = null;

            if (featureFlag.isDebugMode()) {
                // Logging errors are swallowed, so they cannot stop the dismissal before the
                // initializers rerun.
                try {
                    AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HEDWIG] hedwig stopped and cleared", null, null, 28);
                } catch (Exception ignored) {
                }
            }
        }

        // Runs last, after all the session state above has been cleared.
        appInitializers.initializeAll();
    }
}
