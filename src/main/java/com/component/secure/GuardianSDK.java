/*
 * Static entry point that sets up scanning components once per process and runs native scans whose
 * results are posted as JSON. init stores a shared status manager, monitors, a native engine, a
 * device info provider and optional analytics in static fields. Scans either run on the caller's
 * thread (scanLrid, scanV2Callback) or on a new thread (scan, scanV2). Each scan runs the native
 * engine, tags the result "h" on success or "he" on failure, wraps it in JSON and posts it through
 * HttpPoster. ScanStatusForwarder then relays the outcome to the callback and listener. Scans read
 * fields that init sets, so init must run first.
 */
package com.component.secure;

import android.content.Context;
import android.os.Build;

import com.component.secure.analytics.base.HyAnalyticsManager;
import com.component.secure.common.AppStatusManagerImpl;
import com.component.secure.service.ISC;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ScanLridTask;
import app.ui.ScanV2Task;
import app.ui.SyncLock;

import org.json.JSONException;
import org.json.JSONObject;

public class GuardianSDK {
    /**
     * Lazily created screen-capture manager, shared by init and getInstance; volatile so a thread
     * that reads it after double-checked creation sees it fully built.
     */
    private static volatile SecureMarker instance = null;
    /**
     * Set to true only after the whole setup block finishes, so an exception midway leaves it
     * false and a later init call runs the setup again.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static SecurityMonitorHub guardianController;
    private static ActivityTracker listener;
    /**
     * Device info provider; scan and runScanV2 call track on it, so both need init to have run.
     */
    private static DeviceInfoProvider eventSender;
    private static Context appContext;
    private static NativeEngine nativeEngine;
    /**
     * Optional analytics wrapper; null unless init(Context, HyAnalyticsManager) got a non-null
     * manager, and scan and scanV2 take their event queue from it.
     */
    private static AnalyticsComponents analyticsHolder;

    static {
        // Runs once, when the class is first loaded, before any init call.
        new ISC();
        GuardianSDK.listener = null;
    }

    /**
     * Creates the analytics holder at most once, before delegating, so the setup block below finds
     * it and wires it in; if the plain init already completed, a holder created here is stored but
     * never wired, because setup runs only once.
     */
    public static void init(final Context appContext, final HyAnalyticsManager analyticsManager) {
        synchronized (GuardianSDK.class) {
            if (GuardianSDK.analyticsHolder == null && analyticsManager != null) {
                GuardianSDK.analyticsHolder = new AnalyticsComponents(analyticsManager);
            }
        }
        init(appContext);
    }

