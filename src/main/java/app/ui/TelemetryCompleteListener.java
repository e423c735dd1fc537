/*
 * On task completion it checks that the manager is ready and that the root telemetry settings
 * allow reporting, then finds the API client for the stored key. It merges root and per-connection
 * settings into three limits and a timing switch. The task outcome becomes a status and an error
 * code, and timing is filled in only when that switch holds. The resulting MethodInvocation and
 * the limits are posted to the manager's handler as message 18, and anything rejected earlier is
 * dropped without a report.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;

/**
 * Listens for task completion, builds a MethodInvocation and posts it to the
 * manager's handler.
 */
public final class TelemetryCompleteListener implements TaskCompleteListener2 {

    public final ApiManager manager;

    public final int clientId;

    public final ApiKey apiKey;

    /**
     * Passed through as the invocation start time; zero or less turns off all timing fields.
     */
    public final long timeIntervalMillis;

    /**
     * Elapsed-realtime reference; the reported duration is the elapsed realtime at completion
     * minus this value.
     */
    public final long startElapsedMillis;

    public TelemetryCompleteListener(
            ApiManager manager, int clientId, ApiKey apiKey,
            long timeIntervalMillis, long startElapsedMillis) {
        this.manager = manager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.timeIntervalMillis = timeIntervalMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns the connection's config only if it exists, has b set, lets clientId through, and the
     * connection's attemptCount is below e. A non-null d takes priority and clientId must be in
     * it; f is checked, as a list clientId must not be in, only when d is null. Example: d = {3,
     * 7} and clientId 5 returns null whatever f holds.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(
        ClientConnection connection, ApiClientImpl apiClient, int clientId) {
        com.google.android.gms.common.internal.zzk telemetryListener = apiClient.telemetry;
        ConnectionTelemetryConfiguration config = null;

        if (telemetryListener != null) {
            config = telemetryListener.d;
        }

        if (config != null && config.b) {
            int[] eventTypes = config.d;
            if (eventTypes != null) {
                boolean found = false;
                for (int i = 0; i < eventTypes.length; i++) {
                    if (eventTypes[i] == clientId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                int[] excludeEventTypes = config.f;
                if (excludeEventTypes != null) {
                    boolean found = false;
                    for (int i = 0; i < excludeEventTypes.length; i++) {
                        if (excludeEventTypes[i] == clientId) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                }
            }

            if (connection.attemptCount < config.e) {
                return config;
            }
        }

        return null;
    }

    @Override
    public final void onComplete(Task task) {
        if (!manager.isReady()) {
            return;
        }

        RootTelemetryConfiguration rootConfig = RootTelemetryHolder.getInstance().configuration;
        // A missing root config counts as allowed; a present one needs b set.
        boolean sendMessage = rootConfig == null || rootConfig.b;

        if (!sendMessage) {
            return;
        }

        // Looked up at completion time, so a connection gone by then, or a client that is not an
        // ApiClientImpl, produces no report.
        ClientConnection connection = (ClientConnection) manager.connections.get(apiKey);

        if (connection == null) {
            return;
        }
        ApiDefinition.ApiClient apiClient = connection.apiClient;
        if (!(apiClient instanceof ApiClientImpl)) {
            return;
        }

        ApiClientImpl apiClientImpl = (ApiClientImpl) apiClient;

        boolean sendMilliseconds = timeIntervalMillis > 0;
        int endpointMetric = apiClientImpl.sequenceNumber;
        int maxFrequencyHz = 0;
        // Defaults 0, 5000 and 100 stand unless a root config exists, in which case its a, d and e
        // replace them.
        int maxQueueSize = 5000;
        int telemetryFrequencyHz = 100;

        if (rootConfig != null) {
            sendMilliseconds = sendMilliseconds && rootConfig.c;
            maxFrequencyHz = rootConfig.a;
            maxQueueSize = rootConfig.d;
            telemetryFrequencyHz = rootConfig.e;

            boolean hasConnectionConfig = apiClientImpl.telemetry != null;
            // The per-connection config is used only when the client has one and is not
            // connecting. If the filter rejects clientId, the report is dropped; otherwise its c
            // and e replace the root's timing flag and third limit.
            if (hasConnectionConfig && !apiClientImpl.isConnecting()) {
                ConnectionTelemetryConfiguration specificConfig =
                    getTelemetryConfiguration(connection, apiClientImpl, clientId);
                if (specificConfig == null) {
                    return;
                }

                sendMilliseconds = specificConfig.c && timeIntervalMillis > 0;
                telemetryFrequencyHz = specificConfig.e;
            }
        }

        int statusCode = 0;
        int errorCode = 0;
        // Outcome codes: success gives 0 and 0, cancel gives 100 and -1, and an ApiException2
        // gives its status code with the connection result's b, or -1 when there is none. Any
        // other failure gives 101 and -1.
        if (task.isSuccessful()) {
            statusCode = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            errorCode = -1;
        } else {
            Exception taskException = task.getException();
            if (taskException instanceof ApiException2) {
                Status status = ((ApiException2) taskException).status;
                statusCode = status.a;
                ConnectionResult connectionResult = status.d;
                errorCode =
                    connectionResult != null
                        ?
                        connectionResult.b
                        : -1;
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }

        long invocationStartMillis = timeIntervalMillis;
        long currentTimeMillis = 0;
        long elapsedRealtime = -1;
        // Without timing, the start is zeroed and the duration stays -1; with it, a start elapsed
        // time of 1000 and completion at 1450 give 450.
        if (sendMilliseconds) {
            currentTimeMillis = System.currentTimeMillis();
            elapsedRealtime = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
        } else {
            invocationStartMillis = 0L;
        }
        String dataSource = null;
        String clientContext = null;
        MethodInvocation methodInvocation =
            new MethodInvocation(
                clientId,
                statusCode,
                errorCode,
                invocationStartMillis,
                currentTimeMillis,
                dataSource,
                clientContext,
                endpointMetric,
                (int) elapsedRealtime);

        TelemetryMessage telemetryMessage =
            new TelemetryMessage(
                methodInvocation, maxFrequencyHz, maxQueueSize, telemetryFrequencyHz);

        // The message is handled later on the handler's thread, not inside this callback.
        Handler uiHandler = manager.handler;
        uiHandler.sendMessage(uiHandler.obtainMessage(18, telemetryMessage));
    }
}
