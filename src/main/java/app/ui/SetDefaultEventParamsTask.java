/*
 * Merges a Bundle of caller-supplied default event parameters into the session's stored defaults,
 * stores the result and passes it on through the session coordinator. Each entry is checked in
 * turn. Reserved names and unsupported value types are logged and skipped, a null value deletes
 * the name, and other values are kept only if the parameter checker accepts them. When the merged
 * set is larger than the configured maximum, the names past the limit in sorted order are dropped
 * and error 26 is reported. A null Bundle instead clears the stored defaults and sends nothing.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

import java.util.TreeSet;

public final class SetDefaultEventParamsTask implements Runnable {
    public final MeasurementService2 service;
    public final Bundle params;

    public SetDefaultEventParamsTask(MeasurementService2 service, Bundle params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        MeasurementService2 service = this.service;
        Object host = service.host;
        Bundle params = this.params;
        if (params != null) {
            TimerHost timerHost = (TimerHost) host;
            SessionState2 sessionState2 = timerHost.sessionState;
            TimerHost.ensureInitialized(sessionState2);
            Bundle defaults = sessionState2.sessionParams.copy();
            // The reserved-name test runs before the null test, so a reserved name with a null
            // value is logged but not removed from the defaults.
            for (String str : params.keySet()) {
                Object obj = params.get(str);
                // Only null, String, Long and Double get past this test. An Integer value, for
                // example, falls to the invalid-type branch and leaves any existing default under
                // that name untouched.
                if (obj == null || (obj instanceof String) || (obj instanceof Long) || (obj instanceof Double)) {
                    if (ParameterChecker.isReservedName(str)) {
                        SessionLogger sessionLogger = timerHost.logger;
                        TimerHost.ensureLoggerReady(sessionLogger);
                        sessionLogger.sink.logWarning(str, "Invalid default event parameter name. Name");
                    } else if (obj == null) {
                        defaults.remove(str);
                    } else {
                        ParameterChecker parameterChecker = timerHost.paramChecker;
                        TimerHost.ensureInitialized(parameterChecker);
                        // A value that checkParamValue rejects is dropped here with no log. The
                        // "param" label and the 100 are handed to the checker as they are.
                        if (parameterChecker.checkParamValue("param", str, 100, obj)) {
                            TimerHost.ensureInitialized(parameterChecker);
                            parameterChecker.putParam(defaults, str, obj);
                        }
                    }
                } else {
                    ParameterChecker parameterChecker = timerHost.paramChecker;
                    TimerHost.ensureInitialized(parameterChecker);
                    // Error 27 is reported only for values the checker finds too long, but every
                    // value reaching this branch gets the invalid-type log message.
                    if (ParameterChecker.isTooLong(obj)) {
                        TimerHost.ensureInitialized(parameterChecker);
                        ParameterChecker.reportParamError(service.errorCallback, null, 27, null, null, 0);
                    }
                    SessionLogger sessionLogger2 = timerHost.logger;
                    TimerHost.ensureLoggerReady(sessionLogger2);
                    sessionLogger2.sink.logMessage("Invalid default event parameter type. Name, value", str, obj);
                }
            }
            ParameterChecker parameterChecker3 = timerHost.paramChecker;
            TimerHost.ensureInitialized(parameterChecker3);
            int maxParams = timerHost.config.getMaxParams();
            if (defaults.size() > maxParams) {
                // Keep only the first maxParams names in sorted order
                int i = 0;
                // The loop walks a sorted copy of the names, so removing entries from defaults
                // inside it is allowed. With a limit of 25 and 27 names, the last two names
                // alphabetically are removed.
                for (String str2 : new TreeSet<>(defaults.keySet())) {
                    i++;
                    if (i > maxParams) {
                        defaults.remove(str2);
                    }
                }
                TimerHost.ensureInitialized(parameterChecker3);
                ParameterChecker.reportParamError(service.errorCallback, null, 26, null, null, 0);
                SessionLogger sessionLogger3 = timerHost.logger;
                TimerHost.ensureLoggerReady(sessionLogger3);
                sessionLogger3.sink.logInfo("Too many default event parameters set. Discarding beyond event parameter limit");
            }

            SessionState2 sessionState22 = timerHost.sessionState;
            TimerHost.ensureInitialized(sessionState22);
            // The trimmed defaults are stored before the coordinator is called, so the session
            // already holds the same Bundle that DefaultParamsSender receives.
            sessionState22.sessionParams.set(defaults);
            SessionCoordinator coordinator = timerHost.getCoordinator();
            // begin and finish run before createInfo(false) builds the info handed to the sender
            // together with the defaults.
            coordinator.begin();
            coordinator.finish();
            zzq serviceInfo = coordinator.createInfo(false);
            coordinator.submit(new DefaultParamsSender(coordinator, serviceInfo, defaults));
            return;
        }
        // With a null Bundle, the stored defaults are replaced by an empty Bundle and the
        // coordinator is not called.
        SessionState2 sessionState = ((TimerHost) host).sessionState;
        TimerHost.ensureInitialized(sessionState);
        Bundle bundle = new Bundle();
        sessionState.sessionParams.set(bundle);
    }
}