    public static void init(final Context appContext) {
        // The context holder is updated on every call, even after setup has completed.
        ContextHolder.set(appContext);
        final AtomicBoolean initialized = GuardianSDK.initialized;
        // Double-checked: the unlocked read skips locking once setup is done, and the locked read
        // stops two racing threads from both running it.
        if (!initialized.get()) {
            synchronized (GuardianSDK.class) {
                if (!initialized.get()) {
                    isGuardianProcess();
                    GuardianLogger.log("Guardian");
                    GuardianSDK.appContext = appContext.getApplicationContext();
                    // One status manager instance is passed both to the hub and to the USB
                    // monitor.
                    final AppStatusManagerImpl statusManager = new AppStatusManagerImpl();
                    GuardianSDK.guardianController = new SecurityMonitorHub(statusManager, new UsbSecurityMonitor(GuardianSDK.appContext, statusManager));
                    GuardianSDK.nativeEngine = new NativeEngine(GuardianSDK.appContext);
                    final DeviceInfoProvider deviceInfoProvider = GuardianSDK.eventSender = new DeviceInfoProvider(GuardianSDK.appContext);
                    final AnalyticsComponents analyticsHolder = GuardianSDK.analyticsHolder;
                    // Analytics is wired only when a holder exists: it receives the device info
                    // provider, its tracker is registered under Hbka.lock on API 24 and above, and
                    // it becomes the hub's callback.
                    if (analyticsHolder != null) {
                        analyticsHolder.dispatch(deviceInfoProvider);
                        if (Build.VERSION.SDK_INT >= 24) {
                            final SyncLock lock = Hbka.lock;
                            final AttestationReporter tracker = GuardianSDK.analyticsHolder.getTracker();
                            synchronized (lock) {
                                Hbka.registerTracker(tracker);
                            }
                        }
                        GuardianSDK.guardianController.setCallback(GuardianSDK.analyticsHolder);
                    }
                    // Creates the screen-capture manager, initializes it and binds it to the hub;
                    // if getInstance already created the instance, this whole block, including
                    // initialize and bindDependency, is skipped.
                    if (GuardianSDK.instance == null) {
                        synchronized (ScreenCaptureManager.class) {
                            if (GuardianSDK.instance == null) {
                                GuardianSDK.instance = new ScreenCaptureManager();
                            }
                        }
                        GuardianSDK.instance = GuardianSDK.instance;
                        final ScreenCaptureController screenCaptureController = (ScreenCaptureController) GuardianSDK.instance;
                        screenCaptureController.initialize(GuardianSDK.appContext);
                        screenCaptureController.bindDependency(new DependencyProvider(GuardianSDK.guardianController));
                    }
                    new ContextMonitor(GuardianSDK.appContext);
                    new ContextReceiver(GuardianSDK.appContext);
                    // BssidHelper registration happens only on API 31 and above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        BssidHelper.registerCallback(GuardianSDK.appContext);
                    }
                    initialized.set(true);
                }
            }
        }
    }

    /**
     * Synchronous: the native scan, the JSON build and the HTTP post all run on the calling
     * thread, which blocks until the post completes or times out.
     */
    public static void scanLrid(String orgId, String cif, HydraEventReporter callback, long accountNumber, ScanStatusListener listener) {
        runScanLrid(orgId, cif, callback, "v1_scan_lrid", accountNumber, listener);
    }

    /**
     * Synchronous like scanLrid, but takes an encoded event token instead of org and session ids,
     * and posts to the v2 endpoint without the custom TLS factory.
     */
    public static void scanV2Callback(String eventToken, HydraEventReporter callback, ScanStatusListener listener) {
        runScanV2(eventToken, callback, "v2_scan", listener);
    }

    /**
     * Runs the lrid scan on a new thread, reporting through the analytics event queue if analytics
     * was configured and to no reporter otherwise; track(cif) runs first on the caller's thread
     * and needs init to have set eventSender.
     */
    public void scan(String orgId, String cif, long accountNumber, final ScanStatusListener listener) {
        final HydraEventReporter eventQueue = (GuardianSDK.analyticsHolder == null) ? null : GuardianSDK.analyticsHolder.getEventQueue();
        GuardianSDK.eventSender.track(cif);
        new Thread(new ScanLridTask(orgId, cif, eventQueue, accountNumber, listener)).start();
    }

    /**
     * Same threading as scan, for a v2 token; there is no tracking here because runScanV2 tracks
     * after its native scan.
     */
    public void scanV2(final String s, final ScanStatusListener scanStatusListener) {
        final HydraEventReporter eventQueue = (GuardianSDK.analyticsHolder == null) ? null : GuardianSDK.analyticsHolder.getEventQueue();
        new Thread(new ScanV2Task(s, eventQueue, scanStatusListener)).start();
    }

    /**
     * Lazy double-checked creation under the ScreenCaptureManager class lock; unlike init, it does
     * not call initialize or bindDependency on the new instance.
     */
    public static SecureMarker getInstance() {
        if (GuardianSDK.instance == null) {
            synchronized (ScreenCaptureManager.class) {
                if (GuardianSDK.instance == null) {
                    GuardianSDK.instance = new ScreenCaptureManager();
                }
            }
        }
        return GuardianSDK.instance;
    }

    public static ActivityTracker getListener() {
        return GuardianSDK.listener;
    }

    public static void setListener(final ActivityTracker listener) {
        GuardianSDK.listener = listener;
    }

    /**
     * Steps run in this order: report the trigger, run the native scan, report its outcome, build
     * the request JSON, then post it with the custom TLS factory. Every callback report is skipped
     * when callback is null.
     */
    private static void runScanLrid(final String appId, final String cifNumber, final HydraEventReporter callback, final String scanType, final long lrid, final ScanStatusListener scanStatusListener) {
        // The event id comes from an EventToken built from the org and session ids and is reused
        // for every report and for the final post.
        final EventToken eventToken = new EventToken(appId, cifNumber);
        final String eventId = eventToken.getEventId();
        if (callback != null) {
            callback.reportTriggerOk(eventId, scanType);
        }
        String payload;
        String identifier;
        try {
            final NativeEngine nativeEngine = GuardianSDK.nativeEngine;
            // Before init the engine is null; throwing here sends the flow through the failure
            // branch with message "-1", so an error payload is still posted.
            if (nativeEngine == null) {
                throw new Throwable(String.valueOf(-1));
            }
            payload = nativeEngine.scanWithLrid(lrid, cifNumber);
            if (callback != null) {
                callback.reportScanOk(eventId, scanType, payload.length());
            }
            // The identifier is "h" for a scan result and "he" for an error payload built from the
            // Throwable; ScanStatusForwarder receives the same choice as a boolean.
            identifier = "h";
        } catch (Throwable t) {
            payload = Utils.errorPayload(t);
            if (callback != null) {
                callback.reportScanFail(eventId, scanType, t.getMessage(), payload.length());
            }
            identifier = "he";
        }
        final String appVersion = Utils.getAppVersion(GuardianSDK.appContext);
        JSONObject jsonObject;
        try {
            // Builds {"request": {orgID, sessionID, clientVersion, identifier, payload, metaData:
            // {appVersion, platform}}}; a JSONException leaves it null, which postSecure reports
            // as failure "A" without connecting.
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("orgID", appId);
            jsonObject2.put("sessionID", cifNumber);
            jsonObject2.put("clientVersion", "4.44.0.154.o");
            jsonObject2.put("identifier", identifier);
            jsonObject2.put("payload", payload);
            final JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("appVersion", appVersion);
            jsonObject3.put("platform", "P_ANDROID");
            jsonObject2.put("metaData", jsonObject3);
            jsonObject = new JSONObject();
            jsonObject.put("request", jsonObject2);
        } catch (JSONException ex) {
            jsonObject = null;
        }
        final HashMap<Object, String> set = new HashMap<Object, String>();
        set.put("x-request-id", UUID.randomUUID().toString());
        // The size passed on is JSONObject.length(), the count of top-level keys, so a request
        // built here always gives 1 rather than a byte count.
        HttpPoster.postSecure(new ConfigEntry("https://gateway.example/s01/v1/public/in", jsonObject), new ScanStatusForwarder(eventToken.getEventId(), scanType, callback, scanStatusListener, identifier.equals("h"), (jsonObject != null) ? jsonObject.length() : 0L), eventToken);
    }

    /**
     * Like runScanLrid, except that the event token is parsed from the string, a parse failure is
     * reported as well as the trigger, and the native scan receives the raw string.
     */
    private static void runScanV2(final String s, final HydraEventReporter callback, final String scanType, final ScanStatusListener scanStatusListener) {
        final EventToken parseEventToken = TokenParser.parseEventToken(s);
        final String eventId = parseEventToken.getEventId();
        if (callback != null) {
            callback.reportTriggerOk(eventId, scanType);
            // A token that fails to parse does not stop the scan; it is only reported, and its
            // event id still goes into every later call.
            if (!parseEventToken.isParsedSuccessfully()) {
                callback.reportTokenParseFail(eventId, scanType);
            }
        }
        String payload;
        String identifier;
        try {
            final NativeEngine nativeEngine = GuardianSDK.nativeEngine;
            if (nativeEngine == null) {
                throw new Throwable(String.valueOf(-1));
            }
            payload = nativeEngine.scan(s);
            if (callback != null) {
                callback.reportScanOk(eventId, scanType, payload.length());
            }
            identifier = "h";
        } catch (Throwable t) {
            payload = Utils.errorPayload(t);
            if (callback != null) {
                callback.reportScanFail(eventId, scanType, t.getMessage(), payload.length());
            }
            identifier = "he";
        }
        final String appVersion = Utils.getAppVersion(GuardianSDK.appContext);
        // Tracking happens after the scan and needs init to have set eventSender.
        GuardianSDK.eventSender.track(parseEventToken.getEventId());
        final String appId = parseEventToken.getAppId();
        final String eventId2 = parseEventToken.getEventId();
        JSONObject jsonObject;
        try {
            // Utils.buildRequest may return null, which, like a JSONException, leaves no body and
            // ends in failure "A"; otherwise guardian_event_id is added, and put returns the same
            // object.
            final JSONObject request = Utils.buildRequest(identifier, payload, appId, appVersion);
            if (request != null) {
                jsonObject = request.put("guardian_event_id", eventId2);
            } else {
                jsonObject = null;
            }
        } catch (JSONException ex) {
            jsonObject = null;
        }
        final HashMap<Object, String> set = new HashMap<Object, String>();
        set.put("x-request-id", UUID.randomUUID().toString());
        // Sent with HttpPoster.post, the variant without the custom TLS socket factory; the size
        // is again a key count, that is, the built request's keys plus one for guardian_event_id.
        HttpPoster.post(new ConfigEntry("https://api.scan-service.example/guardian/v1/public/ha", jsonObject), new ScanStatusForwarder(parseEventToken.getEventId(), scanType, callback, scanStatusListener, identifier.equals("h"), (jsonObject != null) ? jsonObject.length() : 0L), parseEventToken);
    }

    /**
     * Reports whether this process is isolated: API 28 and above ask the platform directly, while
     * older versions check the per-user part of the uid against the isolated range.
     */
    public static boolean isGuardianProcess() {
        if (Build.VERSION.SDK_INT >= 28) {
            final boolean isIsolated = android.os.Process.isIsolated();
            GuardianLogger.log("Guardian");
            return isIsolated;
        }
        // Isolated processes use application ids 99000..99999
        final int i = android.os.Process.myUid() % 100000;
        final boolean b = i >= 99000 && i <= 99999;
        GuardianLogger.log("Guardian");
        if (b) {
            return b;
        }
        return false;
    }
}
