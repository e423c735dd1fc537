/*
 * Applies a new public config string to SessionManager3. It parses and caches the config, forwards
 * any QoS settings as JSON to the QoS updater and, when the config is enabled, installs the crash
 * handler as the default uncaught exception handler. The updater and the crash handler must both
 * be set before this runs, or an uninitialized-property error is thrown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigUpdateHandler2 extends Lambda implements Function1 {
    public final SessionManager3 sessionManager;

    public ConfigUpdateHandler2(SessionManager3 sessionManager3) {
        super(1);
        this.sessionManager = sessionManager3;
    }

    @Override
    public final Object invoke(Object obj) {
        String newConfig = (String) obj;
        Checks.checkNotNullParameter(newConfig, "newConfig");
        SessionManager3 sessionManager30 = this.sessionManager;
        sessionManager30.cachedStatus = sessionManager30.storage.parsePublicConfig(newConfig);
        SessionManager3 sessionManager3 = this.sessionManager;
        QosConfig e = sessionManager3.cachedStatus.getQosConfig();
        Object obj2 = "";
        // QoS forwarding is skipped when the config has no QoS section or that section is empty.
        if (!(e == null || e.isEmpty())) {
            Object json;
            try {
                json = sessionManager3.eventSource.toJson(e);
                if (json == null) {
                    json = obj2;
                }
            } catch (Throwable th) {
                // A serialization failure is captured as a Result failure and replaced by an empty
                // string, so the updater is still called.
                json = kotlin.ResultKt.createFailure(th);
            }
            String str = (String) (json instanceof kotlin.Result.Failure ? obj2 : json);
            CompositeConfigListener qosConfigUpdater = sessionManager3.pendingAction;
            String str2 = "qosConfigUpdater";
            if (qosConfigUpdater != null) {
                qosConfigUpdater.onConfigChanged(str);
            } else {
                Checks.throwUninitializedProperty(str2);
                throw null;
            }
        }
        SessionManager3 sessionManager32 = this.sessionManager;
        // A later config with enabled off does not remove a handler that is already installed.
        if (sessionManager32.cachedStatus.isEnabled()) {
            CrashReportingHandler crashReportingHandler = sessionManager32.pendingSession;
            if (crashReportingHandler == null) {
                Checks.throwUninitializedProperty("automaticCrashHandler");
                throw null;
            }
            // Install once, keeping the previous handler.
            if (!crashReportingHandler.installed) {
                crashReportingHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(crashReportingHandler);
                crashReportingHandler.installed = true;
            }
        }
        return Unit.INSTANCE;
    }
}
