/*
 * Rate-limited telemetry logger for an ML module. The constructor records the package name and a
 * signature hash. It also submits two tasks to MlHandler, one for a model name and one built from
 * the instance-id provider, and looks up a module version for apiKey. logEvent drops an event
 * logged in the last 30 seconds; otherwise it records the time, builds the payload and passes it
 * with the current model name to a LogTask on MainThreadExecutor2.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class MlKitTelemetry {
    public static SharedOptions sharedDetectorOptions;
    public static final ArrayBackedMap moduleNames;
    public final String apiKey;
    public final TelemetrySink config;
    public final HashMap lastFailureTimes = new HashMap();
    public final HashMap lastLogTimes = new HashMap();
    public final int moduleVersion;
    public final MlSdkInstanceIdProvider instanceIdProvider;
    public final String packageName;
    public final TaskCompletionSource2 modelNameTask;
    public final String signatureHash;
    public final TaskCompletionSource2 versionTask;

    static {
        Object[] simpleMap = {
                "optional-module-barcode", "com.google.android.gms.vision.barcode"
        };
        moduleNames = new ArrayBackedMap(simpleMap);
    }

    public MlKitTelemetry(Context context, MlSdkInstanceIdProvider instanceIdProvider, CompositeListener2 config, String apiKey) {
        this.packageName = context.getPackageName();
        this.signatureHash = AppInfoUtils.read(context);
        this.instanceIdProvider = instanceIdProvider;
        this.config = config;
        LazySingleton.ensureInstance();
        this.apiKey = apiKey;
        MlHandler helper = MlHandler.getInstance();
        ResultCallable3 nameTask = new ResultCallable3(this);
        helper.getClass();
        this.modelNameTask = MlHandler.submit(nameTask);
        helper = MlHandler.getInstance();
        Objects.requireNonNull(instanceIdProvider);
        TaskCallable versionTask = new TaskCallable(1, instanceIdProvider);
        helper.getClass();
        this.versionTask = MlHandler.submit(versionTask);
        // An apiKey missing from moduleNames gives -1. Otherwise the mapped name is passed to
        // DynamiteModule.d.
        this.moduleVersion = !moduleNames.containsKey(apiKey) ? -1 : DynamiteModule.d(context, (String) moduleNames.get(apiKey), false);
    }

    public static long percentile(ArrayList list, double percentile) {
        // Nearest-rank index max(ceil(p/100 × n) − 1, 0). Example: n = 10, p = 90 gives index 8,
        // the ninth item; p = 0 gives 0. The list is used in its given order. An empty list, or p
        // above 100 (n = 10, p = 110 gives 10), throws IndexOutOfBoundsException.
        return ((Long) list.get(Math.max((int) Math.ceil((percentile / 100.0d) * list.size()) - 1, 0))).longValue();
    }

    public final void logEvent(LogEventSource source, TelemetryEvent event) {
        long currentTime = SystemClock.elapsedRealtime();
        if (!shouldLog(event, currentTime)) {
            return;
        }
        // The time is stored before the payload is built, so a throwing createPayload still
        // suppresses that event for 30 seconds.
        this.lastLogTimes.put(event, Long.valueOf(currentTime));
        JsonLogEncoder input = source.createPayload();
        String modelName = getModelName();
        Object obj = MlHandler.lock;
        MainThreadExecutor2.INSTANCE.execute(new LogTask(this, input, event, modelName));
    }

    public final String getModelName() {
        TaskCompletionSource2 task = this.modelNameTask;
        // Does not wait for the task: until the model-name task has succeeded, the name comes from
        // VersionLookup for apiKey.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return VersionLookup.shared.lookup(this.apiKey);
    }

    public final boolean shouldLog(TelemetryEvent event, long time) {
        HashMap hashMap = this.lastLogTimes;
        if (hashMap.get(event) == null) {
            return true;
        }
        // The gap must exceed 30000 ms. Example: last log at 100000 and now 130000 gives false;
        // 130001 gives true. elapsedRealtime is monotonic, so wall-clock changes do not affect
        // this.
        return time - ((Long) hashMap.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
