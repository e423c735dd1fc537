package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inspector.WindowInspector;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Ends a test with none of the app's work left running into the next test of the JVM.
 *
 * <p>Robolectric's reset between tests empties the main looper, but the app's calls still in
 * flight on other threads (OkHttp, coroutines, Rx) post their answers to it afterwards, and the
 * test's screens stay attached to their windows: an answer that lands in the next test binds a
 * screen of the test before, whose frame then lays it out there (in the next test's set-up, with
 * no activity thread yet, a TextView's measure fails). At a test's end the rule waits until the
 * app's calls have ended and their answers have been handled on the main looper (drawing no more
 * frames; Robolectric's reset lets them run again), then closes the screens still open (pause,
 * stop, destroy: their view models, receivers and compositions end), removes every window left
 * (dialogs, pop-ups) and waits again for what closing them sent.
 * A class that opens screens declares it: {@code @Rule public final Leftovers leftovers = new Leftovers();}.
 * At a test's start it turns on Robolectric's check of started activities: a start of a screen that
 * the manifest doesn't declare fails (ActivityNotFoundException), as on a device; the apps that
 * every device has take the system's own requests (the permission dialog, the settings pages that
 * the app opens, the camera, the file picker, the contacts picker).
 */
public final class Leftovers extends ExternalResource {

    @Override
    protected void before() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.content.pm.PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        deviceApp(manager.getPermissionControllerPackageName(), filter(null, null, android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS));
        deviceApp("com.android.settings", filter(null, null, android.provider.Settings.ACTION_SETTINGS, android.provider.Settings.ACTION_SECURITY_SETTINGS,
                android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, android.provider.Settings.ACTION_WIRELESS_SETTINGS,
                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, android.provider.Settings.ACTION_NFC_SETTINGS));
        deviceApp("com.android.settings", filter("package", null, android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        deviceApp("com.android.camera", filter(null, null, android.provider.MediaStore.ACTION_IMAGE_CAPTURE));
        android.content.IntentFilter files = filter(null, "*/*", android.content.Intent.ACTION_GET_CONTENT);
        files.addCategory(android.content.Intent.CATEGORY_OPENABLE);
        deviceApp("com.android.documentsui", files);
        deviceApp("com.android.contacts", filter("content", null, android.content.Intent.ACTION_PICK));
    }

    /** An app of the device (not this one) whose screen takes the filter's requests. */
    private static void deviceApp(String app, android.content.IntentFilter filter) throws Exception {
        android.content.ComponentName screen = new android.content.ComponentName(app, app + ".Main");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(screen);
        packages.addIntentFilterForActivity(screen, filter);
    }

    /** A filter of the actions, as an app's default screen for them declares it (with a data scheme or type, if given). */
    private static android.content.IntentFilter filter(String scheme, String type, String... actions) throws Exception {
        android.content.IntentFilter filter = new android.content.IntentFilter();
        for (String action : actions) filter.addAction(action);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        if (type != null) filter.addDataType(type);
        return filter;
    }

    @Override
    protected void after() {
        // No more frames: a screen's endless animation (a Lottie loader) would draw frame after frame.
        ShadowChoreographer.setPaused(true);
        settle();
        for (Stage stage : Stage.values()) {
            if (stage == Stage.DESTROYED) continue;
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ActivityController<?> controller = ReflectionHelpers.getField(Shadow.<ShadowActivity>extract(activity), "controller");
                if (controller != null) controller.close();
            }
        }
        for (View window : WindowInspector.getGlobalWindowViews()) WindowManagerGlobal.getInstance().removeView(window, true);
        settle();
        // The app keeps its preferences file in a static: the next test opens its own (what a screen
        // closed here saved, a chat left paused, stays with this test).
        app.ui.PrefsHolder.sharedPrefs = null;
    }

    /** Runs the main looper until no call is in flight and nothing is left to run, for 100 ms in a row (at most a minute). */
    private static void settle() {
        long end = System.currentTimeMillis() + 60_000;
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 100) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> busy = busy();
            if (!busy.isEmpty() || !shadowOf(Looper.getMainLooper()).isIdle()) quiet = System.currentTimeMillis();
            if (System.currentTimeMillis() > end) throw new AssertionError("the app's work still runs at the test's end: " + busy);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The threads doing the app's work now: OkHttp's calls in flight (OkHttp names the thread
     * after the call's URL until its answer has been handed on) and the worker pools' threads
     * that run (an idle worker waits, parked, for its next task).
     */
    private static List<String> busy() {
        List<String> busy = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean worker = name.startsWith("DefaultDispatcher-worker") || name.startsWith("Rx") || name.startsWith("pool-")
                    || name.startsWith("WM.task") || name.startsWith("glide-") || name.startsWith("lottie");
            if (name.startsWith("OkHttp http") || worker && thread.getState() == Thread.State.RUNNABLE) busy.add(name);
        }
        return busy;
    }
}
